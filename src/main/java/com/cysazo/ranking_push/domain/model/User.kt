package com.cysazo.ranking_push.domain.model

/**
 * Holds a user's push consent flags, any of which may be null; the derived ad and night values
 * turn a missing flag into "N".
 */
data class User(
    val vPushApplyYn: String?,
    val vPushAdApplyYn: String?,
    val vNightPushApplyYn: String?
) {
    val pushAdApplyYn: String = vPushAdApplyYn ?: "N"
    val nightPushApplyYn: String = vNightPushApplyYn ?: "N"
}
