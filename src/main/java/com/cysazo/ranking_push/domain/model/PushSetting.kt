/*
 * Holds a device's push registration and consent flags as strings, and the helpers count a consent
 * as given only when its flag is "Y" in any case.
 */
package com.cysazo.ranking_push.domain.model

data class PushSetting(
    val deviceId: String,
    val appPushToken: String,
    val osNm: String,
    val userId: String,
    val pushNotiAgree: String,
    val pushAdAgree: String,
    val nightPushAgree: String
) {

    fun isPushAdAgree(): Boolean = pushAdAgree.equals("Y", ignoreCase = true)
    fun isNightPushAgree(): Boolean = nightPushAgree.equals("Y", ignoreCase = true)
}
