/*
 * Shows one recorded run as a screen with a top bar, a map filling the free space and a dashboard
 * underneath. When an item id is given, the view model is asked once to load that run's tracking
 * records, and the state flow it exposes drives both the map and the dashboard. Leaving the
 * screen, by the system back gesture or the top-left icon, pops the navigation stack, or opens the
 * "intro" route when nothing can be popped.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelmetro.race.R
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.title_F18_Medium
import com.pelmetro.race.presentation.view.component.detail.BottomDashBoardComponent
import com.pelmetro.race.presentation.view.component.detail.RaceDetailMapComponent
import com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel
import kotlin.math.abs

/**
 * With a null itemId nothing is loaded, so the map and dashboard show whatever the view model's
 * flow already holds, and the dashboard receives the null id.
 */
@Composable
fun RaceHistoryDetailGoogle(
    navController: NavController,
    itemId: Int?,
    model: RunTrackingRecordViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // This runs on every recomposition, not once, and asks for a transparent status bar with dark
    // icons.
    systemUiController.setStatusBarColor(Color.Transparent, true)

    // Moment the screen was first composed; back clicks within 700 ms of it are ignored
    val finishDelay = remember { mutableStateOf(System.currentTimeMillis()) }

    // Each new value from the flow recomposes the screen; collection pauses while the lifecycle is
    // below STARTED.
    val records by model.selectTrackingRecords.collectAsStateWithLifecycle()

    // Keyed on Unit, so the load starts once when the screen enters composition and is not
    // repeated if itemId changes later.
    LaunchedEffect(Unit) {
        if (itemId != null) {
            model.getRunTrackingRecords(itemId)
        }
    }

    BackHandler {
        // popBackStack returns false when there is nothing to pop. Unlike the icon below, this
        // path has no 700 ms guard and does not clear the stack before opening "intro".
        if (!navController.popBackStack()) {
            navController.navigate("intro")
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier
                .statusBarsPadding()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 15.dp)
            ) {
                ResourceImage(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .align(Alignment.CenterStart)
                        .clickableOnce {
                            // abs guards against clock changes. Example: composed at 1000 ms, a
                            // click at 1500 gives 500, which is ignored; a click at 1800 gives
                            // 800, which navigates.
                            if (abs(finishDelay.value - System.currentTimeMillis()) > 700) {
                                if (!navController.popBackStack())
                                    navController.navigate("intro") {
                                        // Popping up to the graph id inclusively empties the back
                                        // stack, so "intro" becomes the only destination.
                                        popUpTo(navController.graph.id) {
                                            inclusive = true
                                        }
                                    }
                            }
                        },
                    drawableResource = R.drawable.icon_bak_black
                )

                CommonText(
                    stringResource(id = R.string.ranking_race_history_title),
                    modifier = Modifier.align(Alignment.Center),
                    style = title_F18_Medium.copy(color = black80)
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // weight(1f) gives the map all the height left after the dashboard takes its
                // wrapped height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {

                    RaceDetailMapComponent(records)

                }

                // navigationBarsPadding keeps the dashboard above the system navigation bar,
                // because the outer layout only pads the status bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .wrapContentHeight()
                ) {
                    BottomDashBoardComponent(itemId, records)
                }
            }
        }
    }
}
