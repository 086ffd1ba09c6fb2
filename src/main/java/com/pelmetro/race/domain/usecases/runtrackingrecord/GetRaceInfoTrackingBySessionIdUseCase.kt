/*
 * Streams RaceInfoTracking entries for a run session by passing its Int id to
 * RunTrackingRepository.getRaceInfoTrackingBySessionId.
 */
package com.pelmetro.race.domain.usecases.runtrackingrecord

import com.pelmetro.race.domain.models.requset.RaceInfoTracking
import com.pelmetro.race.domain.repository.RunTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRaceInfoTrackingBySessionIdUseCase @Inject constructor(
    private val runTrackingRepository: RunTrackingRepository
) {
    /**
     * Hands back the repository's Flow untouched; each emission is a non-null list of
     * RaceInfoTracking.
     */
    suspend fun execute(sessionId: Int): Flow<List<RaceInfoTracking>> {
        return runTrackingRepository.getRaceInfoTrackingBySessionId(sessionId)
    }
}
