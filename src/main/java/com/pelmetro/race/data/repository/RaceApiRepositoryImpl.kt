/*
 * Implements RaceApiRepository by passing each RaceApi call to ApiManager.performApiCall along
 * with a conversion lambda, which together yield an ApiResult.
 */
package com.pelmetro.race.data.repository

import com.cysazo.core_network.manager.ApiManager
import com.cysazo.core_network.result.ApiResult
import com.pelmetro.race.data.remote.api.RaceApi
import com.pelmetro.race.data.remote.mapper.toDomain
import com.pelmetro.race.domain.models.requset.RaceInfoRequest
import com.pelmetro.race.domain.models.response.AppInfoResponse
import com.pelmetro.race.domain.repository.RaceApiRepository

import javax.inject.Inject

class RaceApiRepositoryImpl @Inject constructor(
    private val api: RaceApi
) : RaceApiRepository {

    override suspend fun updateVersionCheck(): ApiResult<AppInfoResponse?> {
        return ApiManager.performApiCall(
            call = { api.updateVersionCheck() },
            toDomain = { toDomain() }
        )
    }

    override suspend fun updateRaceInfo(raceInfoRequest: RaceInfoRequest): ApiResult<String?> {
        // The response value is passed through unchanged as the String result.
        return ApiManager.performApiCall(
            call = { api.updateRaceInfo(raceInfoRequest) },
            toDomain = { this }
        )
    }
}
