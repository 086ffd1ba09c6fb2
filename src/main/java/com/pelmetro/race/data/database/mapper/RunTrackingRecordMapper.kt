/*
 * Maps one tracked position sample between its stored entity, the domain model and the race upload
 * model. The entity and domain forms share the same twelve fields and are copied by name. The
 * upload form keeps eleven values and turns the Date start time into epoch milliseconds.
 * Cumulative distance, duration, steps and kcal are passed as stored and never recomputed here.
 */
package com.pelmetro.race.data.database.mapper

import com.pelmetro.race.data.database.entities.RunTrackingRecordEntity
import com.pelmetro.race.domain.models.requset.RaceInfoTracking
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord

/**
 * Copies all twelve fields that toData below writes back, so the two form a matching pair.
 */
fun RunTrackingRecordEntity.toDomain(): RunTrackingRecord {
    return RunTrackingRecord(
        sessionId = this.sessionId,
        startTime = this.startTime,
        latitude = this.latitude,
        longitude = this.longitude,
        altitude = this.altitude,
        distance = this.distance,
        duration = this.duration,
        cumulativeDistance = this.cumulativeDistance,
        cumulativeDuration = this.cumulativeDuration,
        cumulativeSteps = this.cumulativeSteps,
        cumulativeKcal = this.cumulativeKcal,
        pace = this.pace,
    )
}

/**
 * Builds the upload model for the race request; saveTime is startTime in epoch milliseconds from
 * Date.time, and sessionId is dropped.
 */
fun RunTrackingRecordEntity.toModel(): RaceInfoTracking {
    // Named arguments mean the parameter order of RaceInfoTracking does not have to match the
    // entity's field order.
    return RaceInfoTracking(
        saveTime = this.startTime.time,
        distance = this.distance,
        duration = this.duration,
        cumulativeDistance = this.cumulativeDistance,
        cumulativeDuration = this.cumulativeDuration,
        cumulativeSteps = this.cumulativeSteps,
        cumulativeKcal = this.cumulativeKcal,
        altitude = this.altitude,
        latitude = this.latitude,
        longitude = this.longitude,
        pace = this.pace,
    )
}

fun RunTrackingRecord.toData(): RunTrackingRecordEntity {
    return RunTrackingRecordEntity(
        sessionId = this.sessionId,
        startTime = this.startTime,
        latitude = this.latitude,
        longitude = this.longitude,
        altitude = this.altitude,
        distance = this.distance,
        duration = this.duration,
        cumulativeDistance = this.cumulativeDistance,
        cumulativeDuration = this.cumulativeDuration,
        cumulativeSteps = this.cumulativeSteps,
        cumulativeKcal = this.cumulativeKcal,
        pace = this.pace,
    )
}
