/*
 * Runs PedometerService under Robolectric with a step-counter sensor added to the shadowed
 * SensorManager and BackendStub started once for the class. The first test seeds a step total on
 * the backend for today, starts the service and checks that the total is synced into Room before
 * any sensor event. It then feeds three counter readings and checks Room, the backend, the
 * notification's text and the ping record. The second test posts a mode change on EventBus and
 * checks that the service swaps its sensor handler, leaving exactly one registered listener.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import com.cysazo.serverSteps
import com.cysazo.waitFor
import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import com.jalnovex.b8ps.ia9d8.sub.workManagerForThisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stubs.BackendStub

/** PedometerService syncs today's count, counts the step sensor, shows it and uploads every 1000 steps. */
@RunWith(RobolectricTestRunner::class)
class PedometerServiceTest {
    companion object {
        /**
         * Set once by the BeforeClass method and used to call the backend directly.
         */
        lateinit var url: String

        @JvmStatic
        @BeforeClass
        fun backend() {
            // start returns the base URL the backend listens on.
            url = BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>().also { workManagerForThisApp() }

    @Test
    fun countsSensorStepsIntoRoomTheNotificationAndTheServer() {
        val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(app))
        prefs.setString("userID", "hong01")
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        // The sensor exists only once added to the shadowed SensorManager; without it the service
        // would find no step counter.
        shadowOf(sensorManager).addSensor(sensor)
        (URL("$url/ft/pedometer/step/save").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("userId", "hong01")
            outputStream.write("{\"appDtm\":\"${LocalDate.now()} 08:00:00\",\"step\":3800}".toByteArray())
            // Reading responseCode sends the request and waits for the answer, so the 3800 steps
            // are stored before the service starts.
            responseCode
        }

        // A device lists the started service as running; Robolectric is told so (the ping worker asks).
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(
            listOf(ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, PedometerService::class.java) })
        )
        // The token is awaited now because the ping record checked later carries it.
        waitFor { app.dataManager.app.fcmToken.isNotEmpty() } // the FCM token the app stores at start
        // create then startCommand with flags 0 and start id 1, as the system would start the
        // service.
        val controller = Robolectric.buildService(PedometerService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        // A registered listener shows the service has subscribed to the sensor, so events sent
        // later are not lost.
        waitFor { shadowOf(sensorManager).listeners.isNotEmpty() }
        // The 3800 steps come from the backend and are in Room before any sensor event.
        assertEquals(3800, runBlocking { service.dbRepository.getTodaySteps("hong01", LocalDate.now().toString()) })

        for (reading in listOf(10000f, 10150f, 10210f)) {
            // The readings are running counter totals: 4010 is the synced 3800 plus 210, the rise
            // from the first reading 10000 to the last 10210.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(reading)).setTimestamp(1L).build())
        }
        // Room is written off the main thread, so the total is polled until it settles.
        waitFor { runBlocking { service.dbRepository.getTodaySteps("hong01", LocalDate.now().toString()) } == 4010 }
        assertEquals(4010, runBlocking { service.dbRepository.getTodaySteps("hong01", LocalDate.now().toString()) })
        // The backend also ends up with the new total of 4010.
        waitFor { serverSteps() == 4010 }
        assertEquals(4010, serverSteps())

        // Five seconds of looper time let the delayed notification refresh run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(10000)
        // The notification's custom view is inflated into a throwaway FrameLayout so its step text
        // can be read.
        val shown = notification.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_step)
        // The count is shown with digit grouping, as 4,010.
        assertEquals("4,010", shown.text.toString())
        assertTrue(shadowOf(service).isForegroundStopped.not())
        waitFor { BackendStub.saved("ping").isNotEmpty() }
        // The ping record carries the FCM token the app stored.
        assertEquals(app.dataManager.app.fcmToken, BackendStub.saved("ping").last()["deviceToken"])
        // destroy stops the service so its sensor listener and timers do not reach the next test.
        controller.destroy()
    }

    @Test
    fun modeChangeRecreatesTheCountingHandler() {
        PrefRepository(SharedPreferencesModule.provideSharedPreference(app)).setString("userID", "hong01")
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val controller = Robolectric.buildService(PedometerService::class.java).create().startCommand(0, 1)
        // The handler in use before the mode change, kept to compare identity later.
        val first = controller.get().modeHandler
        // Waits until this first handler is the registered sensor listener before changing mode.
        waitFor { shadowOf(sensorManager).hasListener(first as PedometerSensorHandler) }

        // The mode change reaches the service through EventBus's default bus.
        org.greenrobot.eventbus.EventBus.getDefault().post(ModeChangeData(1))
        // Polls for three things together: a new handler instance, exactly one listener, and that
        // listener being the new handler, so the old one has been unregistered.
        waitFor { controller.get().modeHandler !== first && shadowOf(sensorManager).listeners.size == 1 && shadowOf(sensorManager).hasListener(controller.get().modeHandler as PedometerSensorHandler) }

        assertTrue(controller.get().modeHandler is PedometerSensorHandler)
        assertTrue(shadowOf(sensorManager).hasListener(controller.get().modeHandler as PedometerSensorHandler))
        assertEquals(1, shadowOf(sensorManager).listeners.size)
        controller.destroy()
    }
}
