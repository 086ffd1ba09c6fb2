/*
 * Holds a user id, start time and finished flag, with no session id.
 */
package com.pelmetro.race.domain.models.runsession

import java.util.Date

data class RunSessionCreate (
    val userId : String,
    val startTime : Date,
    val isFinished : Boolean
)
