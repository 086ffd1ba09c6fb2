/*
 * Room database holding the step_entity table and exposing StepDao; getInstance builds it on the
 * first call and reuses it after that.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.db.converter

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity

@Database(entities = [StepEntity::class], version = 1)
abstract class FitDatabase : RoomDatabase() {
    abstract fun stepDao(): StepDao

    companion object {
        private var INSTANCE: FitDatabase? = null
        fun getInstance(context: Context): FitDatabase {
            // Once the "fit_db" instance exists, the context passed on later calls is ignored.
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context, FitDatabase::class.java, "fit_db")
                    .build()
            }
            return INSTANCE!!
        }
    }
}
