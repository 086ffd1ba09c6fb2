/*
 * Collects setting-screen events and turns each into an Android side effect: ShowToast shows its
 * message as a short toast, and OpenNotificationSetting opens the system settings screen for this
 * app. Any other event is ignored.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.cysazo.ranking_push.presentation.view.setting.PushSettingUiEvent
import kotlinx.coroutines.flow.Flow

@Composable
fun PushSettingUiActionHandler(uiEvent: Flow<PushSettingUiEvent>) {
    val context = LocalContext.current
    // Keyed on Unit, so collection starts once on entering composition and stops on leaving; a
    // different uiEvent flow passed on recomposition is not collected.
    LaunchedEffect(Unit) {
        uiEvent.collect {
            when(it) {
                is PushSettingUiEvent.ShowToast -> Toast.makeText(context,it.message, Toast.LENGTH_SHORT).show()
                PushSettingUiEvent.OpenNotificationSetting -> {
                    // From API 26 this opens the per-app notification screen; older versions fall
                    // back to the app details page, addressed by a package URI.
                    val intent = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE",context.packageName)
                    }
                    else {
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                            data = Uri.fromParts("package",context.packageName,null)
                        }
                    }
                    context.startActivity(intent)
                }
                else -> {}
            }
        }
    }
}
