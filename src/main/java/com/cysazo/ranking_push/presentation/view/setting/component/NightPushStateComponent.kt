/*
 * Draws one settings row for the night push option: a title with a smaller grey caption beneath it
 * on the left, and a switch on the right. The row keeps no state of its own. The switch shows
 * enableNightPush and passes each toggle to onCheckedChange, so the caller must supply the new
 * value for the switch to change.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cysazo.ui.component.switch_.CommonSwitch
import com.cysazo.ui.component.text.CommonText

@Composable
fun NightPushStateComponent(
    enableNightPush: Boolean,
    onCheckedChange: ((Boolean) -> Unit)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(68.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.weight(1F),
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
            // A 3dp gap separates the title from the caption.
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
        CommonSwitch(
            checked = enableNightPush,
            onCheckedChange = onCheckedChange
        )
    }
}
