package com.cysazo.ui.component.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    url: String,
    @DrawableRes defaultDrawable: Int,
    defaultScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
) {
    // AndroidView calls the factory only on first composition, so the view is keyed on these
    // values and recreated when they change.
    val imageLoader = remember(url, defaultDrawable, defaultScaleType) {
        { context: Context ->
            ImageView(context).apply {
                // adjustViewBounds lets the view resize to the image's aspect ratio when one
                // dimension is wrap-content.
                adjustViewBounds = true
                scaleType = defaultScaleType
                // An empty url loads the default drawable instead
                Glide.with(context)
                    .load(url.ifEmpty { defaultDrawable })
                    .centerInside()
                    .error(defaultDrawable)
                    .fitCenter()
                    .into(this)
            }
        }
    }

    key(url, defaultDrawable, defaultScaleType) {
        AndroidView(factory = imageLoader, modifier = modifier)
    }
}
