/*
 * Exposes the current user as a StateFlow, with start and stop controlling observation.
 */
package com.pelmetro.shared.observer.user

import com.pelmetro.shared.state.UserState
import kotlinx.coroutines.flow.StateFlow

interface UserObserver {
    val userStateFlow: StateFlow<UserState>

    suspend fun start()

    fun stop()
}
