/*
 * Defines the Room database over run sessions, tracking records and run segments, and keeps one
 * lazily built instance in the companion object. Callers get it through getInstance and then reach
 * each table only through the three abstract DAO accessors, which Room implements. Dates are
 * stored through DateConverter.
 */
package com.pelmetro.race.data.database.converter

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.pelmetro.race.data.database.dao.RunSegmentDao
import com.pelmetro.race.data.database.dao.RunSessionDao
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao
import com.pelmetro.race.data.database.entities.RunSegmentEntity
import com.pelmetro.race.data.database.entities.RunSessionEntity
import com.pelmetro.race.data.database.entities.RunTrackingRecordEntity
import com.pelmetro.race.presentation.utils.DateConverter

/**
 * Schema version 1 with no exported schema: changing any entity's columns requires a higher
 * version plus a migration, or Room fails to open an existing database.
 */
@Database(
    entities = [
        RunSessionEntity::class,
        RunTrackingRecordEntity::class,
        RunSegmentEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class RunningDatabase : RoomDatabase() {
    abstract fun runSessionDao(): RunSessionDao
    abstract fun runTrackingRecordDao(): RunTrackingRecordDao
    abstract fun runSegmentDao(): RunSegmentDao

    companion object {
        private var INSTANCE: RunningDatabase? = null


        fun getInstance(context: Context): RunningDatabase {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(
                    context,
                    RunningDatabase::class.java,
                    "running_db"
                ).build()
            }
            return INSTANCE!!
        }
    }
}
