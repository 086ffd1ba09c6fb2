/*
 * Shows one pause button while a run is tracking; tapping it swaps in a play and a finish button
 * that slide apart from the centre, and tapping play slides them back before the pause button
 * returns. Two flags drive this: enabledTracker picks which set is shown, and isAnimationComplete
 * is true while a slide is pending or running. Each change of enabledTracker restarts the
 * LaunchedEffect, which runs the slide and then clears the flag.
 */
package com.pelmetro.race.presentation.view.component.home

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.utils.clickableOnce
import com.pelmetro.race.R
import com.pelmetro.race.presentation.utils.VibrationUtil
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun RaceHomeControllerComponent(
    modifier: Modifier = Modifier,
    isPause:Boolean = false,
    onRunStart: () -> Unit,
    onRunPause: () -> Unit,
    onRunFinish: () -> Unit
) {
    val context = LocalContext.current
    // isPause seeds this only on first composition, because remember has no key, so later changes
    // to the parameter are not picked up.
    var enabledTracker by remember { mutableStateOf(!isPause) }
    val imageOffsetX1 = remember { Animatable(0f) } // 첫 번째 이미지의 X축 오프셋
    val imageOffsetX2 = remember { Animatable(0f) } // 두 번째 이미지의 X축 오프셋
    var isAnimationComplete by remember { mutableStateOf(false) }

    // Keyed on enabledTracker, so each toggle cancels any slide in progress and starts the
    // matching one.
    LaunchedEffect(enabledTracker) {
        if (!enabledTracker) {
            // Snapping to 0 makes the split start from the centre, including on first composition
            // with isPause true.
            imageOffsetX1.snapTo(0f)
            imageOffsetX2.snapTo(0f)

            // The values are pixels because offset builds an IntOffset: play moves 200 px left and
            // finish 200 px right, together, over 800 ms.
            val moveLeft = launch { imageOffsetX1.animateTo(-200f, animationSpec = tween(800)) }
            val moveRight = launch { imageOffsetX2.animateTo(200f, animationSpec = tween(800)) }

            moveLeft.join() // 두 애니메이션이 완료될 때까지 대기
            moveRight.join()
            // Clearing the flag only after both joins is what unlocks the play and finish taps.
            isAnimationComplete = false
        } else if (enabledTracker && isAnimationComplete) {
            val moveRight = launch { imageOffsetX1.animateTo(0f, animationSpec = tween(800)) }
            val moveLeft = launch { imageOffsetX2.animateTo(0f, animationSpec = tween(800)) }

            moveRight.join()
            moveLeft.join()
            isAnimationComplete = false // 애니메이션 완료 상태 표시
        }
    }
    Box (modifier = modifier){
        // During the return slide enabledTracker is already true but the flag is still set, so the
        // pair stays visible until it lands.
        if(enabledTracker && !isAnimationComplete) {
            ResourceImage(modifier = Modifier
                .size(100.dp)
                .clip(CircleShape)
                .align(Alignment.Center)
                .clickableOnce {
                    enabledTracker = false
                    isAnimationComplete = true
                    VibrationUtil.vibrate(context, 700)
                    onRunPause()
                }, R.drawable.icon_pause)
        }
        else{
            Box(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center), contentAlignment = Alignment.Center){
                ResourceImage(modifier = Modifier
                    .size(100.dp)
                    .offset {
                        IntOffset(
                            imageOffsetX1.value.roundToInt(),
                            0
                        )
                    }
                    .clip(CircleShape)
                    .clickableOnce {
                        // Taps are dropped mid-slide; setting the flag before enabledTracker makes
                        // the effect take the return branch.
                        if (!isAnimationComplete) {
                            isAnimationComplete = true
                            enabledTracker = true
                            onRunStart()
                        }
                    }, R.drawable.icon_play)
                ResourceImage(modifier = Modifier
                    .size(100.dp)
                    .offset {
                        IntOffset(
                            imageOffsetX2.value.roundToInt(),
                            0
                        )
                    }
                    .clip(CircleShape)
                    .clickableOnce {
                        Log.d("bada","클릭")
                        // Finishing is allowed only while the buttons are at rest, and it leaves
                        // both flags unchanged.
                        if (!isAnimationComplete) {
                            onRunFinish()
                        }
                    }, R.drawable.icon_finish)
            }

        }
        
    }
}
