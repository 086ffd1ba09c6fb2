/*
 * Shows a full-screen intro splash that waits for the view model to finish loading, then calls
 * onFinish after a fixed pause. While loading, a white box shows the bundled intro artwork. Once
 * loading ends and the intro info has at least one image, a randomly chosen remote image is drawn
 * underneath, and the bundled artwork fades out to reveal it. basicSplash is the state that links
 * the loading effect to that fade.
 */
package com.cysazo.ranking_intro.presentation.view

import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cysazo.ranking_intro.R
import com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel
import com.cysazo.ui.component.image.GlideImage
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Composable
internal fun IntroScreen(
    model: IntroViewModel = hiltViewModel(),
    onFinish: () -> Unit
) {
    val introState by model.introState.collectAsStateWithLifecycle()
    // Starts true so the bundled artwork shows at once; only the loading effect sets it to false.
    var basicSplash by remember { mutableStateOf(true) }

    BackHandler(enabled = false, onBack = {})
    val context = LocalContext.current

    // Keyed on isLoading, so the effect restarts when it changes. When loading is done, it hides
    // the default splash only if images exist, but always calls onFinish after 1300 ms. With
    // images, the 1000 ms fade ends first, leaving the remote image fully visible for about 300
    // ms.
    LaunchedEffect(model.introState.value.isLoading) {
        if (!model.introState.value.isLoading) {
            introState.introInfo?.let {
                if(!it.introImages.isNullOrEmpty()) basicSplash = false
            }
            withContext(context = Dispatchers.IO) {
                delay(1300)
                // Switches back to the main dispatcher so onFinish runs on the UI thread.
                withContext(context = Dispatchers.Main) {
                    onFinish()
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        introState.introInfo?.let {
            if (!it.introImages.isNullOrEmpty()) {
                introState.introInfo?.introImages?.let { introImages ->
                    val randomImageUrl = introImages[Random().nextInt(introImages.size)].imageUrl
                    GlideImage(
                        modifier = Modifier.fillMaxSize(),
                        url = randomImageUrl,
                        defaultDrawable = R.drawable.intro,
                        defaultScaleType = ImageView.ScaleType.CENTER_CROP
                    )
                }
            }
        }

        // Declared after the remote image, so it draws on top of it in the Box. Entering takes 0
        // ms, so it appears instantly; leaving fades over 1000 ms.
        AnimatedVisibility(
            visible = basicSplash,
            enter = fadeIn(animationSpec = tween(0)),
            exit = fadeOut(animationSpec = tween(1000))
        ) {
            // The default splash: the intro artwork as a full-screen image. CENTER_CROP fills the
            // whole screen with the intro drawable, cropping its edges rather than leaving bars
            // when aspect ratios differ.
            GlideImage(modifier = Modifier.fillMaxSize(), "", R.drawable.intro, defaultScaleType = ImageView.ScaleType.CENTER_CROP)
        }
    }
}
