/*
 * Reads the last tracking record of a run session through
 * RunTrackingRepository.getLastRecordeBySessionId, keyed by the Int session id.
 */
package com.pelmetro.race.domain.usecases.runtrackingrecord

import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.repository.RunTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLastRunTrackingRecordsBySessionIdUseCase @Inject constructor(
    private val runTrackingRepository: RunTrackingRepository
) {
    /**
     * The Flow emits a single nullable RunTrackingRecord, not a list, so callers must handle null
     * emissions.
     */
    suspend fun execute(sessionId: Int): Flow<RunTrackingRecord?> {
        return runTrackingRepository.getLastRecordeBySessionId(sessionId)
    }
}
