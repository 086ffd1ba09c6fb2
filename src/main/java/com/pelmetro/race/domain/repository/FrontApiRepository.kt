/*
 * Declares the suspend contract for reporting a user's race usage flag by user id.
 */
package com.pelmetro.race.domain.repository

interface FrontApiRepository {
    suspend fun updateUsageStatus(userId: String, raceUseYn: Boolean)
}
