/*
 * Forwards each UserState from the observer's flow to whichever listener is set when that state
 * arrives, and collect suspends for as long as the flow keeps emitting.
 */
package com.pelmetro.shared.collect.user

import com.pelmetro.shared.observer.user.UserObserver
import javax.inject.Inject

class UserCollectImpl @Inject constructor(
    private val userObserver: UserObserver
): UserCollect {

    /**
     * While this is null, emitted states are dropped without error.
     */
    private var listener: UserStateChangeListener? = null

    override suspend fun collect() {
        userObserver.userStateFlow.collect { state ->
            listener?.onUserStateChanged(state)
        }
    }

    override fun setUserStateChangeListener(listener: UserStateChangeListener?) {
        this.listener = listener
    }
}
