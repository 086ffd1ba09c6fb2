/*
 * Shows a fixed-height map of the view model's current tracking records. It collects those records
 * with lifecycle awareness and hands the latest value to the map on every recomposition. The load
 * is started once when the component enters composition. A debug log is keyed on each new records
 * value. Rotation, tilt and the on-screen controls are turned off, and zoom is held between 12 and
 * 17.
 */
package com.pelmetro.race.presentation.view.component.home

import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.pelmetro.race.presentation.view.component.googlemap.CustomGoogleMap
import com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel

@Composable
fun RaceHomeMapComponent(runTrackingRecordViewModel: RunTrackingRecordViewModel = hiltViewModel()) {
    // Reading `.value` below is what subscribes this composable, so each emitted list triggers
    // recomposition and reaches the map.
    val collectAsStateWithLifecycle = runTrackingRecordViewModel.currentTrackingRecords.collectAsStateWithLifecycle()


    // The Unit key runs this once per entry into composition; leaving and re-entering the
    // composition starts the load again.
    LaunchedEffect(Unit) {
        // Starts the load for its side effect; the returned Job is not used here
        runTrackingRecordViewModel.getRecordsForLastSessionIdUseCase()

    }

    // A changed value cancels and relaunches this effect, so the log runs once per distinct value;
    // a null value logs "null".
    LaunchedEffect(collectAsStateWithLifecycle.value){
        Log.d("bada", "RaceHomeMainDashBoardComponent size: ${collectAsStateWithLifecycle.value?.size}")

    }

    // The final argument, "start", is passed positionally after the named arguments.
    CustomGoogleMap(
        modifier = Modifier
            .fillMaxWidth()
            .height(269.dp),
        properties = MapProperties(
            isBuildingEnabled = true,
            isIndoorEnabled = false,
            isMyLocationEnabled = true,
            isTrafficEnabled = false,
            mapType = MapType.NORMAL,
            maxZoomPreference = 17f,
            minZoomPreference = 12f,
        ),
        uiSettings = MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            tiltGesturesEnabled = false,
            zoomControlsEnabled = false,
        ),
        onPOIClick = {  },
        onMapClick = {  },
        runTrackingRecords = collectAsStateWithLifecycle.value,
        "start"
    )
}
