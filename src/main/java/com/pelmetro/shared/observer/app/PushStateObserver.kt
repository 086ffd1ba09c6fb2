/*
 * Exposes push-notification settings as a StateFlow; start begins observing, stop ends it.
 */
package com.pelmetro.shared.observer.app

import com.pelmetro.shared.state.PushState
import kotlinx.coroutines.flow.StateFlow

interface PushStateObserver {
    val pushStateFlow: StateFlow<PushState>

    suspend fun start()

    fun stop()
}
