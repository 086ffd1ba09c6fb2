/*
 * Shows a fixed placeholder, an icon above a grey message saying no alarms have been received,
 * centered in whatever space it is given; it takes no parameters.
 */
package com.cysazo.ranking_push.presentation.view.list.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText

@Composable
fun PushEmptyComponent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The box centers the padded column as a whole, so the 70 dp bottom padding lifts the icon
        // and text about 35 dp above the true center.
        Column(
            modifier = Modifier.padding(bottom = 70.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fit keeps the drawable's aspect ratio inside the 32 by 34 dp bounds without
            // cropping.
            ResourceImage(
                modifier = Modifier
                    .width(32.dp)
                    .height(34.dp),
                drawableResource = R.drawable.icon_list_empty,
                contentDescription = "알림미수신",
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(15.dp))
            // Style is fixed here rather than drawn from a theme: medium grey, 14 sp, normal
            // weight.
            CommonText(text = "수신된 알람이 없습니다.", modifier = Modifier, style = TextStyle(
                color = Color(0xFF999999),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            ))
        }
    }
}
