package com.game.cwmgc.ui.ranking.data

/**
 * Adds an Int icon to the RankingData fields; only avatarFrameImg may be null.
 */
data class TopThreeRankingData(
    val ranking: String, //排名
    val icon: Int, //排名Icon
    val avatarFrameImg: String? , //头像框
    val image: String, //头像
    val nickname: String, //昵称
    val level: Int ,  //等级
    val score: String , //积分
    val prompt: String //权益
)
