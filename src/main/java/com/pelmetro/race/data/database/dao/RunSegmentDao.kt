/*
 * Inserts one run segment and returns its new row id; a row with an existing segmentId is
 * replaced.
 */
package com.pelmetro.race.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.pelmetro.race.data.database.entities.RunSegmentEntity

@Dao
interface RunSegmentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSegment(segment: RunSegmentEntity): Long
}
