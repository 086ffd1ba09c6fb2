/*
 * Connects the push-settings view model to a Compose settings screen by collecting its state flows
 * and sending each UI action back to the model. Back presses close the reconsider sheet before
 * leaving the screen. On API 33 and above, a missing notification permission turns push off.
 */
package com.cysazo.ranking_push.presentation.view.setting.screen

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cysazo.ranking_push.presentation.view.setting.component.NotificationPermissionState
import com.cysazo.ranking_push.presentation.view.setting.component.PushSettingContent
import com.cysazo.ranking_push.presentation.view.setting.component.PushSettingUiActionHandler
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel

@Composable
fun PushSettingScreen(
    onFinished: () -> Unit,
    model: PushSettingViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val showPushReconsiderSheet by model.showPushReconsiderSheet.collectAsStateWithLifecycle()
    val enableAdPush = model.enableAdPush.collectAsStateWithLifecycle().value
    val enableNightPush = model.enableNightPush.collectAsStateWithLifecycle().value

    val isNotificationPermissionGranted = NotificationPermissionState()

    // When the sheet is showing, back only hides it, so one press never both closes the sheet and
    // leaves the screen.
    BackHandler {
        if (showPushReconsiderSheet) {
            model.hidePushReconsiderSheet()
        } else {
            onFinished()
        }
    }

    PushSettingUiActionHandler(model.uiEvent)

    // Keyed on the permission result, so it runs again whenever that result changes; below API 33
    // notifications need no runtime permission, so nothing is forced off.
    LaunchedEffect(isNotificationPermissionGranted) {
        if (Build.VERSION.SDK_INT >= 33 && !isNotificationPermissionGranted) {
            model.setPushNotificationEnabled(false)
        }
    }

    // The night toggle shows on only when ad push is also on: ad false with night true displays
    // night as off, while the model's stored night value stays unchanged.
    PushSettingContent(
        enablePush = enableAdPush,
        enableNightPush = enableAdPush && enableNightPush,
        appVersion = model.getAppVersion(),
        onTogglePush = { isChecked ->
            model.onAdPushToggleClicked(isChecked, permissionState = isNotificationPermissionGranted)
        },
        onToggleNightPush = { isChecked ->
            model.onNightPushToggleClicked(isChecked)
        },
        onCacheClear = {
            model.deleteDirectory(context.cacheDir)
        },
        showPushReconsiderSheet = showPushReconsiderSheet,
        onDismissPushReconsiderSheet = { model.hidePushReconsiderSheet() },
        onConfirmPushReconsider = { model.onConfirmReconsiderDismiss() },
        onFinished = onFinished
    )
}
