package com.pelmetro.race.data.remote.mapper

import com.pelmetro.race.data.remote.dto.reponse.AppInfoResponseDto
import com.pelmetro.race.domain.models.response.AppInfoResponse

/**
 * `AppInfoResponseDto` → `AppInfoResponse` (domain) 매핑.
 *
 * - `serviceAgree`/`serviceAgreeDate` 는 그대로 전달.
 * - `updateVersionCheck` 는 `UpdateVersionCheck` 로 매핑.
 */
fun AppInfoResponseDto.toDomain(): AppInfoResponse = AppInfoResponse(
    updateVersionCheck = updateVersionCheck.toDomain(),
    serviceAgree = serviceAgree,
    serviceAgreeDate = serviceAgreeDate
)
