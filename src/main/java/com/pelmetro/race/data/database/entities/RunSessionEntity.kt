/*
 * Defines the Room table row for one run session. A row can be created with just a user, a start
 * time and the finished flag, while the end time, totals, heart-rate, weather and address columns
 * stay null until set.
 */
package com.pelmetro.race.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A sessionId of 0 lets Room assign the key on insert. isPaused is nullable but defaults to false,
 * whereas isFinished has no default and must always be passed.
 */
@Entity(tableName = "run_session")
data class RunSessionEntity(
    @PrimaryKey(autoGenerate = true) val sessionId: Int = 0,
    val userId: String,
    val startTime: Date,
    val endTime: Date? = null,
    val totalDistance: Int? = null,
    val totalTime: Long? = null,
    val totalSteps: Int? = null,
    val kcal: Float? = null,
    val heartRateMax: Int? = null,
    val heartRateMin: Int? = null,
    val heartRateAvg : Int? = null,
    val weatherCode: String? = null,
    val weatherDescription: String? = null,
    val temp: String? = null,
    val tempMax: String? = null,
    val tempMin: String? = null,
    val startAddress: String? = null,
    val isPaused: Boolean? = false,
    val isFinished: Boolean
)
