/*
 * Smooths a coordinate track by replacing each point with a weighted average of every point in the
 * track, with weights falling off as a Gaussian of the index distance.
 */
package com.pelmetro.race.presentation.utils

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.pow

// 가우시안 커널 함수 정의
fun gaussianKernel(sigma: Double, distance: Int): Double {
    // The weight is not normalised here: distance 0 gives 1, and with sigma 2, distance 2 gives
    // exp(-0.5) ≈ 0.61.
    return exp(-0.5 * (distance.toDouble().pow(2) / (sigma.pow(2))))
}

// 가우시안 필터를 적용한 좌표 데이터 평탄화 함수
fun smoothCoordinatesUsingGaussian(coordinates: List<LatLng>, sigma: Double): List<LatLng> {
    val smoothedCoordinates = mutableListOf<LatLng>()

    for (i in coordinates.indices) {
        var weightedSumLat = 0.0
        var weightedSumLng = 0.0
        var weightSum = 0.0

        // 좌표 데이터 평탄화 과정
        for (j in coordinates.indices) {
            // Every pair of points is visited, so cost grows with the square of the track length;
            // dividing by weightSum afterwards normalises the weights.
            val distance = abs(i - j)
            val weight = gaussianKernel(sigma, distance)

            weightedSumLat += coordinates[j].latitude * weight
            weightedSumLng += coordinates[j].longitude * weight
            weightSum += weight
        }

        // 가중 평균 계산
        val smoothedLat = weightedSumLat / weightSum
        val smoothedLng = weightedSumLng / weightSum

        smoothedCoordinates.add(LatLng(smoothedLat, smoothedLng))
    }

    return smoothedCoordinates
}
