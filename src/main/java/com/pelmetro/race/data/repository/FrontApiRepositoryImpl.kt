/*
 * Implements FrontApiRepository by forwarding the usage flag to FrontApi, converting the Boolean
 * into a "Y" or "N" string.
 */
package com.pelmetro.race.data.repository

import com.pelmetro.race.data.remote.api.FrontApi
import com.pelmetro.race.domain.repository.FrontApiRepository

import javax.inject.Inject

class FrontApiRepositoryImpl @Inject constructor(
    private val frontApi: FrontApi
) : FrontApiRepository {

    override suspend fun updateUsageStatus(userId: String, raceUseYn: Boolean) {
        // Whatever this call returns is discarded, so the method has no result.
        frontApi.updateRaceUseYn(
            userId = userId,
            rankRaceYn = if(raceUseYn) "Y" else "N"
        )
    }
}
