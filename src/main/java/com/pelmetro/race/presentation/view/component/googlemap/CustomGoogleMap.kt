/*
 * Shows a Google Map filling a Box and, once the map reports it has loaded, positions the camera.
 * When run tracking records exist, the camera fits all their points; otherwise, if fine-location
 * permission is granted, it moves to the device's last known location at zoom 15. The isMapLoaded
 * flag, set from onMapLoaded, gates the LaunchedEffect, which reruns whenever the flag or the
 * record list changes. Markers and a path line are drawn only for two or more records, and
 * setBoundaries turns record coordinates into a camera bounds update.
 */
package com.pelmetro.race.presentation.view.component.googlemap

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
@Composable
fun CustomGoogleMap(
    modifier: Modifier = Modifier,
    properties: MapProperties,
    uiSettings: MapUiSettings,
    onPOIClick: (PointOfInterest) -> Unit,
    onMapClick: () -> Unit,
    runTrackingRecords: List<RunTrackingRecord>?,
    markerType: String
){
    val context = LocalContext.current
    // Remembered so the same location client is reused across recompositions instead of being
    // recreated.
    val client = remember { LocationServices.getFusedLocationProviderClient(context) }
    // Holds the fallback coordinate until a successful last-known-location lookup replaces it.
    val currentLocation = remember {
        mutableStateOf(
            LatLng(35.9078, 127.7669)
        )
    }

    val cameraPositionState = rememberCameraPositionState()
    // CameraUpdateFactory works only once the map is initialized, so the camera moves after it loads.
    val isMapLoaded = remember { mutableStateOf(false) }

    // Keyed on both the load flag and the record list, so a new list arriving after load refits
    // the camera, while the first run before load exits at once.
    LaunchedEffect(isMapLoaded.value, runTrackingRecords) {
        if (!isMapLoaded.value) return@LaunchedEffect
        Log.d("bada", "지도 그림1")
        // 트래킹 레코드가 비어있지 않으면 위치-경계 설정
        runTrackingRecords?.takeIf { it.isNotEmpty() }?.let { records ->
            launch {
                Log.d("bada", "지도 그림2 : ${records.size}")
                setBoundaries(cameraPositionState, records)

                Log.d("bada", "지도 그림3")
            }

            Log.d("bada", "지도 그림4")
            // Returning here keeps the current-location branch below from moving the camera away
            // from the fitted bounds.
            return@LaunchedEffect
        }

        // 트래킹 레코드가 비어있다면 현재 위치 보여주기
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            // lastLocation is asynchronous, so the listener runs later. When no location is cached
            // it receives null and the camera is left where it is.
            val locationResult = client.lastLocation
            locationResult.addOnSuccessListener {
                it?.let { location ->
                    currentLocation.value = LatLng(location.latitude, location.longitude)
                    val update = CameraUpdateFactory.newLatLngZoom(
                        currentLocation.value, 15f
                    )
                    cameraPositionState.move(update)
                }
            }
        }

        Log.d("bada", "지도 그림4")
    }

    val propertyState by remember { mutableStateOf(properties) }
    val uiSettingState by remember { mutableStateOf(uiSettings) }

    Box(modifier = modifier){
        GoogleMap(
            modifier = Modifier.matchParentSize(),
            cameraPositionState = cameraPositionState,
            properties = propertyState,
            uiSettings = uiSettingState,
            onMapClick = {
                Log.d("bada", "GoogleMap Click")
                onMapClick()
            },
            onMapLoaded = {
                Log.d("bada", "GoogleMap onMapLoaded")
                isMapLoaded.value = true
            },
            onPOIClick = onPOIClick,
        ){
            // The overlays need at least two points, while a single record still fits the camera
            // in the effect above.
            if(runTrackingRecords != null && runTrackingRecords.size >= 2){
                CustomMarker(trackingRecords = runTrackingRecords, markerType = markerType)
                CustomLine(trackingRecords = runTrackingRecords)
            }
        }
    }
}

/**
 * For records at (1, 2) and (3, 4), the bounds span latitudes 1 to 3 and longitudes 2 to 4, and
 * the camera moves with 150 pixels of padding. The emptiness check matters because
 * LatLngBounds.Builder.build throws when no point was included.
 */
fun setBoundaries(cameraPositionState: CameraPositionState, trackingRecords: List<RunTrackingRecord>) {
    val latLngList = trackingRecords.map { LatLng(it.latitude, it.longitude) }
    if (latLngList.isNotEmpty()) {
        val latLngBounds = LatLngBounds.Builder()
        latLngList.forEach {
            latLngBounds.include(it)
        }
        val bounds = latLngBounds.build()

        cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds, 150))
    }
}
