/*
 * Pairs a list of map points with the color used to draw them as one polyline.
 */
package com.pelmetro.race.presentation.view.component.googlemap

import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

data class PolylineData(
    val points: List<LatLng>,
    val color: Color,
)
