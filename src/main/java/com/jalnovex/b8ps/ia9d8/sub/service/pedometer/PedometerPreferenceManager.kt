/*
 * Wraps PrefRepository with typed getters and setters for pedometer step counts, their matching
 * days and the selected mode, each value under one fixed key. Step counts are stored as Int, the
 * total day as String and the accumulate day as Long.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import com.pelmetro.shared.data.PrefRepository

import javax.inject.Inject

/**
 * 만보기 설정값을 PrefRepository에 저장
 */
class PedometerPreferenceManager @Inject constructor(
    private val prefRepository: PrefRepository
){

    fun saveTotalStep(stepCount: Int){
        prefRepository.setInt("totalStep", stepCount)
    }

    fun getTotalStep() : Int{
        return prefRepository.getInt("totalStep")
    }

    fun saveTotalDay(day : String){
        prefRepository.setString("totalDay", day)
    }

    fun getTotalDay() : String{
        return prefRepository.getString("totalDay")
    }

    fun saveTodayStep(stepCount: Int){
        prefRepository.setInt("todayStep", stepCount)
    }

    fun getTodayStep() : Int{
        return prefRepository.getInt("todayStep")
    }

    fun saveAccumulateStep(stepCount: Int){
        prefRepository.setInt("accumulateStep", stepCount)
    }

    fun getAccumulateStep() : Int{
        return prefRepository.getInt("accumulateStep")
    }

    fun saveAccumulateDay(day: Long){
        prefRepository.setLong("accumulateDay", day)
    }

    fun getAccumulateDay() : Long{
        return prefRepository.getLong("accumulateDay")
    }

    fun getPedometerMode() : PedometerMode{
        val pedometerModeIndex = prefRepository.getInt("pedometer_mode")

        // A stored index outside the enum's range throws on lookup and falls back to the first
        // mode; for example, a stored 3 with one enum value yields MODE_SENSOR.
        return try {
            PedometerMode.values()[pedometerModeIndex]
        } catch (e: Exception) {
            PedometerMode.values()[0]
        }
    }

    /**
     * Stores the raw index without checking it; out-of-range values are handled only when reading.
     */
    fun setPedometerMode(mode : Int) {
        prefRepository.setInt("pedometer_mode", mode)
    }

}
