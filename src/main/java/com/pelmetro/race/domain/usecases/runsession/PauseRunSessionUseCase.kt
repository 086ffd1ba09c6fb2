/*
 * Pauses a run session by passing a RunSessionPause to RunRepository.pauseSession.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionPause
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject

class PauseRunSessionUseCase @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * Suspends until the repository answers, then returns its nullable RunSession directly rather
     * than through a Flow.
     */
    suspend fun execute(runSessionPause: RunSessionPause): RunSession? {
        return runRepository.pauseSession(runSessionPause)
    }
}
