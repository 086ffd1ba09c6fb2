package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.MutableState
import com.pelmetro.race.presentation.service.JServiceManager

/**
 * 런닝 시작: requests the service to start running.
 */
internal suspend fun startRunning(
    serviceManager: JServiceManager,
    isPauseState: MutableState<Boolean>
) {
	// Cleared before calling the service so pollers see the run as active.
	isPauseState.value = false
	serviceManager.service?.RunningBinder()?.onStart()
}
