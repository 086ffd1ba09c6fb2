/*
 * Declares two suspend calls whose outcomes come back wrapped in ApiResult: sending race info and
 * fetching app info.
 */
package com.pelmetro.race.domain.repository

import com.cysazo.core_network.result.ApiResult
import com.pelmetro.race.domain.models.requset.RaceInfoRequest
import com.pelmetro.race.domain.models.response.AppInfoResponse

interface RaceApiRepository {
    suspend fun updateRaceInfo(raceInfoRequest: RaceInfoRequest): ApiResult<String?>
    /**
     * The payload type is nullable, so a result may carry no AppInfoResponse.
     */
    suspend fun updateVersionCheck(): ApiResult<AppInfoResponse?>
}
