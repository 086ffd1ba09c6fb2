/*
 * Renders the cache-clearing settings row: a title over a smaller description on the left, and a
 * bordered button on the right that calls onCacheClear through clickableOnce. The row holds no
 * state, so the caller's callback decides what clearing does.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce

@Composable
fun CacheClearComponent(
    onCacheClear: () -> Unit
) {
    // Matches the version row's 68 dp height and centers children vertically, so the two-line text
    // block and the shorter button line up on their midlines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the width left after the button is measured, so the
        // button keeps its natural size at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonText(
                text = "캐시 삭제",
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.W500,
                ),
            )
            Spacer(modifier = Modifier.height(3.dp))
            CommonText(
                text = "임시 저장된 콘텐츠와 데이터 삭제",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF999999),
                    fontWeight = FontWeight.W400,
                ),
            )
        }
        // clickableOnce is the outermost modifier, so the whole box including its padding is the
        // tap target. Padding comes after the border, so the rounded border encloses the label
        // plus 15 dp horizontal and 10 dp vertical space.
        Box(
            modifier = Modifier
                .clickableOnce { onCacheClear() }
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, Color(0xFFCCCCCC), RoundedCornerShape(6.dp))
                .padding(
                    horizontal = 15.dp,
                    vertical = 10.dp
                )
        ) {
            CommonText(
                text = "삭제하기",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.W400,
                )
            )
        }
    }
}
