/*
 * Draws a drawable resource as a Compose Image, loading it through painterResource and passing on
 * the caller's modifier, description and scaling.
 */
package com.cysazo.ui.component.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
fun ResourceImage(
    modifier: Modifier,
    drawableResource: Int,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Fit,
){
    // painterResource accepts both vector and bitmap drawables.
    val imagePainter = painterResource(drawableResource)

    Image(
        painter = imagePainter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
