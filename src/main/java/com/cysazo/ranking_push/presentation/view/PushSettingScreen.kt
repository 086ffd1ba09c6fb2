/*
 * Renders the push-notification settings screen: a top bar with a back icon and title, then event
 * and night push rows, a cache-clear row, the app version and a notice text. State comes from
 * PushSettingViewModel. Its night and ad push flows are collected with lifecycle awareness and
 * handed down as State objects, together with the view model itself, to the setting components.
 * Toast messages from the view model are shown by a collector launched once. On Android 13 and
 * later, a missing notification permission turns push off in the view model when the screen first
 * composes.
 */
package com.cysazo.ranking_push.presentation.view

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.cysazo.ranking_push.R
import com.cysazo.ranking_push.presentation.view.setting.AppVersionComponent
import com.cysazo.ranking_push.presentation.view.setting.CacheClearComponent
import com.cysazo.ranking_push.presentation.view.setting.EventPushStateComponent
import com.cysazo.ranking_push.presentation.view.setting.NightPushStateComponent
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel
import com.cysazo.ui.component.bottomBorder
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce

@Composable
fun PushSettingScreen(
    onBackPress: () -> Unit,
    onFinished: () -> Unit,
    model: PushSettingViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED. The rows read the latest value
    // through these State objects, so a change in the view model recomposes them.
    val nightPushState = model.enableNightPush.collectAsStateWithLifecycle()
    val adPushState = model.enableAdPush.collectAsStateWithLifecycle()

    BackHandler(enabled = false) { onFinished() }

    // The Unit key starts this collector once per entry into composition and cancels it when the
    // screen leaves. Messages are therefore shown only while the screen is on display.
    LaunchedEffect(Unit) {
        model.toastMessage.collect {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    // The state is remembered across recompositions. Its status is read both by the check below
    // and by the event push row.
    val permission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions the check is
    // skipped and push settings are left as they are.
    if (Build.VERSION.SDK_INT >= 33) {
        // This runs only on first composition. If the user grants permission later while the
        // screen stays open, the check does not run again and push is not turned back on here.
        LaunchedEffect(Unit) {
            if (!permission.status.isGranted) {
                model.setPushNotificationEnabled(false)
            }
        }
    }

    Column(modifier = Modifier.background(color = Color.White)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .bottomBorder(strokeWidth = 1.dp, color = Color(0xFFEEEEEE))
        ) {
            // Tapping the back icon calls onFinished. The clickableOnce modifier is what wires the
            // tap to that callback.
            ResourceImage(
                idResource = R.drawable.icon_back,
                description = "뒤로가기",
                scale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(15.dp)
                    .clickableOnce { onFinished() }
            )
            CommonText(
                text = "설정",
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                ),
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 15.dp, vertical = 10.dp)
        ) {
             // The permission is passed as a plain Boolean read during composition. When the
             // permission status changes, this row recomposes with the new value.
             EventPushStateComponent(
                 model = model,
                 adPushState = adPushState,
                 permission = permission.status.isGranted,
             )
            // Both push rows share the same view model and ad push state, so the night row can
            // react to the ad push setting.
            NightPushStateComponent(
                model = model,
                adPushState = adPushState,
                nightPushState = nightPushState
            )
            // The composable's current context is passed to clearCache.
            CacheClearComponent{ model.clearCache(context) }
            AppVersionComponent(model.appVersion)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFFE6E6E6),
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(15.dp))
            CommonText(
                text = "※ 중요 공지 및 안내는 알림설정 여부와 상관없이 발송될 수 있습니다.",
                style = TextStyle(
                    color = Color(0xFF999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                )
            )
        }
    }
}
