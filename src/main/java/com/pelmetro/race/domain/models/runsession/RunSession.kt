/*
 * Records one run session as data: the session id, user id, start time and finished flag are
 * required, while the totals, heart-rate, weather, address and paused fields are nullable and
 * default to null.
 */
package com.pelmetro.race.domain.models.runsession

import java.util.Date

/**
 * copy() is shallow, so a copied session shares the same mutable Date objects as the one it was
 * copied from.
 */
data class RunSession(
    val sessionId: Int,
    val userId: String,
    val startTime: Date,
    val endTime: Date? = null,
    val totalDistance: Int? = null,
    val totalTime: Long? = null,
    val totalSteps: Int? = null,
    val avgPace: Float? = null,
    val kcal: Float? = null,
    val heartRateMax: Int? = null,
    val heartRateMin: Int? = null,
    val heartRateAvg: Int? = null,
    val weatherCode: String? = null,
    val weatherDescription: String? = null,
    val temp: String? = null,
    val tempMax: String? = null,
    val tempMin: String? = null,
    val startAddress: String? = null,
    val isFinished: Boolean,
    val isPaused: Boolean? = null
)
