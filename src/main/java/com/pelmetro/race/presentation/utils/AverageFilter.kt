/*
 * Smooths a coordinate track by replacing each point with the plain mean of its neighbours in a
 * window centred on that point.
 */
package com.pelmetro.race.presentation.utils

import com.google.android.gms.maps.model.LatLng
import kotlin.math.max
import kotlin.math.min

fun smoothCoordinatesUsingMovingAverage(coordinates: List<LatLng>, windowSize: Int): List<LatLng> {
    val smoothedCoordinates = mutableListOf<LatLng>()

    for (i in coordinates.indices) {
        var sumLat = 0.0
        var sumLng = 0.0
        var count = 0

        // 지정된 windowSize 내의 데이터 평균
        for (j in max(0, i - windowSize / 2)..min(coordinates.size - 1, i + windowSize / 2)) {
            sumLat += coordinates[j].latitude
            sumLng += coordinates[j].longitude
            count++
        }

        // 이동 평균 값 계산
        val avgLat = sumLat / count
        val avgLng = sumLng / count

        smoothedCoordinates.add(LatLng(avgLat, avgLng))
    }

    return smoothedCoordinates
}
