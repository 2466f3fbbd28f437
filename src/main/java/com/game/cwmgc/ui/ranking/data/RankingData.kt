package com.game.cwmgc.ui.ranking.data

/**
 * Same fields as MyRankingData, but a data class never equals an instance of another type.
 */
data class RankingData(
    val ranking: String, //排名
    val avatarFrameImg: String? , //头像框
    val image: String, //头像
    val nickname: String, //昵称
    val level: Int ,  //等级
    val score: String , //积分
    val prompt: String //权益
)
