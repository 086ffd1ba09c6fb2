/*
 * Draws a run route on a Google Map from a list of tracking records. CustomLine turns the records
 * into LatLng points inside a coroutine and smooths them with a moving average. Once that
 * finishes, it draws the path twice: a wide black outline under a narrower red line. The helpers
 * compute pace-based colors, group records by start time and build per-segment polyline data, in
 * which each segment gets a color from the running average pace.
 */
package com.pelmetro.race.presentation.view.component.googlemap

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.google.maps.android.compose.Polyline
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.presentation.utils.LocationUtils
import com.pelmetro.race.presentation.utils.smoothCoordinatesUsingMovingAverage
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.launch

@Composable
fun CustomLine(trackingRecords: List<RunTrackingRecord>) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    var loadSuccess by remember { mutableStateOf(false) }

    var polylineData by remember { mutableStateOf<List<PolylineData>>(emptyList()) }
    var routes by remember { mutableStateOf<List<LatLng>>(emptyList()) }
    // The effect restarts whenever a different trackingRecords list is passed, and nothing is
    // drawn until the first load sets loadSuccess.
    LaunchedEffect(key1 = trackingRecords) {
        coroutineScope.launch {
            convertToMap2(trackingRecords)
            trackingRecords?.let {
                val routes1 = trackingRecords.map { record -> LatLng(record.latitude, record.longitude) }

                try {
                    Log.d("bada","routes1  : "  + routes1.size)
                    // A window size of 2 is passed to the moving-average smoother; if it throws,
                    // the unsmoothed points are kept so the route still appears.
                    routes = smoothCoordinatesUsingMovingAverage(routes1,2)
                    Log.d("bada","routes2  : "  + routes.size)
                }catch (e: Exception) {
                    // 보정 실패 시 원본 경로 사용
                    Log.e("bada", " 오류  "  + e.message   )
                    routes = routes1
                }
                // Set only after routes has been assigned, so the Polylines below never draw from
                // the empty initial list.
                loadSuccess = true
            }

            Log.d("bada","CustomLine1")

            Log.d("bada","CustomLine2")
        }
    }

    val span1 = StyleSpan(
        StrokeStyle.gradientBuilder(0xFF00FFFF.toInt(), 0xFFFFFF00.toInt()).build()
    )

    val gradientSpans: List<StyleSpan> = remember {
        listOf(
            span1,
        )
    }
    // Emission order matters: the 14 px black line comes first and the 10 px red line is drawn
    // over it, leaving (14 − 10) / 2 = 2 px of black on each side.
    if (loadSuccess) {


                // 외곽선
                Polyline(
                    points = routes,
                    width = (14f),
                    color = Color(0xFF000000),
                    startCap = RoundCap(),
                    jointType = JointType.ROUND,
                    endCap = RoundCap(),
                    geodesic = true,

            )
                // 내부 라인
                Polyline(
                    points = routes,
                    width = (10f),
                    color = Color(0xFFFE0000),
                    startCap = RoundCap(),
                    jointType = JointType.ROUND,
                    endCap = RoundCap(),
                    geodesic = true,
                )

            polylineData.forEachIndexed { _, _ ->
            }

    }
}

/**
 * Maps a pace in minutes to a color: 15 or more is red, 9 to 15 blends red toward orange, 7 to 9
 * blends orange toward green, and below 7 is green. For pace 12 the fraction is (15 − 12) / 6 =
 * 0.5, halfway from red to orange. At exactly 9 the fraction is 1, giving pure orange, so adjacent
 * bands meet without a jump.
 */
fun getColorForPace2(pace: Double): Color {


    // 7분에 가까울수록 더 초록색으로, 15분에 가까울수록 더 빨간색으로
    return when {
        pace >= 15.0 -> Color(0xFFF63C0C) // 완전한 빨간색
        pace >= 9.0 -> interpolateColor2(Color(0xFFF63C0C), Color(0xFFFF7F00), (15.0f - pace.toFloat()) / 6.0f)
        pace >= 7.0 -> {
            interpolateColor2(Color(0xFFFF7F00), Color(0xFF19E225), (9.0f - pace.toFloat()) / 2.0f)
        }

        else -> Color(0xFF19E225) // 완전한 초록색
    }
}

