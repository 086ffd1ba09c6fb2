/*
 * Stores the location and progress samples of a run as Room rows, each linked to its parent
 * run_session row through sessionId.
 */
package com.pelmetro.race.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because of the CASCADE foreign key, deleting a session also deletes all of its records.
 * Inserting a record whose sessionId has no matching session breaks the constraint.
 */
@Entity(
    tableName = "run_tracking_records",
    foreignKeys = [
        ForeignKey(
            entity = RunSessionEntity::class,
            parentColumns = ["sessionId"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Each row holds the segment's own distance and duration, plus running totals for distance,
 * duration, steps and kcal.
 */
data class RunTrackingRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val recordId: Int = 0,
    val sessionId: Int,
    val startTime: Date,
    val latitude: Double,
    val longitude: Double,
    val altitude: Int,
    val distance: Float,
    val duration: Long,
    val cumulativeDistance: Float,
    val cumulativeDuration: Long,
    val cumulativeSteps: Int,
    val cumulativeKcal: Float,
    val pace: Long
)
