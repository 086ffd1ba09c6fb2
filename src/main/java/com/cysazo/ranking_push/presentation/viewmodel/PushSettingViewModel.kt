/*
 * Backs the push-notification settings screen: the ad and night push flags are StateFlows, first
 * filled from locally stored values and then overwritten by fetched user info when logged in.
 * Toggle handlers choose between a toast, opening the system notification setting, enabling
 * directly, or showing a reconsider sheet whose confirmation disables the chosen type. Every
 * change goes through pushSet, and stored and shown flags update only after the use case reports
 * success. Night push depends on ad push: it can't be toggled while ad push is off, and turning ad
 * push off also turns night off. Cache size reporting and directory deletion use the same toast
 * events.
 */
package com.cysazo.ranking_push.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.cysazo.ranking_push.domain.callback.PushSettingResultCallback
import com.cysazo.ranking_push.domain.model.PushSetting
import com.cysazo.ranking_push.domain.notifier.PushResultBus
import com.cysazo.ranking_push.domain.usecase.GetUserInfoUseCase
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase
import com.cysazo.ranking_push.domain.util.PushSettingFactory
import com.cysazo.ranking_push.presentation.view.setting.PushSettingUiEvent
import com.cysazo.ranking_push.presentation.view.setting.component.PushType
import com.pelmetro.shared.manager.DataManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class PushSettingViewModel @Inject constructor(
    internal val dataManager: DataManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val setPushInfoUseCase: SetPushInfoUseCase,
    internal val pushResultBus: PushResultBus
) : ViewModel() {

    private val _uiEvent = MutableSharedFlow<PushSettingUiEvent>()
    val uiEvent = _uiEvent.asSharedFlow()
    /**
     * Each event gets its own coroutine; a MutableSharedFlow with no replay or buffer delivers
     * only to current collectors, so an event emitted while nobody collects is lost.
     */
    private fun emitEvent(event: PushSettingUiEvent) = viewModelScope.launch {
        _uiEvent.emit(event)
    }


    /**
     * Stays set after the sheet is hidden, so onConfirmReconsiderDismiss acts on the type from the
     * most recent showPushReconsiderSheet call; null before the first call.
     */
    private val _reconsiderPushType = MutableStateFlow<PushType?>(null)
    val reconsiderPushType: StateFlow<PushType?> = _reconsiderPushType

    private val _showPushReconsiderSheet = MutableStateFlow(false)
    val showPushReconsiderSheet: StateFlow<Boolean> = _showPushReconsiderSheet

    internal val _enableAdPush = MutableStateFlow(false)
    val enableAdPush: StateFlow<Boolean> = _enableAdPush

    internal val _enableNightPush = MutableStateFlow(false)
    val enableNightPush: StateFlow<Boolean> = _enableNightPush

    /**
     * Locally stored flags are set first so the screen has values at once, then getUserInfo
     * replaces them asynchronously; when logged out only the ad flag is forced off and the night
     * flag keeps its stored value.
     */
    init {
        _enableAdPush.value = dataManager.app.isAdPushNotificationEnabled
        _enableNightPush.value = dataManager.app.isNightPushNotificationEnabled
        Log.d("bada", "설정 아이디 : ${getUserID()}")

        when (isLogin()) {
            true -> getUserInfo()
            else -> _enableAdPush.value = false
        }

        Log.d(
            "bada",
            " 캐시 ${dataManager.device.deviceCacheSize}// 캐시 용량: ${dataManager.device.deviceCacheSize / 1024 / 1024} MB"
        )

    }


    fun getAppVersion(): String = dataManager.app.appVersion
    fun getCacheSize(): Long = dataManager.device.deviceCacheSize


    private fun getUserID(): String = dataManager.user.getUserId().orEmpty()
    /**
     * A null user id becomes an empty string, so a missing or blank id counts as logged out.
     */
    fun isLogin(): Boolean = getUserID().isNotBlank()


    fun hidePushReconsiderSheet() {
        _showPushReconsiderSheet.value = false
    }

    fun showPushReconsiderSheet(pushType: PushType) {
        _reconsiderPushType.value = pushType
        _showPushReconsiderSheet.value = true
    }

    fun onConfirmReconsiderDismiss() {
        // A null type does nothing here, but the sheet is still hidden below.
        when (_reconsiderPushType.value) {
            PushType.AD -> setPushNotificationEnabled(false)
            PushType.NIGHT -> setNightPushNotificationEnabled(false)
            else -> { /* no-op */
            }
        }
        hidePushReconsiderSheet()
    }

    // 이벤트/혜택 알림

    fun onAdPushToggleClicked(adPushState: Boolean, permissionState: Boolean) {
        viewModelScope.launch {
            // Order matters: login is checked before permission, so a logged-out user without
            // permission sees the login toast. adPushState is the requested state: true enables at
            // once, false asks the user to reconsider before disabling.
            when {
                !isLogin() -> emitEvent(PushSettingUiEvent.ShowToast("로그인 후 해당 기능을 사용할 수 있습니다."))
                !permissionState -> emitEvent(PushSettingUiEvent.OpenNotificationSetting)
                adPushState -> setPushNotificationEnabled(true)
                else -> showPushReconsiderSheet(PushType.AD)
            }
        }
    }

    fun onNightPushToggleClicked(nightPushState: Boolean) {
        // Blocks both enabling and disabling while ad push is shown as off.
        when {
            !chkEnableAdPush() -> emitEvent(PushSettingUiEvent.ShowToast("이벤트/혜택 알림 동의가 필요합니다."))
            nightPushState -> setNightPushNotificationEnabled(true)
            else -> showPushReconsiderSheet(PushType.NIGHT)
        }
    }

    /**
     * 설정 여부 : 야간 푸시 설정을 하기 위해서는 이벤트푸시 설정이 필요함
     */
    fun chkEnableAdPush(): Boolean {
        return _enableAdPush.value
    }

    /**
     * Only builds and sends the request; the stored flag and the StateFlow change inside the
     * success callback, so a failed request leaves the toggle as it was.
     */
    fun setNightPushNotificationEnabled(isEnable: Boolean): Job =
        viewModelScope.launch {

            // The ad flag is read from _enableAdPush, so it matches what the screen shows.
            val setting = PushSettingFactory.createFrom(
                if (_enableAdPush.value) "Y" else "N",
                if (isEnable) "Y" else "N",
                dataManager,
            )

            pushSet(setting) {
                Log.d("bada", "야간푸시여부 :$isEnable")
                dataManager.app.isNightPushNotificationEnabled = isEnable
                _enableNightPush.value = isEnable // UI는 즉시 반영
            }
        }


    /**
     * Example: enabling while night is shown on sends "Y","Y"; disabling sends "N","N" whatever
     * night shows.
     */
    fun setPushNotificationEnabled(isEnable: Boolean) {
        // Turning ad push off always sends night as "N"; turning it on keeps the shown night
        // value.
        val setting = PushSettingFactory.createFrom(
            if (isEnable) "Y" else "N",
            if (isEnable && _enableNightPush.value) "Y" else "N",
            dataManager,
        )

        pushSet(setting) {
            dataManager.app.isAdPushNotificationEnabled = isEnable // 성공했으니 저장
            _enableAdPush.value = isEnable // UI는 즉시 반영
            JLog.d("푸시 여부 : ${dataManager.app.isAdPushNotificationEnabled}")
            // 푸시 끄면 야간도 끔
            if (!isEnable) {
                JLog.d("야간 푸시 여부 : ${isEnable}")
                dataManager.app.isNightPushNotificationEnabled = false
                _enableNightPush.value = false
            }
        }
    }

    /**
     * On failure only the network toast is emitted, and neither the bus nor onComplete runs, so
     * callers' state changes happen only after success. Subscribers of pushResultBus receive the
     * same PushSetting that was sent.
     */
    fun pushSet(pushSetting: PushSetting, onComplete: () -> Unit): Job = viewModelScope.launch {
        val callback = object : PushSettingResultCallback {
            override fun onResult(isSuccess: Boolean) {
                JLog.d("isSuccess :$isSuccess")
                this@launch.launch {
                    if (!isSuccess) {

                        emitEvent(PushSettingUiEvent.ShowToast("네트워크를 확인해주세요."))

                        return@launch
                    }

                    pushResultBus.emit(pushSetting)

                    onComplete()
                }
            }
        }

        // Only exceptions thrown directly by execute reach this catch; failures reported through
        // the callback take the toast path above.
        try {

            setPushInfoUseCase.execute(pushSetting, callback)
        } catch (e: Exception) {
            Log.e("bada", "Error during push setting: ${e.message}")
            emitEvent(PushSettingUiEvent.ShowToast("오류가 발생했습니다."))

        }
    }


    private fun getUserInfo(): Job = viewModelScope.launch {
        val userNo = dataManager.user.getUserNo()
        // A null user number is sent as an empty string; every non-null user emitted overwrites
        // both flags, and null emissions are ignored.
        getUserInfoUseCase.execute(userNo.orEmpty()).collect { user ->
            Log.d("bada", "user : ${user}")
            user?.let {
                _enableAdPush.value = isPushApplyYn(it.pushAdApplyYn)
                _enableNightPush.value = isPushApplyYn(it.nightPushApplyYn)
            }
        }
    }

    /**
     * " y " and "Y" give true; "N", "" or any other text give false.
     */
    private fun isPushApplyYn(value: String): Boolean =
        value.trim().equals("Y", ignoreCase = true)

    fun deleteDirectory(directory: File) {

        val deleted = try {
            var allDeleted = true
            // A path that doesn't exist or isn't a directory deletes nothing and reports success.
            if (directory.exists() && directory.isDirectory) {
                directory.listFiles()?.forEach { f ->
                    if (f.isDirectory) deleteDirectory(f) else if (!f.delete()) allDeleted = false
                }
            }
            allDeleted
        } catch (e: Exception) {
            // Any exception during listing or deleting counts as a failure, so the failure toast
            // is shown.
            false
        }

        if (deleted) {
            emitEvent(PushSettingUiEvent.ShowToast("캐시가 성공적으로 삭제되었습니다."))
        } else {
            emitEvent(PushSettingUiEvent.ShowToast("일부 캐시 파일 삭제에 실패했습니다."))
        }
    }

}
