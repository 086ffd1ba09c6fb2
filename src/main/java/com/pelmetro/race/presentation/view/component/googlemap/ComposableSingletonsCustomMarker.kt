/*
 * Holds two fixed composable lambdas, each drawing a 30 dp marker icon from a drawable resource,
 * one for the route start and one for the end, so callers reuse the same instances.
 */
package com.pelmetro.race.presentation.view.component.googlemap

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cysazo.ui.component.image.ResourceImage
import com.pelmetro.race.R

object ComposableSingletonsCustomMarker {
    // 출발 지점 마커 이미지
    internal val lambda1: @Composable () -> Unit = {
        ResourceImage(Modifier.size(30.dp), R.drawable.icon_start_marker)
    }

    // 도착 지점 마커 이미지
    internal val lambda2: @Composable () -> Unit = {
        ResourceImage(Modifier.size(30.dp), R.drawable.icon_end_marker)
    }
}
