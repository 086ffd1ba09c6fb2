/*
 * Maps one row of run_segments, one numbered slice of a run session with its distance, time, pace
 * and altitude. Each sessionId must match an existing run_session row. Deleting that session
 * deletes its segments, and the sessionId index serves those lookups. segmentId defaults to 0, so
 * Room generates it on insert.
 */
package com.pelmetro.race.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "run_segments",
    foreignKeys = [ForeignKey(
        entity = RunSessionEntity::class,
        parentColumns = ["sessionId"],
        childColumns = ["sessionId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["sessionId"])]
)
data class RunSegmentEntity(
    @PrimaryKey(autoGenerate = true) val segmentId: Int = 0,
    val sessionId: Int,
    val segmentIndex: Int,
    val segmentDistance: Float,
    val segmentTime: Long,
    val segmentPace: Int,
    val segmentAltitude: Int
)
