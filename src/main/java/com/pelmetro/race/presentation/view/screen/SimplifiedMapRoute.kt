/*
 * Draws a fixed four-point route on a Google Map inside Compose and adds helpers for colors,
 * camera fitting and coordinate conversion. The composable hosts a classic MapView through
 * AndroidView; once the map is ready and its tiles have loaded, it adds one red geodesic polyline
 * through the points and moves the camera to the first point. A LaunchedEffect separately fits a
 * maps-compose CameraPositionState to the same points through setBoundaries2. A text overlay
 * compares the point count with the size of the routes state.
 */
package com.pelmetro.race.presentation.view.screen

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.google.android.gms.maps.model.TextureStyle
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import com.pelmetro.race.R
import com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel

@Composable
fun SimplifiedMapRoute(
    model: RunTrackingRecordViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Remembered once per composition, so the LaunchedEffect key and the polyline see the same
    // list instance across recompositions.
    val trackingRecords = remember {
        listOf(
            LatLng(37.578502, 126.890654),
            LatLng(37.578816, 126.891004),
            LatLng(37.579040, 126.891624),
            LatLng(37.579832, 126.892411)
        )
    }

    // Define some style spans (for example, color transitions along the route)
    val styleSpans = remember {
        listOf(
            StyleSpan(StrokeStyle.colorBuilder(android.graphics.Color.DKGRAY).build(), 1.0),
            StyleSpan(StrokeStyle.colorBuilder(android.graphics.Color.BLUE).build(), 1.0),
            StyleSpan(StrokeStyle.colorBuilder(android.graphics.Color.GREEN).build(), 1.0),
        )
    }

    val cameraPositionState = rememberCameraPositionState()

    // Starts empty and is not reassigned in this composable, so the second overlay line shows 0.
    var routes by remember {
        mutableStateOf(
            emptyList<LatLng>()
        )
    }

    // Keyed on the remembered list, so it runs once on entry and again only if that instance
    // changes.
    LaunchedEffect(
        key1 = trackingRecords
    ) {
        cameraPositionState.setBoundaries2(
            latLngList = trackingRecords
        )
    }

    val spriteRoute = listOf<PatternItem>(
        Gap(10f), Dot(), Gap(10f), Dot()
    )

    Surface(
        modifier = Modifier.fillMaxSize(),   // Compose 화면 전체
        color = MaterialTheme.colorScheme.background
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The factory runs once when the view is first created, so the map setup below is not
            // repeated on recomposition.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context: Context ->
                    MapView(context).apply {
                        // MapView needs its lifecycle methods called by its host; both are called
                        // here right after construction, with no saved state passed.
                        onCreate(null)
                        onResume()
                        // The callback runs once the GoogleMap is ready, and drawing is further
                        // delayed until the map reports it has loaded.
                        getMapAsync { googleMap ->
                            // 지도 설정
                            googleMap.uiSettings.isZoomControlsEnabled = true

                            googleMap.setOnMapLoadedCallback {
                                // 데이터를 Compose 쪽에서 Google Map API에 적용

                                val textureStyle = TextureStyle.newBuilder(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.route_pattern_arrow
                                    )
                                ).build()
                                // A StyleSpan built without a segment count, added once, styles
                                // the polyline as one red stroke.
                                val styleSpans = StyleSpan(
                                    StrokeStyle
                                        .colorBuilder(Color.Red.toArgb())
                                        .build()
                                )

                                // 경로 그리기
                                val polylineOptions = PolylineOptions()
                                    .addAll(trackingRecords)
                                    .geodesic(true)
                                    .width(14f) // 선 두께 설정
                                    .startCap(RoundCap())
                                    .endCap(RoundCap())
                                    .geodesic(true)
                                    .addSpan(
                                        styleSpans
                                    )

                                // 지도에 폴리라인 추가
                                googleMap.addPolyline(polylineOptions)

                                // 카메라를 첫 지점으로 이동 및 줌 설정
                                val updateFactory = CameraUpdateFactory.newLatLngZoom(
                                    trackingRecords[0], // 첫 지점 위치
                                    13f // 줌 레벨 설정
                                )
                                // moveCamera jumps without animation to zoom 13 on
                                // trackingRecords[0], which assumes the list is non-empty.
                                googleMap.moveCamera(updateFactory)
                            }
                        }
                    }
                }
            )
            // Drawn after the AndroidView inside the Box, so these texts sit on top of the map at
            // the top-left.
            Column {
                Text(text = "기존 : ${trackingRecords.size}")
                Text(text = "개선 : ${routes.size}")
            }
        }
    }
}
// 중간 색상을 계산하는 함수
fun blendColors(color1: Color, color2: Color, ratio: Float): Color {
    // Linear mix per channel: ratio 0 gives color1, 1 gives color2; with red 1.0 and 0.0 at ratio
    // 0.25 the result red is 0.75. Alpha is not carried over, so the constructor default of 1 is
    // used.
    return Color(
        red = (color1.red * (1 - ratio) + color2.red * ratio),
        green = (color1.green * (1 - ratio) + color2.green * ratio),
        blue = (color1.blue * (1 - ratio) + color2.blue * ratio)
    )
}

