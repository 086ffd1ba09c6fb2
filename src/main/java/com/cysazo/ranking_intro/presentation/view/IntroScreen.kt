package com.cysazo.ranking_intro.presentation.view

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cysazo.ranking_intro.R
import com.cysazo.ui.component.image.GlideImage

/**
 * Shows the intro artwork as a full-screen image.
 */
@Composable
fun IntroScreen(
    onClickStart: () -> Unit
) {
    // CENTER_CROP fills the whole screen with the intro drawable, cropping its edges rather than
    // leaving bars when aspect ratios differ.
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(),
        content = {
            GlideImage(modifier = Modifier.fillMaxSize(), "", R.drawable.intro, scaleType = ImageView.ScaleType.CENTER_CROP)
        }
    )
}
