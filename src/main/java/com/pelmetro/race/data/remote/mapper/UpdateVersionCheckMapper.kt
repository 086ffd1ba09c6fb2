package com.pelmetro.race.data.remote.mapper

import com.pelmetro.race.data.remote.dto.reponse.UpdateVersionCheckDto
import com.pelmetro.race.domain.models.response.UpdateVersionCheck

/**
 * 업데이트 여부 API 응답 (`UpdateVersionCheckDto`) → `UpdateVersionCheck` (domain) 매핑.
 */
fun UpdateVersionCheckDto.toDomain(): UpdateVersionCheck = UpdateVersionCheck(
    service = service,
    description = description,
    updatePop = updatePop,
    title = title,
    version = version
)
