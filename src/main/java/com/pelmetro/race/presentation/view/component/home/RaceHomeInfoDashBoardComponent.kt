/*
 * Renders the race home dashboard as status tiles whose layout depends on isPause, reading every
 * shown value as ready-made text from RaceState. While running it emits two rows of two cards
 * each. While paused it emits a dark panel with total distance and time, a blinking pause label,
 * and one row of two cards. The rows and spacers are emitted directly with no wrapping container,
 * so the caller's layout decides how they stack. The blink is driven by state local to the paused
 * branch, which starts over each time pausing begins.
 */
package com.pelmetro.race.presentation.view.component.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.presentation.ui.theme.black40
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.radiusLarge
import com.pelmetro.race.presentation.ui.theme.title_F36_Bold
import com.pelmetro.race.presentation.ui.theme.title_L24_SemiBold
import com.pelmetro.race.presentation.ui.theme.body_F16_Medium
import com.pelmetro.race.presentation.ui.theme.caption_F13_Medium
import com.pelmetro.race.presentation.ui.theme.white100
import com.pelmetro.race.presentation.view.component.card.RaceStatusCard
import kotlinx.coroutines.delay

@Composable
fun RaceHomeInfoDashBoardComponent(
    state: RaceState,
    isPause : Boolean
) {
    // The running layout shows the calorie, current pace, altitude and average pace cards as a
    // two-by-two grid.
    if (!isPause) {
        Row (
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both cards in a row use weight 0.5, so after the 10dp gap each one takes half of the
            // remaining row width.
            RaceStatusCard(
                modifier = Modifier.weight(0.5f),
                category = "kcal",
                content = state.kcal
            )
            RaceStatusCard(
                modifier = Modifier.weight(0.5f),
                category = "현재 페이스",
                content = state.currentSpeed
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row (
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            RaceStatusCard(
                modifier = Modifier.weight(0.5f),
                category = "m / 고도",
                content = state.altitude
            )
            RaceStatusCard(
                modifier = Modifier.weight(0.5f),
                category = "평균 페이스",
                content = state.averageSpeed
            )
        }
    } else {
        // This state is remembered inside the paused branch, so it is dropped when the branch
        // leaves composition and starts again at false on the next pause.
        var isVisible by remember { mutableStateOf(false) }

        // 주기적으로 표시
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect launches once when this branch enters composition. Here
            // isPause is captured as true, so the loop ends by cancellation when unpausing removes
            // the branch. The first pass flips the flag to true at once, so the label shows
            // immediately and then alternates: one second shown, one second hidden.
            while(isPause) {
                isVisible = !isVisible
                delay(1000L)
            }
        }

        // The panel has a fixed 102dp height. Its Column centers the distance and time both ways,
        // while the pause label is placed in the outer Box over the top-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(102.dp)
                .background(
                    color = black80,
                    shape = RoundedCornerShape(radiusLarge)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Bottom alignment keeps the small km unit level with the lower part of the large
                // distance figure instead of its top.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom
                ) {
                    CommonText(
                        text = state.totalDistance,
                        modifier = Modifier,
                        style = title_F36_Bold.copy(
                            color = white100
                        )
                    )

                    Spacer(modifier = Modifier.width(5.dp))

                    // The unit text is centered within a fixed 26dp height, and the Row's bottom
                    // alignment places that height along the bottom of the row.
                    Box(
                        modifier = Modifier.height(26.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonText(
                            text = "km",
                            modifier = Modifier,
                            style = body_F16_Medium.copy(color = black40)
                        )
                    }
                }

                CommonText(
                    text = state.totalTime,
                    modifier = Modifier,
                    style = title_L24_SemiBold.copy(
                        color = white100
                    )
                )
            }

            // The label fades in and out as isVisible toggles. Because it is a sibling of the
            // Column inside the Box, it draws over the centered text without moving it.
            AnimatedVisibility(
                visible = isVisible,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 12.dp),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                CommonText(
                    modifier = Modifier,
                    text = "일시 정지",
                    style = caption_F13_Medium.copy(
                        color = white100
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The paused layout keeps only the calorie and average pace cards. The current pace and
        // altitude cards are not shown while paused.
        Row (
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            RaceStatusCard(
                modifier = Modifier.weight(0.5f),
                category = "kcal",
                content = state.kcal
            )
            RaceStatusCard(
                modifier = Modifier.weight(0.5f),
                category = "평균 페이스",
                content = state.averageSpeed
            )
        }
    }
}
