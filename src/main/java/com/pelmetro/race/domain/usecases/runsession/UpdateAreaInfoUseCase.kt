/*
 * Updates a run session's area data by passing a RunSessionAreaUpdate to
 * RunRepository.updateAreaInfo.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject

class UpdateAreaInfoUseCase @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * Returns the repository's nullable RunSession after one suspended call, so callers should
     * handle null.
     */
    suspend fun execute(runSessionAreaUpdate: RunSessionAreaUpdate): RunSession? {
        return runRepository.updateAreaInfo(runSessionAreaUpdate)
    }
}
