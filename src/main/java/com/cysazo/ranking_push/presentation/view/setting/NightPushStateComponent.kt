/*
 * Renders a settings row for night-time push, with a title and subtitle on the left and a switch
 * on the right. The switch's position is derived from two states the caller passes in, so it
 * changes only when those states change. Taps never write to the states directly: they launch a
 * coroutine that checks ad push consent through the view model and only then asks it to flip the
 * night push setting.
 */
package com.cysazo.ranking_push.presentation.view.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel
import com.cysazo.ui.component.switch_.CommonSwitch
import com.cysazo.ui.component.text.CommonText
import kotlinx.coroutines.launch

@Composable
internal fun NightPushStateComponent(
    pushSettingViewModel: PushSettingViewModel,
    enablePush: State<Boolean>,
    enableNightPush: State<Boolean>,
) {
    // The scope is tied to this composition, so a toggle's suspend calls are cancelled if the row
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the text column take all the width the switch leaves, which pushes the
        // switch to the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CommonText(
                text = "야간 수신 알림",
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                ),
            )
            Spacer(modifier = Modifier.height(3.dp))
            CommonText(
                text = "오후 9시~오전 8시, 이벤트/혜택알림 동의 시 설정 가능",
                style = TextStyle(
                    color = Color(0xFF999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                ),
            )
        }

        // The switch shows on only when both night push and general push are true; for example,
        // night true with push false shows off.
        CommonSwitch(
            checked = enableNightPush.value && enablePush.value,
            onCheckedChange = { newState ->
                coroutineScope.launch {
                    // Night push can only be toggled once ad push consent is given
                    if (pushSettingViewModel.chkEnableAdPush()) {
                        // The new value is the negation of the stored night state, not the
                        // newState argument. The two differ when general push is off while night
                        // push is on.
                        pushSettingViewModel.setNightPushNotificationEnabled(!enableNightPush.value)
                    }
                }
            },
        )
    }
}
