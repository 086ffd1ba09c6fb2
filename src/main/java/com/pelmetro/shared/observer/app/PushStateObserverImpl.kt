/*
 * Mirrors the ad and night push-notification settings from dataManager.app into one PushState
 * flow. The flow starts with the current setting values. start then launches two collectors into
 * the dataManager.user scope, and each collector updates one field. stop cancels that scope, which
 * ends both collectors.
 */
package com.pelmetro.shared.observer.app

import com.pelmetro.shared.manager.DataManager
import com.pelmetro.shared.state.PushState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PushStateObserverImpl @Inject constructor(
    private val dataManager: DataManager,
) : PushStateObserver {
    private val _pushStateFlow = MutableStateFlow(
        PushState(
            dataManager.app.isAdPushNotificationEnabled,
            dataManager.app.isNightPushNotificationEnabled
        )
    )

    override val pushStateFlow: StateFlow<PushState>
        get() = _pushStateFlow.asStateFlow()

    /**
     * Returns once both collectors are launched. update applies each field change atomically, so
     * one collector's write cannot overwrite the other's.
     */
    override suspend fun start() {
        dataManager.app.observerAdPushNotificationEnabled()
            .onEach { enable ->
                _pushStateFlow.update { it.copy(adPushEnable = enable) }
            }
            .launchIn(dataManager.user.getScope())

        dataManager.app.observerNightPushNotificationEnabled()
            .onEach { enable ->
                _pushStateFlow.update { it.copy(nightPushEnable = enable) }
            }
            .launchIn(dataManager.user.getScope())
    }

    override fun stop() {
        dataManager.user.cancelScope()
    }
}
