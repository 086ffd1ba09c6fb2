/*
 * Reduces a track by recursive chord splitting. simplifyPath finds the interior point farthest
 * from the chord between the two ends, measured by perpendicularDistance in raw latitude/longitude
 * degrees. It splits at that point and recurses on both halves while the distance exceeds the
 * tolerance.
 */
package com.pelmetro.race.presentation.utils

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

// 점과 직선 사이의 수직 거리 계산 (시작점과 끝점이 같으면 두 점 사이 거리)
 fun perpendicularDistance(point: LatLng, lineStart: LatLng, lineEnd: LatLng): Double {
     val dx = lineEnd.latitude - lineStart.latitude
     val dy = lineEnd.longitude - lineStart.longitude

    return if (dx == 0.0 && dy == 0.0) {
        sqrt((point.latitude - lineStart.latitude).pow(2) + (point.longitude - lineStart.longitude).pow(2))
    } else {
        // Uses the cross-product form |dy·x − dx·y + x2·y1 − y2·x1| divided by the chord length,
        // with latitude as x and longitude as y.
        val numerator = abs(dy * point.latitude - dx * point.longitude + lineEnd.latitude * lineStart.longitude - lineEnd.longitude * lineStart.latitude)
        val denominator = sqrt(dx.pow(2) + dy.pow(2))
        numerator / denominator
    }
}

/**
 * Douglas-Peucker 알고리즘을 이용한 경로 단순화 함수
 */
 fun simplifyPath(points: List<LatLng>, tolerance: Double): List<LatLng> {
    // Two or fewer points are returned unchanged, which also ends the recursion.
    if (points.size < 3) return points

    val result = mutableListOf<LatLng>()
    val lineStart = points.first()
    val lineEnd = points.last()

    var index = 0
    var maxDistance = 0.0

    for (i in 1 until points.size - 1) {
        val distance = perpendicularDistance(points[i], lineStart, lineEnd)
        if (distance > maxDistance) {
            index = i
            maxDistance = distance
        }
    }

    // Both halves include the split point. With tolerance 0, every point off the chord is kept and
    // only collinear points are dropped.
    if (maxDistance > tolerance) {
        val left = simplifyPath(points.subList(0, index + 1), tolerance)
        val right = simplifyPath(points.subList(index, points.size), tolerance)

        result.addAll(left)
        result.addAll(right.subList(1, right.size)) // Avoid duplicating the common point
    } else {
        result.add(lineStart)
        result.add(lineEnd)
    }

    return result
}
