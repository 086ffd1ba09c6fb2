/*
 * Pairs an optional update-version check with service agreement text and date, both of which
 * default to empty strings.
 */
package com.pelmetro.race.domain.models.response

data class AppInfoResponse(
    val updateVersionCheck: UpdateVersionCheck?,
    val serviceAgree: String? = "",
    val serviceAgreeDate: String? = "",
)
