package com.pelmetro.race.data.repository

import com.pelmetro.race.data.database.dao.RunSessionDao
import com.pelmetro.race.data.database.entities.RunSessionEntity
import com.pelmetro.race.data.database.mapper.toDomain
import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.models.runsession.RunSessionFinish
import com.pelmetro.race.domain.models.runsession.RunSessionPause
import com.pelmetro.race.domain.repository.RunRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RunRepositoryImpl @Inject constructor(
    private val runSessionDao: RunSessionDao,
) : RunRepository {

    // 주소 정보 업데이트
    override suspend fun updateAreaInfo(runSessionAreaUpdate: RunSessionAreaUpdate): RunSession? {
        val rowsAffected = runSessionDao.updateAreaInfo(
            sessionId = runSessionAreaUpdate.sessionId,
            startAddress = runSessionAreaUpdate.startAddress,
            weatherCode = runSessionAreaUpdate.weatherCode,
            temp = runSessionAreaUpdate.temp,
            tempMax = runSessionAreaUpdate.tempMax,
            tempMin = runSessionAreaUpdate.tempMin
        )

        // A count of zero means no row matched the session id, so there is nothing to reload. The
        // reload can still give null if the row is gone by the time it is read.
        return if (rowsAffected > 0) {
            // 업데이트된 세션 정보 반환
            val updatedSession = runSessionDao.getRunSessionById(runSessionAreaUpdate.sessionId)
            updatedSession?.toDomain()
        } else {
            null
        }
    }


    // 1. 최신 미완료 세션 확인
    override suspend fun getLatestUnfinishedSession(userId: String): Flow<RunSession?> = flow {
        // The query runs only when the flow is collected, not when this suspend function returns.
        // A collector that finds no unfinished session receives a single null.
        val latestSession = runSessionDao.getLatestUnfinishedSession(userId)
        emit(latestSession?.toDomain())
    }

    override suspend fun getRunSelectSession(sessionId: Int): Flow<RunSession?> = flow {
        val getSelectSession = runSessionDao.getRunSelectSession(sessionId)
        emit(getSelectSession?.toDomain())
    }

    // 2. 새로운 세션 생성
    override suspend fun insertSession(
        runSessionCreate: RunSessionCreate
    ): Flow<RunSession?> {
        // The entity gets only the user, start time and finished flag. All other columns keep the
        // entity's defaults until updateAreaInfo or finishSession fills them in.
        val newSession = RunSessionEntity(
            userId = runSessionCreate.userId,
            startTime = runSessionCreate.startTime,
            isFinished = runSessionCreate.isFinished
        )


        // The insert runs as soon as this function is called. The reload inside the returned flow
        // waits until it is collected, so an uncollected flow still leaves the row stored.
        val rowsAffected = runSessionDao.insertSession(newSession)  // 세션 저장

        return flow {
            if (rowsAffected > 0) {  // 세션이 성공적으로 저장된 경우
                val latestSession = runSessionDao.getLatestUnfinishedSession(runSessionCreate.userId)  // 미완료 세션을 다시 확인하여 ID 획득
                emit(latestSession?.toDomain())
            } else {
                emit(null)  // 저장 실패 시 null 반환
            }
        }
    }

    override suspend fun pauseSession(
        runSessionPause: RunSessionPause
    ): RunSession? {
        val rowsAffected =
            runSessionDao.pauseSession(runSessionPause.sessionId, runSessionPause.isPaused)


        // Reloading the row returns the session with the stored pause flag instead of echoing the
        // request back.
        return if (rowsAffected > 0) {
            // 업데이트된 세션 정보 반환
            val updatedSession = runSessionDao.getRunSessionById(runSessionPause.sessionId)
            updatedSession?.toDomain()
        } else {
            null  // 업데이트 실패 시 null 반환
        }
    }


    // 4. 세션 완료 (러닝 종료)
    override suspend fun finishSession(
        runSessionFinish: RunSessionFinish
    ): RunSession? {
        // If the distance is fractional, toInt drops the fraction instead of rounding, so 1234.9
        // is stored as 1234.
        val rowsAffected = runSessionDao.finishRunSession(
            sessionId = runSessionFinish.sessionId,
            endTime = runSessionFinish.endTime,
            totalDistance = runSessionFinish.totalDistance.toInt(), // whole metres, as the session stores them
            totalTime = runSessionFinish.totalTime,
            kcal = runSessionFinish.kcal,
            isFinished = runSessionFinish.isFinished
        )


        return if (rowsAffected > 0) {
            // 업데이트된 세션 정보 반환
            val updatedSession = runSessionDao.getRunSessionById(runSessionFinish.sessionId)
            updatedSession?.toDomain()
        } else {
            null  // 업데이트 실패 시 null 반환
        }
    }



    // 6. 세션 업데이트
    override suspend fun updateSessions(runSession: RunSession) {
        TODO("Not yet implemented")
    }


    // 5. 세션 저장 (시작 주소 업데이트)
    override suspend fun saveStartAddress(runSession: RunSession) {
        TODO("Not yet implemented")
    }

    // 7. 전체 세션 가져오기
    override suspend fun getAllSessions(userId: String): Flow<List<RunSession>> = flow {
        // A user with no sessions gets one empty list, not null.
        val session = runSessionDao.getAllSessions(userId)
        emit(session.map { it.toDomain() })
    }


    // 8. 전체 세션 삭제 (아무 작업도 하지 않음)
    override suspend fun deleteAllSessions() {
    }

    // 9. 세션 삭제
    override suspend fun deleteSession(sessionId: Int) {
        // The DAO result is not returned, so callers cannot tell whether any row was removed.
        runSessionDao.deleteSession(sessionId)
    }


}
