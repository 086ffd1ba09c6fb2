package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.MutableState
import com.pelmetro.race.presentation.service.JServiceManager

/**
 * Requests the service to start running.
 */
private suspend fun startRunning(
    serviceManager: JServiceManager,
    isPauseState: MutableState<Boolean>
) {
	// Cleared before calling the service so pollers see the run as active.
	isPauseState.value = false
	serviceManager.service?.RunningBinder()?.onStart()
}
