package com.pelmetro.race.presentation.view.screen

import androidx.compose.ui.geometry.Offset

import com.google.android.gms.maps.model.LatLng

class Projection(
    val width: Float,
    val height: Float,
    val zoomLevel: Float,
) {
    private val EARTH_RADIUS = 6378137.0

    fun toScreenLocation(latLng: LatLng): Offset {
        // 위도, 경도 -> 라디안 변환
        val latRad = Math.toRadians(latLng.latitude)
        val lngRad = Math.toRadians(latLng.longitude)

        // 메르카토르 투영
        val x = EARTH_RADIUS * lngRad
        // Spherical Mercator y grows without bound toward ±90° latitude. At latitude 0 it is 0.
        val y = EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + latRad / 2))

        // 줌 레벨에 따른 스케일링: the world is 256 × 2^zoom pixels wide (pixels per metre)
        val scale = 256 * Math.pow(2.0, zoomLevel.toDouble()) / (2 * Math.PI * EARTH_RADIUS)

        // 화면 중앙이 지도 중심이 되도록 offset 적용
        val screenX = (x * scale + width / 2.0).toFloat()
        // Screen y grows downward, so the map's north (positive y) is subtracted from the centre.
        // Each zoom level doubles the pixels between two points.
        val screenY = (height / 2.0 - y * scale).toFloat()

        return Offset(screenX, screenY)
    }
}
