/*
 * Polls the bound service about once a second, copying race info and the running-data flag into
 * Compose state and filling the start date once. It stops when the binding drops or pause is set.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.MutableState
import com.pelmetro.race.presentation.service.JServiceManager
import com.pelmetro.race.presentation.view.component.home.RaceState
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Polls the running service for state updates.
 */
internal suspend fun pollRunningService(
    serviceManager: JServiceManager,
    raceState: MutableState<RaceState>,
    hasRunningDataState: MutableState<Boolean>,
    startDateState: MutableState<Date?>,
    isPauseState: MutableState<Boolean>
) {
	while (serviceManager.boundState.value) {
		serviceManager.service?.RunningBinder()?.getRunningInformation()?.let {
			raceState.value = it
		}
		serviceManager.service?.RunningBinder()?.hasRunningData()?.let {
			hasRunningDataState.value = it
		}
		// The start date is only fetched once
		if (startDateState.value == null) {
			serviceManager.service?.RunningBinder()?.getRunningStartDate()?.let {
				startDateState.value = it
			}
		}
		delay(1000L)
		// Pause is checked only after the delay, so polling can outlive a pause by up to one
		// second.
		if (isPauseState.value) break
	}
}
