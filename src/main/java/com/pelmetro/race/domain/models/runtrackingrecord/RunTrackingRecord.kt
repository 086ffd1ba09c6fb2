/*
 * Describes one tracked point of a session: its own distance and duration beside cumulative
 * totals, plus altitude, coordinates and pace.
 */
package com.pelmetro.race.domain.models.runtrackingrecord

import java.util.Date

data class RunTrackingRecord(
    val sessionId : Int,
    val startTime : Date,
    val distance: Float,
    val duration : Long,
    val cumulativeDistance: Float,
    val cumulativeDuration : Long,
    val cumulativeSteps: Int,
    val cumulativeKcal : Float,
    val altitude: Int,
    val latitude: Double,
    val longitude: Double,
    val pace: Long
)
