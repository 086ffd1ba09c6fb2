/*
 * Draws one settings row for event and benefit push notifications, with a title and subtitle
 * stacked on the left and a switch on the right. The composable holds no state: the switch shows
 * enablePush and passes each toggle to onCheckedChange, so the switch only moves once the caller
 * updates enablePush.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
fun EventPushStateComponent(
    onCheckedChange: (Boolean) -> Unit,
    enablePush:Boolean
) {
    // The fixed 68.dp height together with vertical centering keeps the switch centered against
    // the two-line text block.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets this column take all the width left after the switch is measured, so a
        // long subtitle wraps instead of pushing the switch out of the row.
        Column (
            modifier = Modifier.weight(1f)
        ) {
            CommonText(
                text = "이벤트/혜택 알림",
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                )
            )

            Spacer(modifier = Modifier.height(3.dp))

            CommonText(
                text = "할인 및 쿠폰, 타임특가 등 혜택 알림 수신",
                style = TextStyle(
                    color = Color(0xFF999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                )
            )
        }

        CommonSwitch(
            onCheckedChange = onCheckedChange,
            checked = enablePush
        )

    }
}
