/*
 * Builds the push-notification settings screen from state and callbacks supplied by the caller,
 * keeping no state of its own. Each toggle shows the Boolean it is given and reports changes
 * through its callback, so the switches move only after the caller sends new values back. A top
 * bar, the settings rows, a divider and a fixed notice are stacked in a column, and a reconsider
 * dialog sits over it.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cysazo.ui.component.text.CommonText

@Composable
fun PushSettingContent(
    enablePush: Boolean,
    enableNightPush: Boolean,
    appVersion: String,
    onTogglePush: (Boolean) -> Unit,
    onToggleNightPush: (Boolean) -> Unit,
    onCacheClear: () -> Unit,
    showPushReconsiderSheet: Boolean,
    onDismissPushReconsiderSheet: () -> Unit,
    onConfirmPushReconsider: () -> Unit,
    onFinished: () -> Unit,
) {
    // The Box stacks its children, so the dialog declared after the Column is drawn on top of the
    // settings content.
    Box(
        modifier = Modifier
            .background(Color.White),
        contentAlignment = Alignment.TopStart // 컨텐츠 상단 시작
    ) {
        // systemBarsPadding keeps the top bar and rows clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .background(Color.White)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SettingTopBar(onFinished = { onFinished() })

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The switch reflects enablePush as passed in; turning it on or off only calls
                // onTogglePush, and the parent decides whether to update the value.
                EventPushStateComponent(
                    onCheckedChange = { onTogglePush(it) },
                    enablePush = enablePush
                )

                // Night push has its own flag and callback, and nothing here ties it to the main
                // push switch.
                NightPushStateComponent(
                    enableNightPush = enableNightPush,
                    onCheckedChange = { onToggleNightPush(it) },
                )

                CacheClearComponent(onCacheClear = onCacheClear)

                AppVersionComponent(appVersion = appVersion)

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Color(0xFFE6E6E6),
                )

                Spacer(modifier = Modifier.height(15.dp))

                // This notice is static and appears whatever the two switches are set to.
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

        // The dialog is always part of the tree, and showPushReconsiderSheet decides whether it is
        // visible; the caller must clear that flag in its dismiss and confirm handlers.
        PushReconsiderDialog(
            isVisible = showPushReconsiderSheet,
            onDismiss = onDismissPushReconsiderSheet,
            onConfirm = onConfirmPushReconsider
        )
    }
}
