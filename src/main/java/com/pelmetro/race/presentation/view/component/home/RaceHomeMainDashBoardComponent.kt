/*
 * Draws the home dashboard card: a date line above a dark rounded panel showing total distance, a
 * km label and total time. RaceState supplies both totals as finished strings, so only the date is
 * formatted here, through DateUtil.
 */
package com.pelmetro.race.presentation.view.component.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.presentation.ui.theme.Black40
import com.pelmetro.race.presentation.ui.theme.Black80
import com.pelmetro.race.presentation.ui.theme.Body_L16_Regular
import com.pelmetro.race.presentation.ui.theme.Body_M14_Regular
import com.pelmetro.race.presentation.ui.theme.Headline_F60_Black
import com.pelmetro.race.presentation.ui.theme.RadiusLarge
import com.pelmetro.race.presentation.ui.theme.Title_L28_Regular
import com.pelmetro.race.presentation.ui.theme.White100
import com.pelmetro.race.presentation.utils.DateUtil
import java.util.Date

@Composable
fun RaceHomeMainDashBoardComponent(
    state: RaceState,
    date: Date?
) {
    // The outer height is fixed at 269.dp whatever the content, and the 25.dp horizontal padding
    // insets both the date line and the panel.
    Column(
        modifier = Modifier
            .height(269.dp)
            .padding(horizontal = 25.dp)
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // A null date shows "-" instead of calling DateUtil.formatDate.
        CommonText(
            text = if (date == null) "-" else DateUtil.formatDate(date),
            modifier = Modifier,
            style = Body_M14_Regular.copy(
                color = Black40
            )
        )
        Spacer(modifier = Modifier.height(15.dp))
        // The background comes before the padding, so the dark rounded fill also covers the 30.dp
        // vertical padding; swapping the two would shrink the fill to the text area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Black80,
                    shape = RoundedCornerShape(RadiusLarge)
                )
                .padding(vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth with TextAlign.Center centers the text across the whole panel width
            // rather than only within its own bounds.
            CommonText(
                text = state.totalDistance,
                modifier = Modifier.fillMaxWidth(),
                style = Headline_F60_Black.copy(
                    color = White100,
                    textAlign = TextAlign.Center
                )
            )
            // The unit label is always km, so state.totalDistance must already be in kilometres.
            CommonText(
                text = "km",
                modifier = Modifier,
                style = Body_L16_Regular.copy(
                    color = Black40
                )
            )
            Spacer(modifier = Modifier.height(36.dp))

            CommonText(
                modifier = Modifier.fillMaxWidth(),
                text = state.totalTime,
                style = Title_L28_Regular.copy(
                    color = White100,
                    textAlign = TextAlign.Center
                )
            )

        }

    }
}
