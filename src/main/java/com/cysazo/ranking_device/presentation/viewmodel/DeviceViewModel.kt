/*
 * Launches device updates in the view model's scope and drains the resulting flow, logging before
 * and on each emission.
 */
package com.cysazo.ranking_device.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysazo.ranking_device.domain.model.request.DeviceInfo
import com.cysazo.ranking_device.domain.usecase.UpdateDeviceInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceViewModel @Inject constructor(
    private val deviceInfoUseCase: UpdateDeviceInfoUseCase
) : ViewModel() {

    /**
     * The returned Job lets callers join or cancel; the work is also cancelled when the view model
     * is cleared.
     */
    fun updateDeviceInfo(deviceInfo: DeviceInfo): Job {
        return viewModelScope.launch {
            Log.d("bada", "updateDeviceInfo")
            // Emitted values are ignored, and an exception from the flow propagates into the
            // launched coroutine uncaught.
            deviceInfoUseCase.execute(deviceInfo = deviceInfo).collect {
                Log.d("bada", "updateDeviceInfo result")
            }
        }
    }

}
