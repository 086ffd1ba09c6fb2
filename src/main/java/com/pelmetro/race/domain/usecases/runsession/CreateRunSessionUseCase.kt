/*
 * Wraps RunRepository.insertSession so callers create a run session from a RunSessionCreate
 * without touching the repository directly.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateRunSessionUseCase @Inject constructor(
    private val runRepository: RunRepository
) {

    /**
     * Returns the repository's Flow unchanged; collect it to receive the created session, which
     * may be null.
     */
    suspend fun execute(runSessionCreate: RunSessionCreate): Flow<RunSession?> {
        return runRepository.insertSession(runSessionCreate)
    }
}
