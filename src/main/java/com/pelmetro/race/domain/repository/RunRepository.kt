/*
 * Declares the suspend contract for storing run sessions and reading them back per user or per
 * session id. Reads come back as Flows, while pause, finish and area updates return a nullable
 * RunSession directly.
 */
package com.pelmetro.race.domain.repository

import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.models.runsession.RunSessionFinish
import com.pelmetro.race.domain.models.runsession.RunSessionPause
import kotlinx.coroutines.flow.Flow

interface RunRepository {
    /**
     * Returns a Flow rather than a value, so the created session is obtained by collecting it, and
     * it may be null.
     */
    suspend fun insertSession(runSessionCreate: RunSessionCreate): Flow<RunSession?>
    suspend fun saveStartAddress(runSession: RunSession)
    suspend fun updateSessions(runSession: RunSession)
    suspend fun updateAreaInfo(runSessionAreaUpdate: RunSessionAreaUpdate): RunSession?
    suspend fun getLatestUnfinishedSession(userId: String): Flow<RunSession?>

    suspend fun deleteSession(sessionId: Int)
    suspend fun pauseSession(runSessionPause: RunSessionPause): RunSession?
    suspend fun finishSession(runSessionFinish: RunSessionFinish): RunSession?

    suspend fun deleteAllSessions()
    /**
     * Scoped to one user, unlike deleteAllSessions, which takes no user.
     */
    suspend fun getAllSessions(
        userId: String,
        ): Flow<List<RunSession>>

    /**
     * Looks up one session by its Int id; the Flow may emit null.
     */
    suspend fun getRunSelectSession(sessionId: Int) : Flow<RunSession?>
}
