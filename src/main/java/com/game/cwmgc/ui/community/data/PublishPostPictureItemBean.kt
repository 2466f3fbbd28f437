package com.game.cwmgc.ui.community.data

/**
 * 发布帖子时已选的一张图片，path 为本地文件路径
 */
data class PublishPostPictureItemBean(val path: String)
