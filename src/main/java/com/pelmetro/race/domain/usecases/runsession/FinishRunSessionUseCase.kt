/*
 * Finishes a run session by passing a RunSessionFinish to RunRepository.finishSession.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionFinish
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject

class FinishRunSessionUseCase @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * Gives back one nullable RunSession after suspending, not a Flow, so callers must check for
     * null.
     */
    suspend fun execute(runSessionFinish: RunSessionFinish): RunSession? {
        return runRepository.finishSession(runSessionFinish)
    }
}
