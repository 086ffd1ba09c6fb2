/*
 * Renders the settings row showing the app version: a full-width 68 dp box holding a single label
 * made from a fixed prefix and the given appVersion.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.layout.Box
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

import com.cysazo.ui.component.text.CommonText

@Composable
fun AppVersionComponent(appVersion: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
    ) {
        // appVersion goes straight after the prefix and a space, so an empty string leaves only
        // the prefix. CenterStart pins the label to the left edge, centered in the 68 dp height.
        CommonText(
            text = "앱 버전 $appVersion",
            style = TextStyle(
                fontSize = 16.sp,
                color = Color(0xFF333333),
                fontWeight = FontWeight.W500,
            ),
            modifier = Modifier.align(Alignment.CenterStart)
        )
    }
}
