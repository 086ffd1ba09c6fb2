/*
 * Holds the intro configuration for the domain layer, separate from the network DTO.
 */
package com.cysazo.ranking_intro.domain.model

/**
 * Flags stay raw strings; only pushReChkPeriod and introVisibleTime are Int.
 */
data class IntroInfo(
    val code: String,
    val pushReChk: String,
    val introVisible: String,
    val pushChk: String,
    val message: String,
    val cacheUse: String,
    val introImages: List<ImageUrl>,
    val detailNewActivity: String,
    val cacheUseTime: String,
    val setDate: String,
    val tabBarVisible: String,
    val pushReChkPeriod: Int,
    val introVisibleTime: Int
)
