/*
 * Contract for switching the Braze user, applying default and custom attributes to a
 * caller-supplied Braze instance, and publishing login results as a SharedFlow of Boolean.
 */
package com.cysazo.braze_user.user

import com.braze.Braze
import kotlinx.coroutines.flow.SharedFlow

/**
 * BrazeUserManager
 * - Braze 사용자 로그인/로그아웃 및 커스텀 속성 관리
 * - 로그인 성공 여부를 SharedFlow로 제공
 */
interface BrazeUserManager {

    val userLoginFlow: SharedFlow<Boolean>

    /**
     * Suspends, so it must be called from a coroutine; newUserInfo and onLogout may be null.
     */
    suspend fun changeUser(
        braze: Braze,
        newUserCd: String,
        userDefault: Map<String, Any?>,
        userCustom: Map<String, Any?>,
        newUserInfo: Map<String, Any?>?,
        onLogout: (() -> Unit)?
    )

    fun applyUserInfo(braze: Braze, userCustom : Map<String, Any?>, userDefault: Map<String, Any?>)

    fun userDefault(braze: Braze, properties: Map<String, Any?>)

    fun userCustom(braze: Braze, properties: Map<String, Any?>)
}
