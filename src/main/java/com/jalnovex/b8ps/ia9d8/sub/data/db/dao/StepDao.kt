/*
 * Room DAO for per-user step rows, where a day is matched by serverDtm starting with the given
 * date string through LIKE date||'%'. insertOrUpdate merges a new reading into that day's row
 * inside one transaction. The other queries read, update or delete the rows of either the same day
 * or other days.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import kotlinx.coroutines.flow.Flow

@Dao
interface StepDao {
    @Query("SELECT * FROM step_entity where userID =:userID")
    fun selectStep(userID: String): Flow<List<StepEntity>>

    @Insert
    suspend fun insertStep(step: StepEntity)

    @Query("select step from step_entity where userID =:userID and serverDtm like :date||'%'")
    suspend fun selectTodayStep(userID: String, date: String): Int?

    @Query("update step_entity set step = :steps where userID =:userID and serverDtm like :date||'%'")
    suspend fun updateStep(userID: String, date: String, steps: Int)

    @Query("select * from step_entity where userID =:userID and serverDtm like :date||'%'")
    suspend fun getStepsOnSameDate(userID: String, date: String): StepEntity?

    @Query("delete from step_entity where userID =:userID and serverDtm like :date||'%'")
    fun deleteStepsOnSameDate(userID: String, date: String)

    /**
     * Removes every row of the user whose serverDtm lacks the date prefix, leaving only that day's
     * rows.
     */
    @Query("delete from step_entity where userID =:userID and serverDtm not like :date||'%'")
    fun deleteStepsOnDifferentDate(userID: String, date: String)

    @Query("select * from step_entity where userID =:userId and serverDtm not like :date||'%'")
    fun getStepsOnDifferentDate(userId: String, date: String): List<StepEntity>

    @Query("select * from step_entity where userID =:userID and serverDtm like :date||'%'")
    suspend fun selectTodayStepEntity(userID: String, date: String): StepEntity?

    @Query("delete from step_entity")
    fun deleteAll()

    // Adds the steps to the row of the same day if there is one, otherwise inserts a new row
    @Transaction
    suspend fun insertOrUpdate(step: StepEntity) {
        // The first ten characters of serverDtm are the day key; a shorter string throws
        // StringIndexOutOfBoundsException.
        val nowDate = step.serverDtm.substring(0, 10)
        val sameDayStep: StepEntity? =
            getStepsOnSameDate(step.userID, date = nowDate)

        if (sameDayStep == null) {
            JLog.d("initSteps db  저장")
            insertStep(step)
        } else {
            // Steps accumulate: 300 stored plus 200 incoming writes 500 to every row of that user
            // and day.
            sameDayStep.step = sameDayStep.step + step.step
            updateStep(step.userID, nowDate, sameDayStep.step)
            JLog.d("initSteps db  업데이트")
        }
    }
}
