/*
 * Fetches the tracking records tied to a user's last session by passing the user id to
 * RunTrackingRepository.getRecordsForLastSessionIdUseCase.
 */
package com.pelmetro.race.domain.usecases.runtrackingrecord

import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.repository.RunTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecordsForLastSessionIdUseCase @Inject constructor(
    private val runTrackingRepository: RunTrackingRepository
) {
    /**
     * The emitted list itself is nullable, so each emission is null or a list of
     * RunTrackingRecord.
     */
    suspend fun execute(userId: String): Flow<List<RunTrackingRecord>?> {
        return runTrackingRepository.getRecordsForLastSessionIdUseCase(userId)
    }
}
