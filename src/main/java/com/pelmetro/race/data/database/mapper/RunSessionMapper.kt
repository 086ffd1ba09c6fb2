package com.pelmetro.race.data.database.mapper

import com.pelmetro.race.data.database.dto.RunSessionAreaUpdateDto
import com.pelmetro.race.data.database.entities.RunSessionEntity
import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate

// RunSessionEntity를 도메인 모델로 변환
fun RunSessionEntity.toDomain(): RunSession {
    // Copies all eighteen fields one to one, including isPaused, which the reverse mapping below
    // does not pass.
    return RunSession(
        sessionId = this.sessionId,
        userId = this.userId,
        startTime = this.startTime,
        endTime = this.endTime,
        totalDistance = this.totalDistance,
        totalTime = this.totalTime,
        kcal = this.kcal,
        heartRateMax = this.heartRateMax,
        heartRateMin = this.heartRateMin,
        heartRateAvg = this.heartRateAvg,
        weatherCode = this.weatherCode,
        weatherDescription = this.weatherDescription,
        temp = this.temp,
        tempMax = this.tempMax,
        tempMin = this.tempMin,
        startAddress = this.startAddress,
        isPaused = this.isPaused,
        isFinished = this.isFinished
    )
}

// 도메인 모델을 RunSessionEntity로 변환
fun RunSession.toEntity(): RunSessionEntity {
    // isPaused is not passed, so the entity's paused value is set by the entity class itself
    // rather than taken from this session; the other seventeen fields are copied.
    return RunSessionEntity(
        sessionId = this.sessionId,
        userId = this.userId,
        startTime = this.startTime,
        endTime = this.endTime,
        totalDistance = this.totalDistance,
        totalTime = this.totalTime,
        kcal = this.kcal,
        heartRateMax = this.heartRateMax,
        heartRateMin = this.heartRateMin,
        heartRateAvg = this.heartRateAvg,
        weatherCode = this.weatherCode,
        weatherDescription = this.weatherDescription,
        temp = this.temp,
        tempMax = this.tempMax,
        tempMin = this.tempMin,
        startAddress = this.startAddress,
        isFinished = this.isFinished
    )
}




// RunSessionAreaUpdateDto를 도메인 모델로 변환
fun RunSessionAreaUpdateDto.toDomain(): RunSessionAreaUpdate {
    // Carries only the six fields of a start-area update; weatherDescription and all timing,
    // distance and heart-rate fields are not part of this shape.
    return RunSessionAreaUpdate(
        sessionId = this.sessionId,
        startAddress = this.startAddress,
        weatherCode = this.weatherCode,
        temp = this.temp,
        tempMax = this.tempMax,
        tempMin = this.tempMin
    )
}

// 도메인 모델을 RunSessionAreaUpdateDto로 변환
fun RunSessionAreaUpdate.toData(): RunSessionAreaUpdateDto {
    // Mirrors the DTO-to-domain mapping above field for field, so a round trip keeps all six
    // values.
    return RunSessionAreaUpdateDto(
        sessionId = this.sessionId,
        startAddress = this.startAddress,
        weatherCode = this.weatherCode,
        temp = this.temp,
        tempMax = this.tempMax,
        tempMin = this.tempMin
    )
}
