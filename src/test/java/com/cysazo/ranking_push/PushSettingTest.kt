/*
 * Checks push consent through PushSettingViewModel and PushSettingFactory on Robolectric, against
 * a FakeFrontApi that records each push query. viewModel() connects the real repository and use
 * cases to the fake, starts collecting UI events and drains the main looper so entry loading has
 * finished. Each test then sets DataManager state, clicks toggles, calls idle() so the launched
 * coroutines run, and asserts on the recorded queries, the stored flags and the screen state.
 */
package com.cysazo.ranking_push

import android.app.Application
import android.os.Build
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.cysazo.FakeFrontApi
import com.cysazo.core_network.dto.UserDTO
import com.cysazo.ranking_push.data.repository.PushSettingRepositoryImpl
import com.cysazo.ranking_push.domain.model.PushSetting
import com.cysazo.ranking_push.domain.notifier.PushResultBus
import com.cysazo.ranking_push.domain.usecase.GetUserInfoUseCase
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase
import com.cysazo.ranking_push.domain.util.PushSettingFactory
import com.cysazo.ranking_push.presentation.view.setting.PushSettingUiEvent
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel
import com.cysazo.testDataManager
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push consent: the settings screen's rules, and what reaches the server (t=setPush) and the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushSettingTest {
    /**
     * Shared with every view model built here; values set on it before viewModel() are what entry
     * loading sees.
     */
    private val dataManager = testDataManager(ApplicationProvider.getApplicationContext())

    private fun viewModel(api: FakeFrontApi): Pair<PushSettingViewModel, MutableList<PushSettingUiEvent>> {
        val repository = PushSettingRepositoryImpl(api)
        val model = PushSettingViewModel(dataManager, GetUserInfoUseCase(repository), SetPushInfoUseCase(repository), PushResultBus())
        val events = mutableListOf<PushSettingUiEvent>()
        // Collection starts before any click, so every event emitted later lands in the returned
        // list.
        model.viewModelScope.launch { model.uiEvent.collect { events.add(it) } }
        idle()
        return model to events
    }

    /**
     * Runs the tasks queued on the main looper, where the view model's coroutines run under
     * Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun factoryFillsThePayloadFromDataManager() {
        dataManager.user.setUserId("kim01")
        dataManager.app.fcmToken = "fcm-token"
        dataManager.permission.isPushPermissionDenied = true
        assertEquals(
            PushSetting(Build.ID, "fcm-token", "AOS", "kim01", "N", "Y", "N"),
            PushSettingFactory.createFrom("Y", "N", dataManager),
        )
    }

    @Test
    fun withoutLoginOrPermissionTheTogglesOnlyAsk() {
        val api = FakeFrontApi()
        val (model, events) = viewModel(api)
        // Clicks made before login and then with permission off must produce only the three events
        // below, in that order.
        model.onAdPushToggleClicked(adPushState = true, permissionState = true)
        model.onNightPushToggleClicked(nightPushState = true)
        idle()
        dataManager.user.setUserId("kim01")
        model.onAdPushToggleClicked(adPushState = true, permissionState = false)
        idle()
        assertEquals(
            listOf(
                PushSettingUiEvent.ShowToast("로그인 후 해당 기능을 사용할 수 있습니다."),
                PushSettingUiEvent.ShowToast("이벤트/혜택 알림 동의가 필요합니다."),
                PushSettingUiEvent.OpenNotificationSetting,
            ),
            events,
        )
        // No push query reached the server for any of these clicks.
        assertEquals(emptyList<Map<String, String>>(), api.pushQueries)
    }

    @Test
    fun adPushOnIsSentAndStoredAndOffNeedsConfirmationAndTakesNightPushAlong() {
        dataManager.user.setUserId("kim01")
        val api = FakeFrontApi(user = UserDTO(vPushAdApplyYn = "N"))
        val (model, _) = viewModel(api)
        model.onAdPushToggleClicked(adPushState = true, permissionState = true)
        idle()
        model.onNightPushToggleClicked(nightPushState = true)
        idle()
        assertTrue(dataManager.app.isAdPushNotificationEnabled && dataManager.app.isNightPushNotificationEnabled)
        // Turning ad on sends ad "Y" with night "N"; turning night on then sends both "Y".
        assertEquals(listOf("Y" to "N", "Y" to "Y"), api.pushQueries.map { it["pushAdAgree"] to it["nightPushAgree"] })

        model.onAdPushToggleClicked(adPushState = false, permissionState = true)
        idle()
        assertTrue(model.showPushReconsiderSheet.value)
        // Turning ad off only opens the reconsider sheet; no third query goes out until it is
        // confirmed.
        assertEquals(2, api.pushQueries.size)
        model.onConfirmReconsiderDismiss()
        idle()
        // Confirming sends ad and night both "N": ad off takes night push with it.
        assertEquals("N" to "N", api.pushQueries.last().let { it["pushAdAgree"] to it["nightPushAgree"] })
        assertFalse(dataManager.app.isAdPushNotificationEnabled || dataManager.app.isNightPushNotificationEnabled)
        assertFalse(model.enableAdPush.value || model.enableNightPush.value || model.showPushReconsiderSheet.value)
    }

    @Test
    fun serverFlagsShowOnEntryAndAMissingFlagReadsAsOff() {
        dataManager.user.setUserId("kim01")
        dataManager.user.setUserNo("1029")
        dataManager.app.isNightPushNotificationEnabled = true
        // Flags set on DataManager here come before the view model loads the server's values at
        // entry.
        val (model, _) = viewModel(FakeFrontApi(user = UserDTO(vPushApplyYn = "Y", vPushAdApplyYn = "y")))
        // A lower-case "y" from the server still counts as on.
        assertTrue(model.enableAdPush.value)
        // Night stays off although the stored flag was true, because the server sent no night
        // flag.
        assertFalse(model.enableNightPush.value)
    }

    @Test
    fun nightPushIsSentWithTheAdFlagTheScreenShows() {
        dataManager.user.setUserId("kim01")
        dataManager.app.isAdPushNotificationEnabled = false
        val api = FakeFrontApi(user = UserDTO(vPushAdApplyYn = "Y"))
        val (model, _) = viewModel(api)
        model.onNightPushToggleClicked(nightPushState = true)
        idle()
        // The ad flag sent is the screen's "Y" from the server, not the false stored in
        // DataManager.
        assertEquals(listOf("Y" to "Y"), api.pushQueries.map { it["pushAdAgree"] to it["nightPushAgree"] })
    }
}
