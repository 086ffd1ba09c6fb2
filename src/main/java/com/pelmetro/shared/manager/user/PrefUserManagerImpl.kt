/*
 * Keeps the user ID and user number as strings in PrefRepository and exposes the number as a
 * shared flow. Reads and writes go directly to the repository. The flow is shared on
 * ScopeManager's scope, so cancelScope ends it for subscribers.
 */
package com.pelmetro.shared.manager.user

import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.scope.ScopeManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class PrefUserManagerImpl @Inject constructor(
    private val prefRepository: PrefRepository,
    private val scopeManager: ScopeManager
) : UserManager {

    /**
     * Built at construction; collects while subscribed, stays active 5 s after the last subscriber
     * leaves, replays the latest userNo to new collectors, and uses an empty string as the
     * default.
     */
    private val _userNoFlow: SharedFlow<String> =
        prefRepository.getStringFlow("userNo", "").shareIn(
            scope = scopeManager.getScope(),
            started = SharingStarted.WhileSubscribed(5000),
            replay = 1
        )

    override fun getUserId(): String? {
        return prefRepository.getString("userID")
    }

    override fun setUserId(id: String) {
        prefRepository.setString("userID", id)
    }

    override fun clearUserId() {
        prefRepository.removeKey("userID")
    }

    override fun getUserNo(): String? {
        return prefRepository.getString("userNo")
    }

    override fun setUserNo(no: String) {
        prefRepository.setString("userNo", no)
    }

    override fun clearUserNo() {
        prefRepository.removeKey("userNo")
    }

    override fun getScope(): CoroutineScope = scopeManager.getScope()

    override fun clearUserData() {
        clearUserId()
        clearUserNo()
    }

    /**
     * Returns the same shared instance on each call, so all observers share one upstream
     * collection.
     */
    override fun observerUserNo(): Flow<String> = _userNoFlow

    override fun cancelScope() {
        scopeManager.cancelScope()
    }


}
