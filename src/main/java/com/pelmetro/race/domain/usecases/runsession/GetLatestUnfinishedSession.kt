/*
 * Looks up a user's latest unfinished run session through
 * RunRepository.getLatestUnfinishedSession.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestUnfinishedSession @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * The Flow emits a nullable RunSession, so a null emission must be handled by the caller.
     */
    suspend fun execute(userId: String): Flow<RunSession?>{
        return runRepository.getLatestUnfinishedSession(userId)
    }
}
