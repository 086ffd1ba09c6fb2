/*
 * Reads and writes run_session rows: insert creates a row, and each UPDATE changes only the
 * columns it lists, such as the pause flag, the finishing totals or the area and weather text.
 * Each UPDATE returns the count of rows changed, so 0 means no session had that id. Reads filter
 * by userId or sessionId, and the unfinished lookup returns only the most recently started
 * unfinished session for a user.
 */
package com.pelmetro.race.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmetro.race.data.database.entities.RunSessionEntity
import java.util.Date

@Dao
interface RunSessionDao {
    /**
     * Returns the row id of the inserted session; a clash on sessionId replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSession(session: RunSessionEntity): Long

    @Query("UPDATE run_session SET isPaused = :isPaused WHERE sessionId = :sessionId")
    suspend fun pauseSession(sessionId: Int, isPaused: Boolean): Int

    /**
     * Writes all end-of-run values in one statement; endTime may be null and is stored through
     * DateConverter.
     */
    @Query("UPDATE run_session SET endTime = :endTime, totalDistance = :totalDistance, totalTime = :totalTime, kcal = :kcal, isFinished = :isFinished WHERE sessionId = :sessionId")
    suspend fun finishRunSession(sessionId: Int, endTime: Date?, totalDistance: Int, totalTime: Long, kcal: Float, isFinished: Boolean): Int

    @Query("UPDATE run_session SET startAddress = :startAddress, weatherCode = :weatherCode, temp = :temp, tempMax = :tempMax, tempMin = :tempMin WHERE sessionId = :sessionId")
    suspend fun updateAreaInfo(sessionId: Int, startAddress: String, weatherCode: String, temp: String, tempMax: String, tempMin: String): Int

    @Query("SELECT * FROM run_session WHERE userId = :userId")
    suspend fun getAllSessions(userId: String): List<RunSessionEntity>

    @Query("SELECT * FROM run_session WHERE sessionId = :sessionId")
    suspend fun getRunSessionById(sessionId: Int): RunSessionEntity?

    @Query("SELECT * FROM run_session WHERE sessionId = :sessionId")
    suspend fun getRunSelectSession(sessionId: Int): RunSessionEntity?

    @Query("SELECT * FROM run_session WHERE isFinished = 0 AND userId = :userId ORDER BY startTime DESC LIMIT 1")
    suspend fun getLatestUnfinishedSession(userId: String): RunSessionEntity?

    @Query("DELETE FROM run_session WHERE sessionId = :sessionId")
    suspend fun deleteSession(sessionId: Int)
}
