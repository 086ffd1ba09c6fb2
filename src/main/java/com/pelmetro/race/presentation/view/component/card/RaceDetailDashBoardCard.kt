/*
 * Draws a light-gray rounded card that stacks three caller-supplied strings from top to bottom: a
 * category label, a large value and a smaller unit line. The caller's modifier starts the chain,
 * so any size or placement it sets is applied before the background and padding added here.
 */
package com.pelmetro.race.presentation.view.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.presentation.ui.theme.black60
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.body_F16_Medium
import com.pelmetro.race.presentation.ui.theme.body_M15_Medium
import com.pelmetro.race.presentation.ui.theme.title_L24_SemiBold

@Composable
fun RaceDetailDashBoardCard(
    modifier: Modifier = Modifier,
    category: String,
    value: String,
    unit: String,
) {
    // The background comes before the padding, so the gray fill also covers the 15dp by 20dp inset
    // and not only the text area.
    Column(
        modifier = modifier
            .background(
                color = Color(0xFFF8F8F8),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonText(
            text = category,
            style = body_M15_Medium.copy(
                color = black80,
            )
        )
        // The 8dp gap separates the label from the value, while the smaller 2dp gap below keeps
        // the unit close to the number it qualifies.
        Spacer(modifier = Modifier.height(8.dp))
        CommonText(
            text = value,
            style = title_L24_SemiBold.copy(
                color = black80,
            )
        )
        Spacer(modifier = Modifier.height(2.dp))
        CommonText(
            text = unit,
            style = body_F16_Medium.copy(
                color = black60,
            )
        )
    }
}
