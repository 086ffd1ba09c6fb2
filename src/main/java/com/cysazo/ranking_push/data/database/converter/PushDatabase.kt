/*
 * Holds push messages in a Room database file named push_db and hands out its DAO; getInstance
 * builds the database on the first call and returns that same object on every later call.
 */
package com.cysazo.ranking_push.data.database.converter

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.cysazo.ranking_push.data.database.dao.PushMessageDao
import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity

@Database(entities = [PushMessageEntity::class], version = 1)
abstract class PushDatabase : RoomDatabase() {
    abstract fun pushMessageDao(): PushMessageDao

    companion object {
        private var instance: PushDatabase? = null

        fun getInstance(context: Context): PushDatabase {
            // Once an instance exists, the context passed to later calls is ignored.
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context,
                    PushDatabase::class.java,
                    "push_db"
                )
                    .build()
            }            
            return instance as PushDatabase
        }
    }
}
