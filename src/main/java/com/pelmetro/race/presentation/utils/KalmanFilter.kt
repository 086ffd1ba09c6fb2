package com.pelmetro.race.presentation.utils

/**
 * Latitude and longitude are filtered independently with fixed process noise q and measurement
 * noise r.
 */
class KalmanFilter {
    private var latitude: Float = 0.0f
    private var longitude: Float = 0.0f
    private var pLat: Float = 1.0f
    private var pLon: Float = 1.0f
    private val q: Float = 0.01f
    private val r: Float = 0.2f

    // 초기값 설정 함수
    fun initialize(latitude: Float, longitude: Float) {
        this.latitude = latitude
        this.longitude = longitude
    }

    // 실시간으로 들어오는 GPS 데이터에 대한 Kalman Filter 업데이트
    fun update(measurementLat: Float, measurementLon: Float): Pair<Float, Float> {
        // 위도 (Latitude) 업데이트
        var k = (pLat + q) / (pLat + q + r)
        latitude += k * (measurementLat - latitude)
        pLat = (pLat + q) * (1 - k)

        // 경도 (Longitude) 업데이트
        k = (pLon + q) / (pLon + q + r)
        longitude += k * (measurementLon - longitude)
        pLon = (pLon + q) * (1 - k)

        return Pair(latitude, longitude)
    }

    // 필터 상태를 반환하여 보정된 위치 좌표를 반환
    fun getCurrentEstimate(): Pair<Float, Float> {
        return Pair(latitude, longitude)
    }
}
