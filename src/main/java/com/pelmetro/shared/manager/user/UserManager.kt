package com.pelmetro.shared.manager.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface UserManager {
    // 단일 userId 관리 (String)
    fun getUserId(): String?

    fun setUserId(id: String)

    fun clearUserId()

    // userNo
    fun getUserNo(): String?

    fun setUserNo(no: String)

    fun clearUserNo()

    fun getScope(): CoroutineScope

    // 모든 유저 데이터를 한번에 초기화
    fun clearUserData()

    /**
     * The implementation emits an empty string rather than null when no userNo is stored.
     */
    fun observerUserNo(): Flow<String?>

    fun cancelScope()
}
