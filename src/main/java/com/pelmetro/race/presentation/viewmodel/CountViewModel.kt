/*
 * Runs a one-second countdown from 3 that sets a navigation flag when it reaches zero, and starts
 * RaceService when asked. The init block starts the countdown in viewModelScope, so the countdown
 * is cancelled when the ViewModel is cleared. The screen reads countdown and navigateToHome as
 * read-only StateFlows.
 */
package com.pelmetro.race.presentation.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmetro.race.presentation.service.RaceService
import com.pelmetro.race.presentation.utils.ServiceUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _countdown = MutableStateFlow(3)
    private val _navigateToHome = MutableStateFlow(false)
    val countdown: StateFlow<Int> get() = _countdown
    val navigateToHome: StateFlow<Boolean> get() = _navigateToHome

    init {
        startCountdown()
    }

    fun startCountdown() {
        viewModelScope.launch {
            // If the count is already zero or below, navigation is flagged at once with no delay.
            if (_countdown.value <= 0) {
                _navigateToHome.value = true
                return@launch
            }
            // Trace from 3: wait 1s and emit 2, wait and emit 1, wait and emit 0, then break.
            // Navigation is flagged about three seconds after launch, with no wait after the final
            // zero.
            delay(1000)
            while (true) {
                _countdown.value--
                Log.d("bada", "startCountdown : ${_countdown.value}")
                if (_countdown.value > 0) delay(1000) else break
            }
            _navigateToHome.value = true
        }
    }

    fun serviceStart() {
        // Nothing is started when ServiceUtils reports RaceService as already running.
        if(!ServiceUtils.isServiceRunning(context, RaceService::class.java)){
            val intent = Intent(context, RaceService::class.java)
            // On Android O and later the service is started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            }else{
                context.startService(intent)
            }
        }
    }
}