// 색상을 어둡게 하는 함수
fun darkenColor(color: Color, factor: Float): Color {
    // Scales each RGB channel by factor and clamps to 0..1, keeping alpha; red 0.8 with factor 0.5
    // becomes 0.4, and a factor above 1 brightens until a channel saturates at 1.
    return Color(
        red = (color.red * factor).coerceIn(0f, 1f),
        green = (color.green * factor).coerceIn(0f, 1f),
        blue = (color.blue * factor).coerceIn(0f, 1f),
        alpha = color.alpha
    )
}

/**
 * 주어진 모든 좌표가 보이도록 카메라를 이동합니다.
 */
fun CameraPositionState.setBoundaries2(
    latLngList: List<LatLng>
) {
    // LatLngBounds.Builder.build fails when no point was included, so an empty list leaves the
    // camera untouched.
    if (latLngList.isNotEmpty()) {
        // 경로의 가장자리에 여백을 추가하기 위해 LatLngBounds를 생성합니다.
        val boundsBuilder = LatLngBounds.Builder()
        for (point in latLngList) {
            boundsBuilder.include(point)
        }

        // The bounds are the smallest box that contains every included point.
        val bounds = boundsBuilder.build()
        val width = 150 // 경로 주변 여백(픽셀)
        // The second argument is padding in pixels kept between the bounds and the map edges.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width)

        // 카메라를 경로의 범위에 맞게 이동합니다.
        this.move(cameraUpdate)
    }
}

// LatLng를 Offset으로 변환하는 함수
fun LatLng.toOffset(): Offset {
    // Longitude becomes x and latitude y, each times 1000; LatLng(37.578502, 126.890654) gives
    // about Offset(126890.65, 37578.5). The Float conversion keeps roughly seven significant
    // digits, and y grows northward.
    return Offset(
        longitude.toFloat() * 1000,
        latitude.toFloat() * 1000
    )
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun getDisplayMetrics(context: Context): DisplayMetrics {
    // Reads the metrics of the resources reached through the given context.
    return context.resources.displayMetrics
}


@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun getMapProjection(context: Context, zoomLevel: Float): Projection {
    // Uses the full display size in pixels rather than the size of any map view.
    val displayMetrics = getDisplayMetrics(context = context)

    val width = displayMetrics.widthPixels.toFloat() // 화면 너비
    val height = displayMetrics.heightPixels.toFloat() // 화면 높이

    // Built fresh on each call from width, height and zoomLevel.
    return Projection(width, height, zoomLevel)
}

fun getScreenCoordinatesForLatLng(
    context: Context,
    latLng: LatLng,
    zoomLevel: Float
): Offset {

    // 위도, 경도를 화면 좌표로 변환
    val projection = getMapProjection(
        context = context,
        zoomLevel = zoomLevel
    )
    // The returned Offset is exactly what this Projection computes for the given point, with no
    // further adjustment here.
    val screenLocation = projection.toScreenLocation(latLng)

    return screenLocation
}
