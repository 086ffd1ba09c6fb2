/*
 * Stores and reads run tracking records through two DAOs, converting between database entities and
 * domain types with the mapper extensions. Each read wraps its DAO calls in a cold flow, so the
 * query runs when the flow is collected and emits one snapshot rather than live updates. The last
 * method chains both DAOs, using a session lookup to choose which records to load.
 */
package com.pelmetro.race.data.repository

import com.pelmetro.race.data.database.dao.RunSessionDao
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao
import com.pelmetro.race.data.database.mapper.toData
import com.pelmetro.race.data.database.mapper.toDomain
import com.pelmetro.race.data.database.mapper.toModel
import com.pelmetro.race.domain.models.requset.RaceInfoTracking
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.repository.RunTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RunTrackingRepositoryImpl @Inject constructor(
    private val runSessionDao: RunSessionDao,
    private val runTrackingRecordDao: RunTrackingRecordDao
) : RunTrackingRepository {

    /**
     * The domain record is converted with toData before the DAO stores it.
     */
    override suspend fun insertRunTracking(runTrackingRecord: RunTrackingRecord) {
        runTrackingRecordDao.insertRunTracking(runTrackingRecord.toData())
    }

    override suspend fun getRunTrackingBySessionId(sessionId: Int): Flow<List<RunTrackingRecord>> =
        flow {
            val list =
                runTrackingRecordDao.getRunTrackingBySessionId(sessionId).map { it.toDomain() }
            emit(list)
        }

    override suspend fun getRaceInfoTrackingBySessionId(sessionId: Int): Flow<List<RaceInfoTracking>> =
        flow {
            // Runs the same session query as above but maps each row with toModel to produce
            // RaceInfoTracking values instead of domain records.
            val list = runTrackingRecordDao.getRunTrackingBySessionId(sessionId)
                .map { runTrackingRecordWithPingEntity ->
                    runTrackingRecordWithPingEntity.toModel()
                }
            emit(list)
        }

    override suspend fun getLastRecordeBySessionId(sessionId: Int): Flow<RunTrackingRecord?> =
        flow {
            // Emits null when the DAO finds no record for the session.
            emit(runTrackingRecordDao.getLastRunTrackingBySessionId(sessionId)?.toDomain())
        }

    override suspend fun getRecordsForLastSessionIdUseCase(userId: String): Flow<List<RunTrackingRecord>?> =
        flow {
            val model = runSessionDao.getLatestUnfinishedSession(userId)?.toDomain()
            // A null emission means the user has no unfinished session, unlike an empty list,
            // which means the session exists but has no records.
            if (model == null)
                emit(null)
            else {
                val sessionId = model.sessionId
                val trackingRecords =
                    runTrackingRecordDao.getRunTrackingBySessionId(sessionId).map { it.toDomain() }

                emit(trackingRecords)
            }
        }
}
