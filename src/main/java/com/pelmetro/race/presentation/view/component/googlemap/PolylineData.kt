package com.pelmetro.race.presentation.view.component.googlemap

import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

/**
 * The constructor is private, so instances can only be made from inside this class, such as
 * through a companion factory.
 */
data class PolylineData private constructor(
    val latLngList: List<LatLng>,
    val color: Color,
)
