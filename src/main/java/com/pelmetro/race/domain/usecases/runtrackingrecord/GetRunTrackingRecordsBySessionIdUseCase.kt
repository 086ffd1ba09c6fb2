/*
 * Streams every tracking record of one run session through
 * RunTrackingRepository.getRunTrackingBySessionId, keyed by the Int session id.
 */
package com.pelmetro.race.domain.usecases.runtrackingrecord

import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.repository.RunTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRunTrackingRecordsBySessionIdUseCase @Inject constructor(
    private val runTrackingRepository: RunTrackingRepository
) {
    /**
     * Returns the repository's Flow as is; each emission is a non-null list of RunTrackingRecord.
     */
    suspend fun execute(sessionId: Int): Flow<List<RunTrackingRecord>> {
        return runTrackingRepository.getRunTrackingBySessionId(sessionId)
    }
}
