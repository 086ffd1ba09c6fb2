/*
 * Places map markers at the first record's position and, when markerType is "all", at the last
 * record's position. Each marker state is remembered under a fixed key, and each click handler
 * returns true to consume the tap. first() and last() throw NoSuchElementException on an empty
 * list, so callers must pass at least one record.
 */
package com.pelmetro.race.presentation.view.component.googlemap

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord

/**
 * 출발 지점, 종료 지점 마커 표시
 */
@Composable
fun CustomMarker(
    trackingRecords: List<RunTrackingRecord>,
    markerType : String
) {
    // 시작 포인트
    val startPosition = rememberMarkerState(
        key = "start",
        position = LatLng(
            trackingRecords.first().latitude,
            trackingRecords.first().longitude
        )
    )

    MarkerComposable(
        state = startPosition,
        onClick = { true }
    ) {
        ComposableSingletonsCustomMarker.lambda1()
    }

    // 종료 포인트
    if (markerType == "all") {
        // Only the exact string "all" adds this end marker; any other value, such as "start",
        // shows the start point alone.
        val endPosition = rememberMarkerState(
            key = "end",
            position = LatLng(
                trackingRecords.last().latitude,
                trackingRecords.last().longitude
            )
        )

        MarkerComposable(
            state = endPosition,
            onClick = { true }
        ) {
            ComposableSingletonsCustomMarker.lambda2()
        }
    }
}
