/*
 * Base for a foreground pedometer service. onCreate registers with EventBus and a clock/date
 * receiver and builds two PendingIntents to MainActivity. onStartCommand checks permissions and
 * either stops the service or installs a mode handler through onModeChange. Step values arrive
 * through onStepCounterChanged and pass to the subclass's onStepCounter. A clock or date change,
 * or a posted ModeChangeData, re-initializes the handler, and onDestroy undoes every registration.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.pelmetro.race.presentation.service.SensorDataCallback
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.jalnovex.b8ps.ia9d8.sub.receiver.SystemReceiver
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.jalnovex.b8ps.ia9d8.sub.util.network.NetworkUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
abstract class PedometerServiceAbstract : BaseService(), SensorDataCallback {

    /**
     * Built on first access from four injected lateinit fields, so it must not be read before
     * injection sets them; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    protected val pedometerSM by lazy { PedometerServiceModel(apiFitnessRepository, dbRepository, prefRepository, formatDate) }

    protected var pedometerPendingIntent: PendingIntent? = null
    private var notificationManager: NotificationManagerCompat? = null

    protected var permissionPendingIntent: PendingIntent? = null

    protected var networkUtils: NetworkUtils? = null

    /**
     * Assigned only by setMode, so it stays null until the first onModeChange; hence the safe
     * calls.
     */
    var modeHandler: PedometerModeHandler? = null
    private var stepCountSensor: Sensor? = null
    private var sensorLimitTime = 100
    private var sensorTime: Long = 0

    @Inject
    lateinit var apiFitnessRepository: ApiFitnessRepository

    @Inject
    lateinit var dbRepository: DBRepository

    @Inject
    lateinit var prefRepository: PrefRepository

    @Inject
    lateinit var formatDate: FormatDate

    @Inject
    lateinit var pedometerPreferenceManager: PedometerPreferenceManager

    override fun onCreate() {
        EventBus.getDefault().register(this)
        JLog.d("onCreate")
        notificationManager = NotificationManagerCompat.from(this)
        networkUtils = NetworkUtils(this)

        pedometerPendingIntent = createPendingIntent("pedometer")
        permissionPendingIntent = createPendingIntent("permission")
        registerReceiver()
        onCreateService()
        super.onCreate()
    }

    /**
     * The subclass teardown runs first, while the handler and receiver are still registered.
     */
    override fun onDestroy() {
        onDestroyService()
        JLog.d("onDestroy")
        EventBus.getDefault().unregister(this@PedometerServiceAbstract)
        stopForeground()
        unregisterReceiver()
        modeHandler?.unregisterSensorListener()
        super.onDestroy()
    }

    private val screenOnReceiver = SystemReceiver { action ->
        JLog.d("screenOnReceiver")
        when (action) {
            Intent.ACTION_TIME_TICK -> {
                timeChange()  // イベントを呼ぶ
            }
            // A clock or date jump restarts step tracking. The old sensor listener is removed
            // before the step manager is initialized again.
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED -> {
                modeHandler?.unregisterSensorListener()
                modeHandler?.initializeStepManager()
            }
        }
    }

    abstract fun onCreateService()

    abstract fun onDestroyService()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    //モードを設定する
    private fun setMode(mode: PedometerMode) {
        // MODE_SENSOR is the only branch and builds a PedometerSensorHandler with this service as
        // its callback.
        when (mode) {
            PedometerMode.MODE_SENSOR -> modeHandler =
                PedometerSensorHandler(pedometerPreferenceManager, pedometerSM, this)
        }
    }

    /**
     * SensorDataCallback entry point; the value goes unchanged to onStepCounter.
     */
    override fun onStepCounterChanged(step: Int) {
        JLog.d("Received sensor data1: " + step)
        onStepCounter(step)
    }

    abstract fun onStepCounter(step: Int)

    /**
     * Runs on an EventBus background thread when posted, but onStartCommand also calls it directly
     * on its own thread. The old listener is removed before the handler is replaced, so it stops
     * getting sensor events.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onModeChange(mode: ModeChangeData) {
        JLog.d("onModeChange : ${mode.newMode}")
        modeHandler?.unregisterSensorListener()
        // newMode is looked up by id; an id outside PedometerMode falls back to MODE_SENSOR.
        setMode(PedometerMode.getById(mode.newMode))
        modeHandler?.initializeSensorManager(this)
        modeHandler?.initializeStepManager()
    }

    //日にちが変わった瞬間にイベントはよばれない
    abstract fun timeChange()

    //日付変更
    private fun registerReceiver() {
        try {
            @SuppressLint("InlinedApi") val filter = IntentFilter().apply {
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_DATE_CHANGED)
            }
            // Exceptions here are swallowed, and the service keeps running without clock-change
            // handling.
            registerReceiver(screenOnReceiver, filter)
        } catch (e: Exception) {
        }
    }

    private fun unregisterReceiver() {
        try {
            unregisterReceiver(screenOnReceiver)
        } catch (e: Exception) {
            JLog.d("unregisterReceiver")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return try {
            initForegroundNotification()
            //センサー権限確認
            var havePermission =
                Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.ACTIVITY_RECOGNITION"
                ) == PackageManager.PERMISSION_GRANTED

            //通知権限確認
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) havePermission = false

            // Permission counts as granted when the API is below 29 or ACTIVITY_RECOGNITION is
            // held, and on API 33+ POST_NOTIFICATIONS must also be held. The stored mode's ordinal
            // goes through onModeChange.
            if (havePermission) {
                onModeChange(ModeChangeData(pedometerPreferenceManager.getPedometerMode().ordinal))
            } else {
                stopForeground()
                stopSelf()
                return START_NOT_STICKY
            }
            // START_STICKY asks the system to recreate the service after a kill. The denied and
            // exception paths return START_NOT_STICKY, so the service stays stopped.
            START_STICKY

        } catch (e: Exception) {
            START_NOT_STICKY
        }
    }

    abstract fun initForegroundNotification()

    abstract fun initRemoteView(): RemoteViews?

    abstract fun notPermissionNotification()

    private fun createPendingIntent(action: String): PendingIntent {
        val intent = Intent(this, MainActivity::class.java)
        intent.action = action
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Both intents use request code 0 but remain distinct PendingIntents because their actions
        // differ. FLAG_IMMUTABLE meets the API 31+ rule to declare mutability.
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Zero-argument overload; STOP_FOREGROUND_REMOVE also dismisses the foreground notification.
     */
    private fun stopForeground() {
        stopSelf()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }
}
