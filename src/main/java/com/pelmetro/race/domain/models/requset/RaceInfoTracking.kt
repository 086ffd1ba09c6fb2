/*
 * Holds one tracking sample with per-sample distance and duration, cumulative totals, position,
 * altitude, pace and save time.
 */
package com.pelmetro.race.domain.models.requset

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each property under its name, so renaming a field changes the
 * serialized form.
 */
@Serializable
data class RaceInfoTracking(
    val saveTime: Long,
    val distance: Float,
    val duration: Long,
    val cumulativeDistance: Float,
    val cumulativeDuration: Long,
    val cumulativeSteps: Int,
    val cumulativeKcal: Float,
    val altitude: Int,
    val latitude: Double,
    val longitude: Double,
    val pace: Long
)
