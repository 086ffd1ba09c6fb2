/*
 * Renders a recorded run on the app's CustomGoogleMap wrapper. The records are passed straight
 * through as the route, the zoom controls and map toolbar are hidden, and taps on points of
 * interest or the map are ignored.
 */
package com.pelmetro.race.presentation.view.component.detail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.presentation.view.component.googlemap.CustomGoogleMap

/**
 * The finished run's route on a map filling its box, with both start and end markers.
 */
@Composable
fun RaceDetailMapComponent(trackingRecords: List<RunTrackingRecord>) {
    // Both click handlers are empty lambdas, so tapping the map or a point of interest does
    // nothing on this screen.
    CustomGoogleMap(
        modifier = Modifier.fillMaxSize(),
        properties = MapProperties(),
        uiSettings = MapUiSettings(zoomControlsEnabled = false, mapToolbarEnabled = false),
        onPOIClick = {},
        onMapClick = {},
        runTrackingRecords = trackingRecords,
        markerType = "all",
    )
}
