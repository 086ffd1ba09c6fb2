/*
 * Shows a GIF from a drawable resource by placing a classic ImageView inside Compose and letting
 * Glide decode and animate it there.
 */
package com.cysazo.ui.component.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

@Composable
fun GlideGifImage(
    modifier: Modifier = Modifier,
    @DrawableRes gifUrl: Int,
) {
    // The factory lambda is remembered per gifUrl, so recompositions with the same resource reuse
    // the same lambda.
    val imageLoader = remember(gifUrl) {
        { context: Context ->
            ImageView(context).apply {
                // centerInside only shrinks a GIF larger than the view; a smaller one keeps its
                // size.
                Glide.with(context)
                    .asGif()
                    .load(gifUrl)
                    .centerInside()
                    .into(this)
            }
        }
    }

    // AndroidView calls the factory to create the ImageView and lays it out with modifier.
    AndroidView(factory = imageLoader, modifier = modifier)
}
