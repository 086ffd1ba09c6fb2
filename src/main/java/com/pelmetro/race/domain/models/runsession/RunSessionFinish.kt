/*
 * Bundles a session id with its end time, totals, kcal and a finished flag.
 */
package com.pelmetro.race.domain.models.runsession

import java.util.Date

data class RunSessionFinish (
    val sessionId : Int,
    val endTime : Date,
    val totalDistance : Float,
    val totalTime : Long,
    val kcal : Float,
    val isFinished : Boolean
)
