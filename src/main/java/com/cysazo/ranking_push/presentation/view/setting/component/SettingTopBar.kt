/*
 * Draws a full-width, 60dp header bar with a thin light-grey bottom border. A back icon at the
 * start calls onFinished when tapped, and a bold title is centred in the bar.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cysazo.ranking_push.R
import com.cysazo.ui.component.bottomBorder
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce

@Composable
fun SettingTopBar(onFinished: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .bottomBorder(1.dp,Color(0xFFEEEEEE)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding comes before clickableOnce in the chain, so it insets the icon but lies
        // outside the clickable area.
        val iconPadding = 15.dp
        ResourceImage(modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(iconPadding)
            .clickableOnce {
                // This is the bar's only callback; the title and the rest of the bar do not
                // respond to taps.
                onFinished()
            },
            drawableResource = R.drawable.icon_back,
            contentDescription = "뒤로가기",
            contentScale = ContentScale.None)
        CommonText(modifier = Modifier.align(Alignment.Center),
            text = "설정",
            style = TextStyle(color = Color(0xFF333333),
                fontWeight = FontWeight.Bold,fontSize = 18.sp)
        )
    }
}
