/*
 * Single-method callback that delivers an updated step count as an Int.
 */
package com.pelmetro.race.presentation.service

interface SensorDataCallback {
    fun onStepCounterChanged(step: Int)
}
