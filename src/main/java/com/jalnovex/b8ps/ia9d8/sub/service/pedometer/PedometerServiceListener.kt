/*
 * Declares callbacks for a pedometer service's lifecycle, step and date handling, and
 * notifications; nothing in this file implements or calls them.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.content.Intent
import android.hardware.SensorEvent

interface PedometerServiceListener {

    fun initSteps()

    fun handleDateChanged()

    fun handleSteps(event: SensorEvent)

    fun initForegroundNotification()

    fun initRemoteView()

    fun notPermissionNotification()

    fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int

    fun onCreateService()

    fun onDestroyService()

}
