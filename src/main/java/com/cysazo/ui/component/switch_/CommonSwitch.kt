/*
 * Material 3 switch with fixed colours and no enabled parameter, so it is always interactive.
 */
package com.cysazo.ui.component.switch_

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * On/off switch: orange track when on, grey when off.
 */
@Composable
fun CommonSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The thumb is white in both states. The unchecked border matches the unchecked track so no
    // outline shows, while the checked-border and disabled colours keep the Material defaults.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = Color(0xFFFF4901),
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = Color(0xFFCCCCCC),
            uncheckedBorderColor = Color(0xFFCCCCCC),
        ),
    )
}
