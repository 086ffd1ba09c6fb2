/*
 * Runs a check-in screen's two server calls and a local notification. getCheckInfo and onCheckIn
 * each launch a coroutine that first sets Loading, then stores the ApiResult from
 * ApiFitnessRepository in its own LiveData, which the UI observes. sendNotification doesn't touch
 * either LiveData.
 */
package com.jalnovex.b8ps.ia9d8.viewmodel

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.QRCode
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.QRInfo
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class CheckInVm @Inject constructor(
    private val apiFitnessRepository: ApiFitnessRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    private val _qrResponse = MutableLiveData<ApiResult<QRInfo>>()
    val qrResponse: LiveData<ApiResult<QRInfo>> = _qrResponse

    private val _checkResponse = MutableLiveData<ApiResult<String>>()
    val checkResponse: LiveData<ApiResult<String>> = _checkResponse

    fun getCheckInfo() {
        viewModelScope.launch {
            // Set synchronously so observers see Loading before the request starts; the later
            // postValue result always arrives after it.
            _qrResponse.value = ApiResult.Loading
            val result = apiFitnessRepository.getCheckInfo()
            _qrResponse.postValue(result)
        }
    }

    fun onCheckIn(qrCode: QRCode) {
        viewModelScope.launch {
            // Repeated taps start separate requests, and whichever finishes last decides the final
            // value.
            _checkResponse.value = ApiResult.Loading
            val result = apiFitnessRepository.onCheckIn(qrCode)
            _checkResponse.postValue(result)
        }
    }

    /**
     * Shows the check-in notification; tapping it opens the main screen.
     */
    fun sendNotification(
        context: Context,
        notificationChannel: NotificationChannel?, 
        channelId: Int, 
        title: String = "제목",
        content: String = "내용"
    ) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Reuses an existing MainActivity and closes activities above it instead of stacking a
            // new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions, and request
        // code 0 makes every call share one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        notificationRepository.showNotification(notificationChannel, channelId, title, content, pendingIntent)
    }
}
