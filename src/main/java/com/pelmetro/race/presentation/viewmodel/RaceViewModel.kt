/*
 * Sends the user's usage status and fetches app version information, each in a coroutine on
 * viewModelScope. The version result is published through appUpdateResponse, which stays null
 * until a Success result arrives.
 */
package com.pelmetro.race.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysazo.core_network.result.ApiResult
import com.pelmetro.race.domain.models.response.AppInfoResponse
import com.pelmetro.race.domain.usecases.GetAppVersionUseCase
import com.pelmetro.race.domain.usecases.UpdateUsageStatusUseCase
import com.pelmetro.shared.manager.DataManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RaceViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val updateUsageStatus: UpdateUsageStatusUseCase,
    private val getAppVersionUseCase: GetAppVersionUseCase,
) : ViewModel() {
    private val _appUpdateResponse =  MutableStateFlow<AppInfoResponse?>(null)
    val appUpdateResponse: StateFlow<AppInfoResponse?> = _appUpdateResponse
    fun updateUsageStatus(status : Boolean){
        try {
            viewModelScope.launch {
                // A missing user id becomes an empty string, and execute is still called with it.
                val userId = dataManager.user.getUserId().orEmpty()
                updateUsageStatus.execute(userId,status)
            }
        } catch (_: Exception) {}
    }
    fun appVersionCheck() {
        try {
            viewModelScope.launch {
                val apiResultFlow =getAppVersionUseCase.execute()
                // collect handles every value the flow emits, so each later Success replaces the
                // stored response.
                apiResultFlow.collect { result ->
                    Log.d("bada","appVersionCheck : $result")
                    when (result) {
                        is ApiResult.Success -> {
                            val responseData = result.data
                            _appUpdateResponse.value = responseData
                        }

                        is ApiResult.Error -> {

                        }

                        ApiResult.Loading -> {

                        }
                    }
                }
            }
        } catch (_: Exception) {}
    }
}
