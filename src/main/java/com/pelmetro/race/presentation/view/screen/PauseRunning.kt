/*
 * Marks the screen paused, then asks the service to pause; the flag is set even when no service is
 * bound.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.MutableState
import com.pelmetro.race.presentation.service.JServiceManager

/**
 * Requests the service to pause running.
 */
internal suspend fun pauseRunning(
    serviceManager: JServiceManager,
    isPauseState: MutableState<Boolean>
) {
	isPauseState.value = true
	serviceManager.service?.RunningBinder()?.onPause()
}
