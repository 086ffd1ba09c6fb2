/*
 * Sits over StepDao to handle one user's step rows, keyed by date strings. It reads a day's total
 * or entity, upserts entities, streams rows filtered to the current day, and deletes rows by same
 * date, other date or all.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository

import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DBRepository @Inject constructor(private val stepDao: StepDao) {

    suspend fun getTodaySteps(userID: String, date: String): Int {
        // A null from the DAO, meaning no row for that user and date, becomes 0, so callers always
        // get a number.
        return stepDao.selectTodayStep(userID, date) ?: 0
    }

    suspend fun getTodayStepsEntity(userID: String, date: String): StepEntity?{
        return stepDao.selectTodayStepEntity(userID, date)
    }

    fun selectStep(userID: String): Flow<List<StepEntity>>{

        // today is recomputed on each emission, so a list emitted after midnight is filtered
        // against the new day's yyyy-MM-dd text.
        return stepDao.selectStep(userID).map {
            //최근 오늘 데이터만 보기
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            JLog.d("it.serverDtm1 : " + it.size + " // " + Date() + " // " + today)
            it.filter { entity ->
                JLog.d("it.serverDtm2 : " + entity.serverDtm + " // " + today + " // " + entity.step)
                // A substring match, so a serverDtm holding the date followed by a time, such as
                // "<yyyy-MM-dd> 13:05:00", still counts as today.
                entity.serverDtm.contains(today)
            }
        }
    }

    suspend fun insertOrUpdate(step: StepEntity) {
        return stepDao.insertOrUpdate(step)
    }

    fun getStepsOnDifferentDate(userID: String, date: String) = stepDao.getStepsOnDifferentDate(userID, date)

    /** @function : 서버에서 받아온 값들중 날짜가 최신이 아니면 미리 다 지워야함 */
    fun deleteUser(userID: String, date: String) { return stepDao.deleteStepsOnDifferentDate(userID, date) }

    /** @function : 서버에서 받아온 값들중 날짜가 최신이면 삭제후 서버데이터 insert */
    fun deleteToday(userID: String, date: String) {
        JLog.d("initSteps deleteToday : $date")
        // Not suspend, so callers must run it off the main thread if the DAO does blocking I/O.
        return stepDao.deleteStepsOnSameDate(userID, date)
    }

    /**
     * Passes no userID, so whatever the DAO clears is not limited to one user.
     */
    fun deleteAll() = stepDao.deleteAll()
}
