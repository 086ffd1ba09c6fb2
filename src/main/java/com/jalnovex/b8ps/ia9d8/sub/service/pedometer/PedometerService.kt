/*
 * Runs as a Hilt-injected foreground service that shows the current step count in an ongoing,
 * silent notification and keeps it current as step readings arrive. On creation it checks the
 * activity-recognition and notification permissions. If they are granted, it enqueues a 15-minute
 * periodic worker under the unique name "RestartServiceWorker"; otherwise it turns the "pedometer"
 * preference off. Each reading passes through onStepCounter into entityCount and then
 * updateRemoteView, which throttles redraws through a main-thread Handler. Every redraw rebuilds
 * the builder with initNotification and posts it under NOTIFICATION_PEDOMETER, the same id the
 * foreground start uses, so it replaces the foreground notification in place.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.service.NotificationIdManager
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class PedometerService : Hilt_PedometerService() {


    /**
     * Latest step total. It is read when the title or the RemoteViews text is built, and
     * timeChange re-renders it, so it must be set before any redraw is triggered.
     */
    var entityCount: Int = 0
    private var notificationPermission: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManagerCompat? = null
    private var notiView: RemoteViews? = null
    /**
     * Timestamp of the last redraw, measured against by updateRemoteView. Because it starts at 0,
     * the first step event sees a huge elapsed time and redraws immediately.
     */
    private var lastUpdatedTime: Long = 0L
    private var userID: String = ""

    /**
     * Delayed redraws run on the main thread. removeCallbacks only works because updateRunnable is
     * one shared instance.
     */
    private val updateHandler = Handler(Looper.getMainLooper())
    private val updateRunnable = Runnable { updateNotification() }
    private var updateServerStep: Int = 0
    /**
     * SupervisorJob keeps one failed child from cancelling the rest; the scope is cancelled in
     * onDestroyService.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Inject
    lateinit var formatNumber: FormatNumber
    override fun onCreateService() {

        userID = prefRepository.getString("userID")
        JLog.d("onCreateService")

        // Starts true, and either check can clear it. API 29+ needs activity recognition, and 33+
        // also needs notification posting; on 28 or lower both checks are skipped and it stays
        // true.
        var isPermission = true
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED // 권한이 허용되었는지 여부
            ) {
                isPermission = false
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                isPermission = false
            }
        }

        if (isPermission) {

            // Fifteen minutes is WorkManager's minimum periodic interval. The tag and the unique
            // name share one string, and onDestroyService cancels by that name.
            val restartWorkRequest =
                PeriodicWorkRequest.Builder(PedometerPingWorker::class.java, 15, TimeUnit.MINUTES)
                    .addTag("RestartServiceWorker")
                    .build()


            // CANCEL_AND_REENQUEUE replaces any existing work of that name, so repeated creations
            // restart the schedule instead of stacking workers.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "RestartServiceWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                restartWorkRequest
            )

        } else {
            JLog.e("권한 변경에 의한 만보기 종료")
            // Only the preference is cleared here, and no worker is enqueued.
            prefRepository.setBoolean("pedometer", false)
        }
    }

    override fun onDestroyService() {
        JLog.d("onDestroyService")

        // Tears down the coroutine scope, any pending delayed redraw and the periodic worker, so
        // nothing posts after the service is gone.
        serviceScope.cancel()
        updateHandler.removeCallbacks(updateRunnable)
        WorkManager.getInstance(this).cancelUniqueWork("RestartServiceWorker")

    }

    override fun onLowMemory() {
        JLog.d("서비스 onLowMemory")
        super.onLowMemory()

    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        JLog.d("서비스 onTaskRemoved")
        super.onTaskRemoved(rootIntent)

    }


    private fun initNotification(): NotificationCompat.Builder? {

        // Runs on every rebuild, because updateNotification calls this method each time.
        // IMPORTANCE_MIN with no sound and no badge keeps the ongoing notification quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "만보기",
                    "만보기",
                    NotificationManager.IMPORTANCE_MIN
                )
            channel.setSound(null, null)
            channel.setShowBadge(false)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }

        // The channel id must match the channel created above.
        val builder = NotificationCompat.Builder(this, "만보기")

        // The try path prefers the custom RemoteViews. initRemoteView catches its own failures and
        // returns null, which the null branch below handles. The catch block covers exceptions
        // from the other builder calls and falls back to a plain title, PRIORITY_LOW and a fixed
        // color.
        try {


                // initRemoteView also assigns notiView itself, so both paths leave the field
                // pointing at the newest view or null.
                notiView = initRemoteView()

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                }

                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC) //  잠금화면 Public
                builder.setAutoCancel(false)
                builder.setShowWhen(true) //시간보여줌
                builder.setOngoing(true)
                builder.setSubText("만보기")
                // -0 equals 0, so no default sound, vibration or light flags are applied.
                builder.setDefaults(-0)   //사운드조정
                builder.setPriority(NotificationCompat.PRIORITY_MIN)  // 탑배너 안뜨게
                    builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
                    // Null only when initRemoteView failed; the title then reads, for example,
                    // "1,234 걸음" from the formatted count.
                    if (notiView == null) {
                        builder.setContentTitle("${formatNumber.formatNumber(
                            entityCount
                        )} 걸음")
                    } else {
                        builder.setCustomContentView(notiView)
                    }
                builder.setGroup("만보기")
                builder.setContentIntent(pedometerPendingIntent)  // 노티 클릭시 액티비티
                builder.setSmallIcon(R.drawable.icon_noti3)
                builder.setSound(null)
                builder.setVibrate(null)

                builder.setColor(ContextCompat.getColor(this, R.color.colorNotification))


                // Wraps the custom content view in the system's standard header and frame.
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle()) // 아이폰스타일 없애기



        } catch (e: Exception) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }

            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC) //  잠금화면 Public
            builder.setAutoCancel(false)
            builder.setShowWhen(true) //시간보여줌
            builder.setOngoing(true)
            builder.setSubText("만보기")
            builder.setDefaults(-0)   //사운드조정
            // Uses PRIORITY_LOW here, unlike the MIN priority of the primary path.
            builder.setPriority(NotificationCompat.PRIORITY_LOW)

                builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
                builder.setContentTitle("${formatNumber.formatNumber(
                    entityCount
                )} 걸음")
            builder.setGroup("만보기")
            builder.setContentIntent(pedometerPendingIntent)  // 노티 클릭시 액티비티

            builder.setSmallIcon(R.drawable.icon_noti3)
            builder.setSound(null)
            builder.setVibrate(null)
            builder.setColor(Color.parseColor("#E12B01"))


        }
        return builder
    }

    private fun updateNotification() {
        // Stamped before the permission check, so a redraw skipped for lack of POST_NOTIFICATIONS
        // still restarts the 4.8 s throttle window.
        lastUpdatedTime = System.currentTimeMillis()
        val builder = initNotification()
        // initNotification returns its builder on both of its paths, so this block runs whenever
        // that call returns.
        builder?.let {
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(this)
            // Check for permissions for Android 13 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }


            // Notify with a unique ID
            notificationManager.notify(NotificationIdManager.NOTIFICATION_PEDOMETER, it.build())
        }
    }


    /**
     * Throttles redraws to one per 4.8 s window. The steps argument is only logged; the displayed
     * text comes from entityCount when the redraw is built. Any failure sets the
     * "pedometer_noti_err" preference.
     */
    private fun updateRemoteView(steps: Int) {
        try {
            val currentTime = System.currentTimeMillis()
            // abs keeps a backwards clock change from producing a negative elapsed time. For
            // example, if the clock is set back 2000 ms, elapsed is 2000 and the delay is 2800.
            val elapsedTime = Math.abs(currentTime - lastUpdatedTime)
            // Wait out the rest of a 4.8 second window since the last refresh
            val delayTime = if (elapsedTime < 4800) (4800 - elapsedTime) else 0L

            // Two outcomes: a remaining wait of 1 to 4800 ms reschedules one pending refresh,
            // replacing any earlier one so bursts of step events collapse into a single update;
            // 4800 ms or more since the last refresh redraws at once. Example: last refresh
            // 3000 ms ago gives 1800 ms, so the redraw is posted 1800 ms out.
            if(delayTime in 1 .. 4800){
                updateHandler.removeCallbacks(updateRunnable)
                updateHandler.postDelayed(updateRunnable, delayTime)

            }else if(delayTime==0L){
                updateNotification()
            }


            JLog.d("elapsedTime :${delayTime} / ${elapsedTime} / ${steps}  /${lastUpdatedTime}")
        } catch (e: Exception) {
            JLog.d("updateRemoteView e : ${e.message}")
            prefRepository.setBoolean("pedometer_noti_err", true)
        }
    }
    /**
     * Re-renders the current count through the same throttle. It catches Throwable, so even errors
     * are swallowed with a log line.
     */
    override fun timeChange() {

        try {
            updateRemoteView(entityCount)
        } catch (e: Throwable) {
            JLog.d("Parcel ignored : ")
        }

    }


    /**
     * Posts a dismissible prompt on its own channel from a string resource. It uses
     * NOTIFICATION_FITNESS, so it never replaces the ongoing step notification.
     */
    override fun notPermissionNotification() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.channel_fitness_id),
                getString(R.string.channel_fitness_id),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setSound(null, null)
            channel.setShowBadge(false)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }


        val buildersticker =
            NotificationCompat.Builder(this, getString(R.string.channel_fitness_id))
        // Kept in the field, which is assigned just above, so the !! at the notify call cannot hit
        // null.
        notificationPermission = buildersticker

        buildersticker.setVisibility(NotificationCompat.VISIBILITY_PUBLIC) //  잠금화면 Public
        buildersticker.setAutoCancel(true)
        buildersticker.setShowWhen(false)
        buildersticker.setOngoing(false)
        buildersticker.setDefaults(Notification.DEFAULT_ALL)
        buildersticker.setPriority(NotificationCompat.PRIORITY_LOW)

        buildersticker.setCategory(NotificationCompat.CATEGORY_SERVICE)
        buildersticker.setContentTitle("[신체 활동] 권한을 허용해주세요.")
        buildersticker.setContentText("걸음 수 수집을 위해 [신체 활동] 권한이 필요해요. 여기를 눌러 허용해주세요.")

        buildersticker.setGroup(getString(R.string.channel_fitness_id))

        buildersticker.setContentIntent(this.permissionPendingIntent)  // 노티 클릭시 액티비티


        buildersticker.setSmallIcon(R.drawable.icon_noti3)
        buildersticker.setSound(null)
        buildersticker.setVibrate(null)
        buildersticker.setColor(Color.parseColor("#E12B01"))

        buildersticker.setStyle(NotificationCompat.BigTextStyle()) // 아이폰스타일 없애기
        // Without the permission, the method returns without posting, though the builder stays
        // stored.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        notificationManager.notify(NotificationIdManager.NOTIFICATION_FITNESS, notificationPermission!!.build())


    }

    /**
     * Synchronized on the service instance, so concurrent callers cannot interleave while notiView
     * is replaced. Each call creates a fresh RemoteViews. A formatting failure shows "0", and any
     * other exception returns null to the caller.
     */
    @Synchronized
    override fun initRemoteView(): RemoteViews? {

        try {
            notiView = RemoteViews(packageName, R.layout.sub_noti_view)

            val num = try {
                formatNumber.formatNumber(entityCount)
            } catch (e: Exception) {
                JLog.e("Formatting error: ${e.message}")
                "0" // Fallback to a default value (e.g., "0")
            }

            notiView?.setTextViewText(R.id.tv_step, num)



            return notiView
        } catch (e: Exception) {
            return null
        }


    }

    /**
     * Picks the foreground-start form by API level. 34+ declares the health type, 29 to 33 use the
     * types declared in the manifest, and older versions use plain startForeground. If the start
     * throws, the service stops itself and sets the error preference.
     */
    private fun startForegroundNotification(notification: Notification) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // android 14
                JLog.d("포그라운드 실험1")

                ServiceCompat.startForeground(
                    this@PedometerService,
                    NotificationIdManager.NOTIFICATION_PEDOMETER,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
                )



            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                JLog.d("포그라운드 실험2")
                ServiceCompat.startForeground(
                    this@PedometerService,
                    NotificationIdManager.NOTIFICATION_PEDOMETER,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
                )
            } else {
                JLog.d("포그라운드 실험3")
                startForeground(NotificationIdManager.NOTIFICATION_PEDOMETER, notification)
            }
        } catch (e: Exception) {
            JLog.d("포그라운드 오류 : ${e.message}")
            stopSelf()
            prefRepository.setBoolean("pedometer_noti_err", true)
        }

    }



    /**
     * Builds the notification once to enter the foreground. Later refreshes reuse
     * NOTIFICATION_PEDOMETER through updateNotification.
     */
    override fun initForegroundNotification() { // 노티바 초기화(만보기)
        val notificationBuilder = initNotification()
        notificationBuilder?.let {
            val notification = it.build()
            startForegroundNotification(notification)
        }
    }


    override fun onStepCounter(step: Int) {



        JLog.d("Received sensor data2: $step")
        // Stored before throttling, so a delayed redraw reads the newest count when it runs. A
        // burst of readings collapses into one notification that shows the last value.
        this.entityCount = step
        updateRemoteView(step)
    }

}
