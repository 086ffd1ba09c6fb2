/*
 * Declares the suspend contract for saving run tracking records and reading them back as Flows,
 * keyed by session id or by user.
 */
package com.pelmetro.race.domain.repository

import com.pelmetro.race.domain.models.requset.RaceInfoTracking
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import kotlinx.coroutines.flow.Flow

interface RunTrackingRepository {
    suspend fun insertRunTracking(runTrackingRecord: RunTrackingRecord)
    suspend fun getRunTrackingBySessionId(sessionId: Int): Flow<List<RunTrackingRecord>>
    suspend fun getLastRecordeBySessionId(sessionId: Int): Flow<RunTrackingRecord?>
    /**
     * Unlike the other reads, the emitted list itself may be null, not just empty.
     */
    suspend fun getRecordsForLastSessionIdUseCase(userId: String): Flow<List<RunTrackingRecord>?>

    /**
     * Reads a session's tracking as RaceInfoTracking entries rather than RunTrackingRecord.
     */
    suspend fun getRaceInfoTrackingBySessionId(sessionId: Int): Flow<List<RaceInfoTracking>>
}
