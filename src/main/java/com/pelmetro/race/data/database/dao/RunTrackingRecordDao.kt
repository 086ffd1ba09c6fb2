/*
 * Inserts tracking records, replacing on key clashes, and reads a session's records either all at
 * once in ascending recordId order or only the one with the highest recordId.
 */
package com.pelmetro.race.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmetro.race.data.database.entities.RunTrackingRecordEntity

@Dao
interface RunTrackingRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRunTracking(runTrackingRecordEntity: RunTrackingRecordEntity): Long

    @Query("""
        SELECT * FROM run_tracking_records
        WHERE sessionId = :sessionId 
        ORDER BY recordId ASC""")
    suspend fun getRunTrackingBySessionId(sessionId: Int): MutableList<RunTrackingRecordEntity>

    /**
     * Descending order with LIMIT 1 keeps only the highest recordId, and the result is null when
     * the session has no records.
     */
    @Query("""
        SELECT * FROM run_tracking_records
        WHERE sessionId = :sessionId 
        ORDER BY recordId DESC 
        LIMIT 1""")
    suspend fun getLastRunTrackingBySessionId(sessionId: Int): RunTrackingRecordEntity?
}
