/*
 * Carries a session's start address and weather values, with temperatures held as strings.
 */
package com.pelmetro.race.domain.models.runsession

data class RunSessionAreaUpdate (
    val sessionId: Int,
    val startAddress: String,
    val weatherCode: String,
    val temp: String,
    val tempMax: String,
    val tempMin: String
)
