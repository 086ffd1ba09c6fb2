/*
 * Shows the user's race history as a screen with a white header bar and a scrollable list of run
 * sessions, or a no-data message when there are none. The session list comes from the view model's
 * listSession flow, which is collected as state; the load itself is started once through the
 * LaunchedEffect. Tapping a card navigates to a detail route built from the session id. Taps are
 * throttled by a remembered timestamp that persists across recompositions.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.cysazo.ui.component.list.CommonList
import com.cysazo.ui.component.text.CommonText
import com.cysazo.ui.utils.clickableOnce
import com.pelmetro.race.R
import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.title_F18_Medium
import com.pelmetro.race.presentation.view.component.card.RaceHistoryCard
import com.pelmetro.race.presentation.viewmodel.RunSessionViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlin.math.abs

@Composable
fun RaceHistoryList(
    navController: NavController,
    runSessionViewModel: RunSessionViewModel = hiltViewModel(),
){
    // The status bar is set transparent with dark icons so the icons stay readable over the white
    // header; this call sits in the composable body, so it runs again on every recomposition.
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = true,
    )
    // The collected value can be null as well as empty, since it is checked with isNullOrEmpty
    // below; collection pauses while the lifecycle is below STARTED.
    val state = runSessionViewModel.listSession.collectAsStateWithLifecycle()
    // Holds the time in milliseconds of the last accepted card tap. Starting at 0 means the first
    // tap always passes the 1500 ms check. It uses remember, not rememberSaveable, so it resets on
    // configuration change.
    var clickTime by remember { mutableStateOf(0L) }

    LaunchedEffect(Unit) {
        // Runs once on first composition and starts the load of the user's sessions.
        runSessionViewModel.getAllRunSessionsUseCase()
    }
    BackHandler(
        enabled = false
    ) {
        navController.popBackStack()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // The light gray background shows through the 10 dp gaps between cards and behind the list
        // padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .background(Color(0xFFE6E6E6)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(Color.White)
                    .padding(horizontal = 15.dp),
            ){
                // Tapping the back icon pops this screen off the navigation stack.
                ResourceImage(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .align(Alignment.CenterStart)
                        .clickableOnce {
                            navController.popBackStack()
                        },
                    drawableResource = R.drawable.icon_bak_black
                )

                CommonText(
                    modifier = Modifier.align(Alignment.Center),
                    text =  stringResource(id = R.string.ranking_race_history_title),
                    style = title_F18_Medium.copy(color = black80),
                )
            }

            // takeIf turns a null or empty list into null, so the elvis branch renders the no-data
            // box; only a non-empty list reaches CommonList.
            state.value.takeIf { !it.isNullOrEmpty() }?.let { list ->
                CommonList<RunSession>(
                    items = list,
                    lineSpace = 10.dp,
                    topPadding = 20.dp,
                    bottomPadding = 20.dp,
                    itemContent = { item: RunSession ->
                        RaceHistoryCard(
                            item = item,
                              onItemClick = { sessionId: Int ->
                                 // Ignore repeated taps within 1.5 seconds
                                 if (abs(clickTime - System.currentTimeMillis()) > 1500) {
                                     // For session id 42 the route becomes "history_detail/42";
                                     // launchSingleTop keeps a second copy of that destination
                                     // from being pushed if it is already on top.
                                     navController.navigate("history_detail/$sessionId") {
                                         launchSingleTop = true
                                     }
                                     // The timestamp is updated only when navigation happens. For
                                     // example, a tap at 10000 ms is accepted, a tap at 11000 ms
                                     // (1000 apart) is ignored, and a tap at 11600 ms (1600 apart)
                                     // is accepted.
                                     clickTime = System.currentTimeMillis()
                                 }
                            }
                        )
                    }
                )
            } ?: Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // This text shows whenever the collected value is null or empty, so it stays
                // visible until a non-empty list arrives.
                CommonText(
                    modifier = Modifier.align(Alignment.Center),
                    text =  stringResource(id = R.string.ranking_race_history_not_data),
                    style = title_F18_Medium.copy(color = black80),
                )
            }
        }
    }
}
