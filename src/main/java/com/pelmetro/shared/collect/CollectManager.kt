/*
 * Wraps a UserCollect so a caller can attach a listener, run user-state collection, and detach the
 * listener again.
 */
package com.pelmetro.shared.collect

import com.pelmetro.shared.collect.user.UserCollect
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CollectManager @Inject
constructor(
    private val userCollect: UserCollect,
) {

    fun setListener(listener: StateChangeListener) {
        userCollect.setUserStateChangeListener(listener)
    }

    // Suspends until the launched collection finishes.
    suspend fun start(): Job = coroutineScope {
        launch {
            userCollect.collect()
        }
    }

    // This only clears the listener, so the collection launched by start keeps running until its
    // coroutine is cancelled.
    fun stopCollecting() {
        userCollect.setUserStateChangeListener(null)
    }
}
