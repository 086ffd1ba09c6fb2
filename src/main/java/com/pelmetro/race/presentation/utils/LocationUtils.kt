/*
 * Geographic and running-metric helpers: reverse geocoding to a Korean-locale address, distance
 * between coordinates, pace strings and pace values, MET-based calorie estimates and speed. The
 * object holds no mutable state. calculateCurrentPaceAndCalories reuses currentPace(Int, Long),
 * and both calorie functions rely on calculateMET.
 */
package com.pelmetro.race.presentation.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object LocationUtils {

    /**
     * Earth radius in meters, 6,372,800, used only by the haversine distance.
     */
    private const val R: Double = (6372.8 * 1000) // 지구의 반지름 (미터)

    /**
     * The address arrives through the callback, not as a return value. Below API 33 a blocking
     * lookup asks for one match and passes the first address or null. From API 33 on, an
     * asynchronous lookup asks for up to 7 matches and passes the first with a non-empty
     * thoroughfare, or null on error.
     */
    @Throws(IOException::class)
    fun getAddress(context: Context, lat: Double, lng: Double, result: (Address?) -> Unit) {
        val geocoder = Geocoder(context, Locale.KOREA)
        if (Build.VERSION.SDK_INT < 33) {
            val address: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
            result(address?.firstOrNull())
        } else {
            geocoder.getFromLocation(lat, lng, 7, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    for (add in addresses) {
                        if (add.thoroughfare != null && add.thoroughfare.length > 0) {
                            result(add)
                            break
                        }
                    }
                }

                override fun onError(errorMessage: String?) {
                    result(null)
                }
            })
        }
    }

    /**
     * Haversine formula on degree inputs: a is the squared half-chord, c the central angle in
     * radians, and R times c gives meters.
     */
    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val a = sin(dLat / 2).pow(2) +
                sin(dLon / 2).pow(2) * cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
        val c = 2 * asin(sqrt(a))

        return (R * c).toFloat()
    }

    /**
     * Delegates to the platform's Location.distanceBetween, which writes the distance in meters
     * into the single array slot.
     */
    fun getDistance2(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        return results[0]
    }

    fun formatDistanceForDisplay(meters: Int): String {
        val distanceInKilometers = convertMetersToKilometers(meters)
        return String.format("%.2f", distanceInKilometers) // 소수점 둘째 자리까지 표시
    }

    /**
     * 60 / speed gives minutes per km, and its fraction becomes seconds. At 8 km/h that is 7.5, so
     * 07'30 and 450,000 ms. A speed of zero or below returns the zero pace before the division.
     */
    fun currentPace(speedKmPerHour: Float): Pair<String, Long> {
        if (speedKmPerHour <= 0) {
            return Pair("00\u201900\u201D", 0L)
        }

        // 여기서는 단순 계산을 통해 현재 페이스를 계산하지만,
        // 실제 구현은 위치 데이터와 시간 간격 등을 고려해야 합니다.
        val minutesPerKilometer = 60.0f / speedKmPerHour
        val minutes = minutesPerKilometer.toInt()
        val seconds = ((minutesPerKilometer - minutes) * 60).toInt()

        val paceString = String.format(Locale.KOREA, "%02d'%02d\u201D", minutes, seconds)

        val paceTime = (minutes * 60000) + (seconds * 1000)

        return Pair(paceString, paceTime.toLong())
    }

    /**
     * Sub-second remainders are dropped. For example, 360,000 ms gives 360 s, shown as 06'00.
     */
    fun currentPaceToMillis(millis: Long): String {
        if (millis <= 0) {
            return "00\u201900\u201D"
        }
        val minutes = (millis/1000) / 60
        val seconds = (millis/1000) % 60
        return String.format(Locale.KOREA, "%02d\u2019%02d\u201D", minutes, seconds)
    }

    /**
     * minutesPerKilometer actually holds seconds per km. 5,000 m in 1,800,000 ms gives 1800 / 5 =
     * 360, shown as 06'00 and returned as 360, which is in seconds.
     */
    fun currentPace(distance: Int, duration: Long): Pair<String, Long> {

        Log.d("bada", "최고 페이스 : $distance, $duration")

        if(distance <= 0 || duration <= 0){
            return Pair("00'00\u201D", 0L)
        }
        // 여기서는 단순 계산을 통해 현재 페이스를 계산하지만,
        // 실제 구현은 위치 데이터와 시간 간격 등을 고려해야 합니다.
        val minutesPerKilometer = (duration / 1000.0) / (distance / 1000.0)
        val minutes = minutesPerKilometer.toInt() / 60
        val seconds = (minutesPerKilometer % 60).toInt()

        val paceString = String.format(Locale.KOREA, "%02d'%02d\u201D", minutes, seconds)

        val paceTime = minutesPerKilometer.toLong()

        return Pair(paceString, paceTime)
    }

    /**
     * Distances of 10 m or less return the zero pace. Otherwise pace comes from speed: 5,000 m in
     * 1,800,000 ms is 10 km/h, so 60 / 10 = 6.0 min/km, shown as 06'00.
     */
    fun averagePace(distance: Float, duration: Long): Pair<String, Long> {
        if(distance <= 10 || duration <= 0){
            return Pair("00\u201900\u201D", 0L)
        }
        // 속도(km/h) 계산
        val hours = duration / 3600000.0
        val distanceInKm = distance / 1000
        val speedKmPerHour = distanceInKm / hours

        // 분 단위 시간(분/km)으로 변환
        val speedMinutesPerKm = 60.0 / speedKmPerHour

        // 분과 초로 분리
        val minutes = speedMinutesPerKm.toInt()
        val seconds = ((speedMinutesPerKm % 1) * 60).toInt()

        val paceString = String.format(Locale.KOREA, "%02d\u2019%02d\u201D", minutes, seconds)
        val totalTimeAccumulated : Long = 1000
        // Milliseconds per km, as currentPaceToMillis reads it: 5,000 m in 1,800,000 ms gives 360,000.
        val adjustedTotalTime = (duration * totalTimeAccumulated / distance).toLong()
        val paceTime = adjustedTotalTime
        return Pair(paceString, paceTime)
    }

    /**
     * The pace returned is the seconds-per-km value from currentPace(Int, Long). Calories are
     * weight × 3.5 × minutes × MET × 5 / 1000. For 5,000 m in 30 minutes at 70 kg, the speed is 10
     * km/h, giving MET 8.0 and 245 × 30 × 8 × 5 / 1000 = 294.
     */
    fun calculateCurrentPaceAndCalories(
        totalDistance: Float,
        totalDuration: Long,
        weight : Float
    ): Pair<Long, Float> {
        if(totalDistance <= 0 || totalDuration <= 0){
            return Pair(0L, 0f)
        }
        val pair = currentPace(totalDistance.toInt(), totalDuration)
        val currentPace = pair.first // 현재 페이스(문자열)
        val currentPaceInt = pair.second // 현재 페이스(초)

        // 현재 거리 페이스로 현재 속도 계산
        val currentSpeed = totalDistance / 1000 / (totalDuration / 3600000.0)  // 킬로미터 / 시간(시)

        // 속도에 따른 MET 값
        val met = calculateMET(currentSpeed)

        // 운동 시간 (분)
        val durationMinutes = totalDuration / (1000 * 60.0)

        // 소모 칼로리 계산
        val calories = (weight * 3.5 * durationMinutes * met * 5) / 1000

        Log.d("bada", "met : $met ,totalDistance: $totalDistance,totalDuration : $totalDuration" +
                " , 시속  : $currentSpeed /운동 시간(분): $durationMinutes, 소모 칼로리: $calories}")
        return Pair(currentPaceInt, calories.toFloat())
    }

    /**
     * Speed is converted from m/s to km/h by 3.6, and calories are MET × weight × hours. For 3,000
     * m in 1,800 s at 70 kg: 6 km/h, MET 5.0, 0.5 h, so 175.
     */
    fun calculateCalories(distanceInMeters: Float, timeInSeconds: Float, weight : Float): Float{
        val speed = distanceInMeters / timeInSeconds * 3.6
        val met = calculateMET(speed)
        val time = (timeInSeconds / 3600)
        val calorie = (met * weight * time).toFloat()

        return calorie
    }

    /**
     * The first matching band wins, so exactly 10.0 maps to 8.0 and exactly 12.0 maps to 10.0.
     * Speeds between bands, such as 4.5 or 7.5, fall to 2.0.
     */
    private fun calculateMET(speed: Double): Double {
        // 각 속도에 따른 지속적인 운동을 위한 예시적인 MET 값입니다.
        // 실제 연구나 운동 종류에 따라 다를 수 있습니다.
        return when {
            speed in 3.0..4.0 -> 3.5   // 걷기
            speed in 5.0..7.0 -> 5.0   // 5km/h달리기
            speed in 8.0..10.0 -> 8.0 // 9.5/h달리기
            speed in 10.0..12.0 -> 10.0 // 10km/h달리기
            speed >= 12.0 -> 12.0 // 12.0/h달리기
            else -> 2.0
        }
    }
    private fun calculateSpeed(distance: Int, duration: Int): Double {
        return distance.toDouble() / duration
    }
    // 미터를 킬로미터로 변환하는 함수
    private fun convertMetersToKilometers(meters: Int): Double {
        return (meters / 1000.0)
    }
    // 두 지점 사이의 거리와 시간을 사용하여 속도를 계산하는 함수
    fun calculateSpeed(distanceInMeters: Float, timeInMilliseconds: Long): Float {
        val speedInMetersPerSecond = distanceInMeters / (timeInMilliseconds.toFloat() / 1000)
        return speedInMetersPerSecond
    }

    // MET 값에 따른 미터당 칼로리 계수
    fun getCaloriesPerMeter(met : Double): Float{
        val caloriesPerMeter = when {
            met <= 2 -> 0.01f
            met <= 5 -> 0.02f
            else -> 0.05f
        }
        return caloriesPerMeter
    }
}