/**
 * Scales the value by densityDpi / 160, the dp-to-pixel factor, so 10 at 320 dpi gives 20.
 */
fun convertMetersToPixels(context: Context, meters: Float): Float {
    val displayMetrics = context.resources.displayMetrics
    val dpi = displayMetrics.densityDpi
    val pixels = meters * (dpi / 160f)
    return pixels
}

/**
 * Groups records by startTime with keys in first-seen order, because mutableMapOf keeps insertion
 * order. Records with equal keys share one list in input order, and empty input returns an empty
 * map.
 */
fun convertToMap2(trackingRecords: List<RunTrackingRecord>): Map<Date, List<RunTrackingRecord>> {
    val map = mutableMapOf<Date, MutableList<RunTrackingRecord>>()

    trackingRecords.forEach { record ->
        val key = record.startTime
        val list = map.getOrPut(key) { mutableListOf() } // 기존 리스트가 없으면 새로 생성
        list.add(record)
    }

    return map
}

/**
 * Blends each RGB channel linearly, so fraction 0 gives colorStart's channels and 1 gives
 * colorEnd's; alpha is always 1. Callers here pass fractions between 0 and 1.
 */
fun interpolateColor2(colorStart: Color, colorEnd: Color, fraction: Float): Color {
    return Color(
        red = colorStart.red + (colorEnd.red - colorStart.red) * fraction,
        green = colorStart.green + (colorEnd.green - colorStart.green) * fraction,
        blue = colorStart.blue + (colorEnd.blue - colorStart.blue) * fraction,
        alpha = 1f
    )
}

/**
 * Builds one two-point segment per consecutive pair of records, so n records give n − 1 segments
 * and fewer than two give an empty list. Each segment's color uses the average pace of all records
 * up to its start, divided by 60. For paces 480 and 600, the second segment uses 540 / 60 = 9,
 * which is pure orange.
 */
private fun generatePolylineDataIncrementally(
    context: Context,
    trackingRecords: List<RunTrackingRecord>,
    onPolylineReady: (ArrayList<PolylineData>) -> Unit
) {
        val polylineData = ArrayList<PolylineData>()
        val segmentPoints = ArrayList<LatLng>()
        val paceValues = ArrayList<Double>()
        val routes = trackingRecords.map { record -> LatLng(record.latitude, record.longitude) }



        for (i in 0 until trackingRecords.size - 1) {
            val current = trackingRecords[i]
            val next =  trackingRecords[i+1]
            segmentPoints.clear()
            var distance = LocationUtils.getDistance(current.latitude, current.longitude, next.latitude, next.longitude)

            paceValues.add(current.pace.toDouble())
            // 현재 구간의 페이스 값 추가
            // 평균 페이스 계산
            val averagePace = paceValues.average()

            // 평균 페이스에 따른 색상 계산
            val color = getColorForPace2(averagePace/60.0)

            segmentPoints.add(LatLng(current.latitude, current.longitude))
            segmentPoints.add(LatLng(next.latitude, next.longitude))

            Log.d("bada", "평균 :" + polylineData.size + " //" + segmentPoints.size + " // " + paceValues.average()/60.0 + " /// " + distance + " // " + convertMetersToPixels(context,distance))
            Log.d("bada", "평균 :" + current.latitude + "  / " + current.longitude )

            polylineData.add(
                PolylineData(
                    points = listOf(
                        LatLng(current.latitude, current.longitude),
                        LatLng(next.latitude, next.longitude)
                    ),
                    color = color
                )
            )
        }
        // The finished list goes to onPolylineReady once, only after every segment has been added.
        Log.d("bada", "평균 전송 :" + polylineData.size)

        // 최종 결과 콜백으로 전송
        onPolylineReady(polylineData)

}
