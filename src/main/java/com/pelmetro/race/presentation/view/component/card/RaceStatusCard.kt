/*
 * Draws a dark rounded card with a fixed 102dp height, showing a large white content string above
 * a smaller gray category label. The caller's modifier comes first in the chain, so its width or
 * placement settings combine with the fixed height and background set here.
 */
package com.pelmetro.race.presentation.view.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.presentation.ui.theme.black40
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.body_L16_Regular
import com.pelmetro.race.presentation.ui.theme.radiusLarge
import com.pelmetro.race.presentation.ui.theme.title_L28_Regular
import com.pelmetro.race.presentation.ui.theme.white100

@Composable
fun RaceStatusCard(
    modifier: Modifier = Modifier,
    category: String,
    content: String,
) {
    // The padding is horizontal only, so the vertical position comes from spacedBy with
    // CenterVertically, which centers both lines as a group within the 102dp and keeps 2dp between
    // them.
    Column(
        modifier = modifier
            .height(102.dp)
            .background(
                color = black80,
                shape = RoundedCornerShape(radiusLarge),
            )
            .padding(horizontal = 15.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            space = 2.dp,
            alignment = Alignment.CenterVertically,
        )
    ) {
        // The content is listed before the category, so the value reads first with its label
        // beneath it, the reverse of RaceDetailDashBoardCard.
        CommonText(
            text = content,
            modifier = Modifier,
            style = title_L28_Regular.copy(
                color = white100,
            )
        )
        CommonText(
            text = category,
            modifier = Modifier,
            style = body_L16_Regular.copy(
                color = black40,
            )
        )
    }
}
