/*
 * Holds one decoded payload of mostly string values, two integers and a list of ImageUrlDTO
 * entries.
 */
package com.cysazo.core_network.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class IntroDTO(
    val code: String,
    val pushReChk: String,
    val introVisible: String,
    val pushChk: String,
    val message: String,
    val cacheUse: String,
    val introImages: List<ImageUrlDTO>,
    val detailNewActivity: String,
    val cacheUseTime: String,
    val setDate: String,
    val tabBarVisible: String,
    val pushReChkPeriod: Int,
    val introVisibleTime: Int,
)
