/*
 * Defines the steps a concrete pedometer handler must provide: setting up the sensor and step
 * managers, registering and unregistering the sensor listener, and finalizing data when the date
 * changes.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

abstract class PedometerModeHandler {

    /**
     * sensorManagerを初期化する
     * @param context コンテキスト
     */
    abstract fun initializeSensorManager(context: android.content.Context)

    abstract fun initializeStepManager()

    /**
     * sensorListenerを解除する
     */
    abstract fun unregisterSensorListener()

    /**
     * sensorListenerを登録する
     */
    abstract fun registerSensorListener()

    /**
     * 日付に変化があった場合、データの確定を行う
     */
    abstract fun dateChanged()
}
