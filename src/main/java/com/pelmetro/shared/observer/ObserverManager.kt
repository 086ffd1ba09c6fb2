/*
 * Lets callers start or stop both the user observer and the push-state observer with one call,
 * starting the user observer first.
 */
package com.pelmetro.shared.observer

import com.pelmetro.shared.observer.app.PushStateObserver
import com.pelmetro.shared.observer.user.UserObserver
import javax.inject.Inject

class ObserverManager @Inject constructor(
    private val userObserver: UserObserver,
    private val pushStateObserver: PushStateObserver,
) {
    suspend fun start() {
        userObserver.start()
        pushStateObserver.start()
    }

    fun stop() {
        userObserver.stop()
        pushStateObserver.stop()
    }
}
