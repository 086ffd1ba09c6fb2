/*
 * Observes one run session chosen by its Int id through RunRepository.getRunSelectSession.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRunSelectSessionUseCase @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * Returns the repository's Flow as is; each emission is a RunSession or null.
     */
    suspend fun execute(sessionId: Int): Flow<RunSession?> {
        return runRepository.getRunSelectSession(sessionId)
    }
}
