/*
 * Saves a single RunTrackingRecord by passing it to RunTrackingRepository.insertRunTracking.
 */
package com.pelmetro.race.domain.usecases.runtrackingrecord

import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.repository.RunTrackingRepository
import javax.inject.Inject

class InsertRunTrackingRecordUseCase @Inject constructor(
    private val runTrackingRepository: RunTrackingRepository
) {
    /**
     * Returns Unit after the repository call finishes, and any exception the repository throws
     * reaches the caller.
     */
    suspend fun execute(runTrackingRecord: RunTrackingRecord) {
        return runTrackingRepository.insertRunTracking(runTrackingRecord)
    }
}
