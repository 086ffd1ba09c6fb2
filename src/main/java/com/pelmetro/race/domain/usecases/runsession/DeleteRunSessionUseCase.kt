/*
 * Deletes a run session by its Int id through RunRepository.deleteSession.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject

class DeleteRunSessionUseCase @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * Returns Unit, and any exception from the repository reaches the caller.
     */
    suspend fun execute(sessionId: Int) {
        return runRepository.deleteSession(sessionId)
    }
}
