/*
 * Holds the user, start time and finished flag used to create a session.
 */
package com.pelmetro.race.data.database.dto

import java.util.Date

data class RunSessionCreateDto(
    val userId: String,
    val startTime: Date,
    val isFinished: Boolean
)
