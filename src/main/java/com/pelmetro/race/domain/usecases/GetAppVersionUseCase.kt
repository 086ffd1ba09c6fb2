/*
 * Wraps the app info request in a cold Flow that emits one ApiResult.
 */
package com.pelmetro.race.domain.usecases

import com.cysazo.core_network.result.ApiResult
import com.pelmetro.race.domain.models.response.AppInfoResponse
import com.pelmetro.race.domain.repository.RaceApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAppVersionUseCase @Inject constructor(
    private val raceApiRepository: RaceApiRepository
) {
    /**
     * The repository call runs only when the returned Flow is collected, once per collection;
     * execute itself does no work.
     */
    suspend fun execute() : Flow<ApiResult<AppInfoResponse?>>
    = flow {
        val result = raceApiRepository.updateVersionCheck()
        emit(result)
    }
}
