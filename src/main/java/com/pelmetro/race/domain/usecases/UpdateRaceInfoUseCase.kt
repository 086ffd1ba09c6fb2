/*
 * Sends race info through the repository inside a cold Flow that emits the single ApiResult it
 * gets back.
 */
package com.pelmetro.race.domain.usecases

import com.cysazo.core_network.result.ApiResult
import com.pelmetro.race.domain.models.requset.RaceInfoRequest
import com.pelmetro.race.domain.repository.RaceApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateRaceInfoUseCase @Inject constructor(
    private val raceApiRepository: RaceApiRepository
) {
    /**
     * Each collection of the returned Flow sends the request again; collecting it zero times sends
     * nothing.
     */
    suspend fun execute(raceInfoRequest: RaceInfoRequest) : Flow<ApiResult<String?>>
    = flow{
        val result = raceApiRepository.updateRaceInfo(raceInfoRequest)
        emit(result)
    }
}
