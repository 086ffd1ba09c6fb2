/*
 * Reads and writes rows of the push_message table in PushDatabase.
 */
package com.cysazo.ranking_push.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity

@Dao
interface PushMessageDao {
    /**
     * Pages one user's messages from newest to oldest, with offset counting the rows to skip: with
     * limit 20 and offset 40 it returns the third page of 20.
     */
    @Query("SELECT * FROM push_message WHERE userId = :userId ORDER BY receivedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun findPushMessagesByUserId(userId: String, limit: Int, offset: Int): List<PushMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePushMessage(pushMessageEntity: PushMessageEntity)
}
