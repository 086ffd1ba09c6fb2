/*
 * Holds a session id and the start address and weather strings, matching updateAreaInfo's
 * parameters.
 */
package com.pelmetro.race.data.database.dto

data class RunSessionAreaUpdateDto(
    val sessionId: Int,
    val startAddress: String,
    val weatherCode: String,
    val temp: String,
    val tempMax: String,
    val tempMin: String
)
