/*
 * Shows a countdown over a full-screen background image, using the current number and a navigation
 * flag read from CountViewModel. Each time the countdown changes to a positive value, that number
 * appears in the centre and its font size grows from 0 to 200 sp over 950 ms, after which it is
 * hidden and reset. Once the flag turns true, the screen calls serviceStart and moves to the
 * "home" destination.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.R
import com.pelmetro.race.presentation.viewmodel.CountViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 카운트다운 화면
 */
@Composable
fun RaceCountScreen(
    navController: NavController,
    countViewModel: CountViewModel = hiltViewModel()
) {
    // Both values are collected with the lifecycle, so updates pause while the screen is not at
    // least started.
    val countdown by countViewModel.countdown.collectAsStateWithLifecycle()
    val navigateToHome by countViewModel.navigateToHome.collectAsStateWithLifecycle()

    var showText by remember { mutableStateOf(false) }

    // The animated value is used directly as the font size in sp, so 0f gives zero-size text and
    // 200f gives 200 sp.
    val animatedSize = remember { Animatable(0f) }
    // Holds the running animation so the countdown effect can wait for it to finish.
    var animationJob by remember { mutableStateOf<Job?>(null) }

    // Keyed on the flag, so this runs again only when the flag changes, and a false value does
    // nothing.
    LaunchedEffect(key1 = navigateToHome) {
        if (navigateToHome) {
            countViewModel.serviceStart()
            navController.navigate("home") {
                // Popping up to the graph id inclusively clears every destination, including this
                // one, so going back from home does not return to the countdown.
                popUpTo(navController.graph.id) {
                    inclusive = true
                }
            }
        }
    }

    // Because the effect is keyed on countdown, a new value cancels the previous coroutine,
    // cutting off any animation still running, and starts over. A value of 0 or below shows
    // nothing.
    LaunchedEffect(key1 = countdown) {
        launch {
            if (countdown > 0) {
                // 카운트다운 텍스트 표시
                showText = true

                // 애니메이션 적용
                animationJob = launch {
                    animatedSize.animateTo(
                        targetValue = 200f,
                        animationSpec = tween(950, 0, FastOutSlowInEasing)
                    )
                }

                // Waiting for the animation keeps the number visible until it reaches 200 sp;
                // without the join it would be hidden at once.
                animationJob?.join()
                showText = false
                // Resetting to 0 makes the next number grow from nothing instead of starting at
                // 200 sp.
                animatedSize.snapTo(0f)
            }
        }
    }

    BackHandler(enabled = false) { }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Transparent)
    ) {

        // 배경 이미지
        ResourceImage(
            modifier = Modifier.fillMaxSize(),
            drawableResource = R.drawable.bg_race_count,
            contentDescription = "랭킹 레이스",
            contentScale = ContentScale.Crop
        )

        Box(modifier = Modifier.fillMaxSize()) { }

        Column(modifier = Modifier.statusBarsPadding()) {

            // 헤더
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(
                    horizontal = 15.dp
                )
            ) {

                // 제목
                CommonText(
                    text = stringResource(R.string.ranking_race_title),
                    modifier = Modifier
                        .align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        // 카운드 다운 시작
        if (showText) {
            // The font size is read from the animated value, so this text is redrawn larger on
            // each frame while it grows.
            CommonText(
                text = countdown.toString(),
                modifier = Modifier
                    .align(Alignment.Center),
                style = TextStyle(
                    color = Color.White,
                    fontSize = animatedSize.value.sp,
                    fontWeight = FontWeight.W900,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
