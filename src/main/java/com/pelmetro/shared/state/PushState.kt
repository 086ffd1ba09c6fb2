package com.pelmetro.shared.state

/**
 * 푸시 알림 상태
 */
data class PushState(
    val adPushEnable: Boolean = false,
    val nightPushEnable: Boolean = false
)
