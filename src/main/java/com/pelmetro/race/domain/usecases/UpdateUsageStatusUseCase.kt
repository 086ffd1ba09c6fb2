/*
 * Passes a user's race usage flag straight to FrontApiRepository without a Flow, so the call runs
 * when execute is invoked.
 */
package com.pelmetro.race.domain.usecases

import com.pelmetro.race.domain.repository.FrontApiRepository
import javax.inject.Inject

class UpdateUsageStatusUseCase @Inject constructor(
    private val frontApiRepository: FrontApiRepository
) {
    suspend fun execute(userId: String, raceUseYn: Boolean) =
        frontApiRepository.updateUsageStatus(userId, raceUseYn)
}
