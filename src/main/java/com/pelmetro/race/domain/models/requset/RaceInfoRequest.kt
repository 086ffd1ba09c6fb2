package com.pelmetro.race.domain.models.requset

import kotlinx.serialization.Serializable

/**
 * Body of POST race/save/all: one finished run with its totals and, optionally, its tracking
 * points.
 */
@Serializable
data class RaceInfoRequest(
    val userId: String,
    val startTime: Long,
    val endTime: Long,
    val distance: Int?,
    val playTime: Long?,
    val pace: Float?,
    val kcal: Float?,
    val address: String?,
    val trackingList: List<RaceInfoTracking>?,
)
