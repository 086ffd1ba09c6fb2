/*
 * Renders one past run session as a tappable white rounded card. The card shows a date line, then
 * an optional address line with an optional temperature, then a large distance-and-duration row,
 * with an arrow icon pinned to the card's center end. A tap hands the session's id back through
 * onItemClick, so what happens next is decided by the caller. A missing distance or time is shown
 * as zero rather than hiding the row.
 */
package com.pelmetro.race.presentation.view.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce
import com.pelmetro.race.R
import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.presentation.ui.theme.black40
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.body_M12_Regular
import com.pelmetro.race.presentation.ui.theme.radiusXLarge
import com.pelmetro.race.presentation.ui.theme.title_F30_Black
import com.pelmetro.race.presentation.ui.theme.title_L20_Bold
import com.pelmetro.race.presentation.utils.DateUtil
import com.pelmetro.race.presentation.utils.LocationUtils

@Composable
fun RaceHistoryCard(
    item: RunSession,
    onItemClick: (Int) -> Unit,
) {
    // Modifier order matters here: the first horizontal padding sits outside the clip, background
    // and click, so it acts as an outer margin. The trailing 20.dp padding comes after the click,
    // so it insets the content while the whole card stays tappable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(radiusXLarge))
            .background(Color.White)
            .clickableOnce { onItemClick(item.sessionId) }
            .padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                CommonText(
                    text = DateUtil.formatDate(item.startTime),
                    style = body_M12_Regular.copy(color = black40),
                )
            }
            // The address row is composed only when startAddress is non-null, and the temperature
            // lives inside that row, so a session with a temperature but no address shows no
            // temperature at all.
            item.startAddress?.let {
                Spacer(modifier = Modifier.height(5.dp))
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    CommonText(
                        text = it,
                        style = body_M12_Regular.copy(color = black40),
                    )
                    item.temp?.let {
                        // Both a null and an empty temp are skipped, so no bare "˚C" appears; for
                        // example, temp "18" renders as "18˚C" eight dp after the address.
                        if (it.isNotEmpty()) {
                            Spacer(modifier = Modifier.width(8.dp))
                            CommonText(
                                text = "${it}˚C",
                                style = body_M12_Regular.copy(color = black40),
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(15.dp))
            // Bottom alignment lines up the large distance number with the smaller "km" and time
            // texts. Turning off font padding on the large style keeps its extra top and bottom
            // spacing from shifting that alignment.
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start,
            ) {
                CommonText(
                    text = LocationUtils.formatDistanceForDisplay(item.totalDistance ?: 0),
                    style = title_F30_Black.copy(color = black80, platformStyle = PlatformTextStyle(includeFontPadding = false)),
                )
                Spacer(modifier = Modifier.width(2.dp))
                CommonText(
                    text = "km",
                    style = title_L20_Bold.copy(color = black80),
                )
                Spacer(modifier = Modifier.width(18.dp))
                CommonText(
                    text = DateUtil.formatMillisToTimeString(item.totalTime ?: 0L),
                    style = title_L20_Bold.copy(color = black80),
                )
            }
        }
        // The icon is a sibling of the Column inside the Box, so it is aligned against the whole
        // padded card and sits vertically centered at its end.
        ResourceImage(
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterEnd),
            drawableResource = R.drawable.icon_right_arrow_b,
        )
    }
}

@Composable
fun RaceHistoryCardPreview() {
}
