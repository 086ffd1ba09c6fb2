/*
 * Models the app-info response: a required update-version check plus service-agreement flag and
 * date.
 */
package com.pelmetro.race.data.remote.dto.reponse

import kotlinx.serialization.Serializable

/**
 * Missing serviceAgree or serviceAgreeDate keys deserialize to empty strings rather than null.
 */
@Serializable
data class AppInfoResponseDto(
    val updateVersionCheck: UpdateVersionCheckDto,
    val serviceAgree: String? = "", // 약관 필요 여부
    val serviceAgreeDate: String? = ""
)
