/*
 * Forwards each PushState from the observer's flow to whichever listener is set when that state
 * arrives, and collect suspends for as long as the flow keeps emitting.
 */
package com.pelmetro.shared.collect.app

import com.pelmetro.shared.observer.app.PushStateObserver
import javax.inject.Inject

class PushCollectImpl @Inject constructor(
    private val pushObserver: PushStateObserver
): PushCollect {

    /**
     * While this is null, emitted states are dropped without error.
     */
    private var listener: AppStateChangeListener? = null

    override suspend fun collect() {
        pushObserver.pushStateFlow.collect { state ->
            listener?.onPushStateChanged(state)
        }
    }

    override fun setAppStateChangeListener(listener: AppStateChangeListener?) {
        this.listener = listener
    }
}
