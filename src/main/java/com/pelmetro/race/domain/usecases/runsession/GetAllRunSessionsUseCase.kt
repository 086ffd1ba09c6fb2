/*
 * Lists a user's run sessions by passing the user id to RunRepository.getAllSessions.
 */
package com.pelmetro.race.domain.usecases.runsession

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.repository.RunRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllRunSessionsUseCase @Inject constructor(
    private val runRepository: RunRepository
) {
    /**
     * Suspends only to forward the call; collect the returned Flow to receive each emitted list.
     */
    suspend fun execute(userId: String): Flow<List<RunSession>> {
        return runRepository.getAllSessions(userId)
    }
}
