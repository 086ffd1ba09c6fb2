/*
 * Records a run as a foreground location service. On creation it either resumes the user's latest
 * unfinished session, restoring cumulative distance, kcal and altitude from its last tracking
 * record, or creates a new session; it then starts location updates and a foreground notification.
 * Accepted location fixes add a segment's distance and time to running totals, and each one is
 * stored as a tracking record. Run timing (start time, accumulated duration, pause flag) lives in
 * dataManager.app, where the binder's onPause and onStart adjust it and getTotalDuration reads it.
 * Finishing or deleting a session through the binder or on task removal clears that timing and
 * stops the service.
 */
package com.pelmetro.race.presentation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.pelmetro.race.R
import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.models.runsession.RunSessionFinish
import com.pelmetro.race.domain.models.runsession.RunSessionPause
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.usecases.runsession.CreateRunSessionUseCase
import com.pelmetro.race.domain.usecases.runsession.DeleteRunSessionUseCase
import com.pelmetro.race.domain.usecases.runsession.FinishRunSessionUseCase
import com.pelmetro.race.domain.usecases.runsession.GetLatestUnfinishedSession
import com.pelmetro.race.domain.usecases.runsession.PauseRunSessionUseCase
import com.pelmetro.race.domain.usecases.runsession.UpdateAreaInfoUseCase
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetLastRunTrackingRecordsBySessionIdUseCase
import com.pelmetro.race.domain.usecases.runtrackingrecord.InsertRunTrackingRecordUseCase
import com.pelmetro.race.presentation.utils.DateUtil
import com.pelmetro.race.presentation.utils.LocationUtils
import com.pelmetro.race.presentation.view.RaceActivity
import com.pelmetro.race.presentation.view.component.home.RaceState
import com.pelmetro.shared.manager.DataManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RaceService : Hilt_RaceService() {

    @Inject lateinit var createRunSessionUseCase: CreateRunSessionUseCase
    @Inject lateinit var finishRunSessionUseCase: FinishRunSessionUseCase
    @Inject lateinit var pauseRunSessionUseCase: PauseRunSessionUseCase
    @Inject lateinit var insertRunTrackingRecordUseCase: InsertRunTrackingRecordUseCase
    @Inject lateinit var getLatestUnfinishedSession: GetLatestUnfinishedSession
    @Inject lateinit var getLastRunTrackingRecordsBySessionIdUseCase: GetLastRunTrackingRecordsBySessionIdUseCase
    @Inject lateinit var deleteRunSessionUseCase: DeleteRunSessionUseCase
    @Inject lateinit var updateAreaInfoUseCase: UpdateAreaInfoUseCase
    @Inject lateinit var dataManager: DataManager

    /**
     * Assigned together with runSession. The location callback drops fixes while runSession is
     * null, so records are only stored after this holds the resolved id.
     */
    var sessionID: Int = 0
    lateinit var userId: String
    private var totalKcal: Float = 0f
    private var totalDistance: Float = 0f
    /**
     * Overwritten by getTotalDuration from the stored timing, and also increased per segment by
     * insertTrackingRecord; each record's cumulativeDuration takes whichever value is current.
     */
    private var totalDistanceDuration: Long = 0L
    // 현재 위치 정보
    private var currentDuration: Long = 0L
    private var currentDistance: Float = 0f
    /**
     * Restored from the session's last tracking record and shown as altitude while no fix has
     * arrived yet.
     */
    private var currentAltitude: Int = 0
    /**
     * Null until the session lookup in onCreate completes; later replaced by the sessions returned
     * from the pause and area-update use cases.
     */
    private var runSession: RunSession? = null
    /**
     * Previous accepted fix. It is cleared on pause, finish and delete so that the next fix starts
     * a fresh zero-length segment instead of bridging the gap.
     */
    private var lastLocation: Location? = null
    private lateinit var jLocationManager: JLocationManager

    // 기록 시작

    override fun onCreate() {
        super.onCreate()
        // The manager must be initialised here, before startLocationUpdates is called further
        // down.
        jLocationManager = JLocationManager().apply {
            init(this@RaceService)
        }
        userId = dataManager.user.getUserId().orEmpty()

        // ACTION_TIME_TICK arrives once a minute and only reaches receivers registered at runtime;
        // it is unregistered in onDestroy.
        val intentFilter = IntentFilter(Intent.ACTION_TIME_TICK)
        registerReceiver(timeTickReceiver, intentFilter)

        // On the first creation of a run, this marks it in use and stamps its start time. When the
        // service is recreated (for example after a START_STICKY restart), it keeps the stored
        // start time and only recomputes the total.
        if(!dataManager.app.isRunningUse){    // Date() 저장
            dataManager.app.isRunningUse = true
            dataManager.app.runningStartTime = System.currentTimeMillis()
        }else{  // 일시정지시 현재까지 시간 저장
            getTotalDuration()
        }


        // The lookup runs on IO in a scope not tied to the service's lifecycle. Until it sets
        // runSession, incoming fixes are ignored.
        CoroutineScope(Dispatchers.IO).launch {
            getLatestUnfinishedSession.execute(userId)
                .collect { session ->
                    if (session != null) {                                  // 아직 세션이 있다
                            getLastRunTrackingRecordsBySessionIdUseCase.execute(session.sessionId).collect{
                                if (it != null) {
                                    totalDistance = it.cumulativeDistance
                                    totalKcal = it.cumulativeKcal
                                    currentAltitude = it.altitude
                                }
                                runSession = session
                                sessionID = session.sessionId
                            }
                    } else {                                                // 신규 생성
                        // The new session's start time is the runningStartTime stored above, so
                        // the session and the timer share one origin.
                        createRunSessionUseCase.execute(RunSessionCreate(userId = userId, startTime = Date(dataManager.app.runningStartTime), isFinished = false))
                            .collect {
                                if (it != null) {
                                    runSession = it
                                    sessionID = it.sessionId
                                }
                            }
                    }
                }
        }

        jLocationManager.startLocationUpdates(locationCallback = locationCallback)
        startNotificationService()
    }

    /**
     * While paused, returns the accumulated duration alone; while running, it adds the time since
     * runningStartTime. Example: totalDuration 60000 ms with the start 30000 ms ago gives 90000
     * ms.
     */
    fun getTotalDuration() : Long{
        if(dataManager.app.isRunningPause){
            totalDistanceDuration = dataManager.app.totalDuration
        }else{
            totalDistanceDuration = dataManager.app.totalDuration + abs(System.currentTimeMillis() - dataManager.app.runningStartTime)
        }

        return totalDistanceDuration
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("bada", "service onStartCommand")
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then resumes from the stored timing.
        return START_STICKY // 서비스가 강제 종료되었을 때 재시작
    }

    override fun onDestroy() {
        // Undoes what onCreate set up: location updates and the time-tick receiver.
        super.onDestroy()
        // 위치 업데이트 중지
        jLocationManager.stopLocationUpdates(locationCallback = locationCallback)
        unregisterReceiver(timeTickReceiver)

    }

    /**
     * Only the newest location in each batch is used. Fixes are ignored while there is no session
     * or while either the session's flag or the stored flag marks the run as paused.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = locationResult.locations.lastOrNull() ?: return
            if(runSession == null || runSession?.isPaused == true || dataManager.app.isRunningPause) return

            runSession?.let {
                val sessionId = it.sessionId

                // While the session has no start address, every fix requests a reverse geocode,
                // and the session returned from the area update replaces runSession. The try
                // covers only the getAddress call itself, not the callback body or the coroutine
                // it launches.
                if(it.startAddress == null) {
                    try {
                        LocationUtils.getAddress(this@RaceService, location.latitude, location.longitude){ address ->
                            if(address != null){
                                var address1: String? = null
                                var address2: String? = null
                                var address3: String? = null
                                CoroutineScope(Dispatchers.IO).launch {
                                    // The first address line is split on spaces and words 1 to 3
                                    // are taken (empty when the line is shorter). Only words 2 and
                                    // 3 go into the area update.
                                    address1 = address.getAddressLine(0).split(" ").getOrElse(1) { "" }
                                    address2 = address.getAddressLine(0).split(" ").getOrElse(2) { "" }
                                    address3 = address.getAddressLine(0).split(" ").getOrElse(3) { "" }

                                    runSession?.let {
                                        val session = it.sessionId
                                        // For a first line "W0 W1 W2 W3", the area text becomes
                                        // "W2 W3"; the other four fields are sent empty.
                                        updateAreaInfoUseCase.execute(runSessionAreaUpdate = RunSessionAreaUpdate(session, "$address2 $address3", "", "", "", "")).let {
                                            runSession = it
                                        }
                                    }
                                }
                            }

                        }
                    }catch (e : Exception){
                        Log.d("bada", "Error getting location : ${e.message}")
                    }
                }

                // A fix is stored only when accuracy is at most 14 and speed is at least 0.1. For
                // example, accuracy 20 is skipped, and so is accuracy 10 with speed 0.05.
                if (location.accuracy > 14f || location.speed < 0.1) {

                } else {
                    insertTrackingRecord(location)
                }
            }
        }
    }

    // 노티 실행
    private fun startNotificationService() {
        // On Q and later the location foreground type is passed explicitly. The same id is used by
        // updateNotification, so that refresh replaces this notification. Failures are only
        // logged.
        try {
            val notification = createNotification()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, 20000, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } else {
                startForeground(20000, notification)
            }
        } catch (e: Exception) {
            Log.e("bada", "오류 : $e")
        }
    }

    // 노티 갱신
    private fun updateNotification() {
        // Rebuilds the notification with identical text; the re-post refreshes its shown
        // timestamp.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val updatedNotification = createNotification()
        notificationManager.notify(20000, updatedNotification)
    }

    // 노티 생성
    private fun createNotification(): Notification {
        // Before O, a compat builder is used with no channel. From O on, the low-importance,
        // silent, badge-free channel is re-created on every call, which Android treats as a no-op
        // once the channel exists.
        lateinit var notification: Notification
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val builder = NotificationCompat.Builder(applicationContext)

                builder.setSmallIcon(R.drawable.icon_race_noti)

                builder.setColor(Color.parseColor("#FF5639"))

                builder.setWhen(System.currentTimeMillis())

                builder.setAutoCancel(true)

                builder.setContentTitle("랭킹 레이스")
                builder.setContentText("러닝 기록을 추적하고 있습니다.")

                // 노티를 만든다.
                notification = builder.build()
            } else {
                // 채널을 만든다.
                val channelId = "레이스"
                val channelName = "레이스"
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)

                channel.setSound(null, null)
                channel.setShowBadge(false)

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                notificationManager.createNotificationChannel(channel)

                val builder = Notification.Builder(applicationContext, channelId)

                val launcherActivity: String? = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("com.pelmetro.app.LAUNCHER_ACTIVITY")

                // Tapping the notification brings up RaceActivity. CLEAR_TOP with SINGLE_TOP
                // reuses an existing instance rather than stacking a new one, and FLAG_IMMUTABLE
                // is required from Android 12.
                val launchIntent = Intent(this, RaceActivity::class.java)
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)

                builder.setSmallIcon(R.drawable.icon_race_noti)
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    // From S on, this asks for the notification to be shown immediately rather
                    // than after the system's deferral.
                    builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
                }

                builder.setColor(Color.parseColor("#FF5639"))

                builder.setShowWhen(true)
                builder.setAutoCancel(true)

                builder.setContentTitle("랭킹 레이스")
                builder.setContentText("러닝 기록을 추적하고 있습니다.")
                builder.setOngoing(true)

                builder.setContentIntent(pendingIntent)
                notification = builder.build()
            }
        } catch (e: Exception) {
            Log.e("bada", "오류 : $e")
        }
        return notification
    }

    /**
     * Returned from onBind, it gives the bound client read access to the live figures and control
     * of the run. Its suspend methods must be called from a coroutine.
     */
    inner class RunningBinder : Binder() {
        fun getService(): RaceService {
            return this@RaceService
        }

        // ViewModel에 전달할 데이터를 반환하는 함수
        fun getRunningInformation(): RaceState {

            // A fix older than 15 s means movement has stalled, so the segment duration is reset.
            if(lastLocation != null && abs(lastLocation!!.time - System.currentTimeMillis()) > 15_000L){
                        Log.d("bada", "test pace 걸음수 초기화")
                currentDuration = 0L
            }


            // Recomputed on each call, so the shown time advances while running and stays frozen
            // while paused.
            val totalDuration = getTotalDuration()
            Log.d("bada", "test pace1 : $totalDuration")

            val avgAccel = LocationUtils.currentPace(totalDistance.toInt(), totalDuration).first

            return RaceState(
                averageSpeed = LocationUtils.averagePace(totalDistance, totalDuration).first,
                currentSpeed = LocationUtils.currentPace((lastLocation?.speed?.times(3.6))?.toFloat() ?: 0.0f).first,
                totalDistance = LocationUtils.formatDistanceForDisplay(totalDistance.toInt()),
                totalTime = DateUtil.formatMillisToTimeString(totalDuration),
                kcal = String.format("%.1f", totalKcal),
                altitude = ((lastLocation?.altitude)?.toInt() ?: currentAltitude).toString(),
            )
        }

        /**
         * True once accumulated distance exceeds 10.
         */
        fun hasRunningData(): Boolean = totalDistance > 10
        fun getRunningStartDate(): Date? = runSession?.startTime
        fun getAltitude(): Int = (lastLocation?.altitude)?.toInt() ?: 0
        fun getTotalDistance(): String = LocationUtils.formatDistanceForDisplay(totalDistance.toInt())
        /**
         * Returns "-" when there is no fix or the last one is older than 15 s; otherwise it gives
         * the pace of the latest segment.
         */
        fun getCurrentPace(): String {
                lastLocation?.let {
                if(abs(it.time - System.currentTimeMillis()) > 15_000L){ return "-"}
                Log.d("bada", "currentDistance $currentDistance / $currentDuration")
                val currentPace = LocationUtils.currentPace(currentDistance.toInt(), currentDuration).first
                println("현재 페이스: $currentPace")
                return currentPace
            } ?: return "-"
        }

        /**
         * Puts the pace from the reported speed beside the pace from the speed derived from the
         * latest segment; returns "-" without a fix or reported speed.
         */
        fun test(): String {
            lastLocation?.let {
                if (it.hasSpeed()) {
                    // 두 지점 간의 거리와 시간 차이를 바탕으로 속도 계산
                    val calculatedSpeed = LocationUtils.calculateSpeed(currentDistance, currentDuration)
                    return "location : 위치속도 : ${LocationUtils.currentPace((it.speed * 3.6).toFloat())} /${LocationUtils.currentPace((calculatedSpeed * 3.6).toFloat())} //// 계산된 속도 : $calculatedSpeed ///${calculatedSpeed * 3.6}"

                }else{
                    return "-"
                }
            } ?: return "-"
        }

        /**
         * Elapsed running time is folded into totalDuration before the pause flag is set, because
         * getTotalDuration chooses its formula from that flag. Example: 60000 ms stored and a
         * start 45000 ms ago stores 105000 ms. Without a session, only the timing and lastLocation
         * change.
         */
        suspend fun onPause() {
            val duration = dataManager.app.totalDuration + abs(dataManager.app.runningStartTime - System.currentTimeMillis())
            dataManager.app.totalDuration = duration
            dataManager.app.isRunningPause = true

            runSession ?: kotlin.run {
                lastLocation = null
                return
            }

            Log.d("bada", "일시정시 시도1 : ${runSession!!.isPaused} //$duration /${dataManager.app.totalDuration}")
            runSession =
                pauseRunSessionUseCase.execute(RunSessionPause(sessionId = runSession!!.sessionId, isPaused = true))
            Log.d("bada", "일시정시 시도2 : ${runSession?.isPaused}")

            lastLocation = null
        }
        /**
         * A new start time excludes the paused interval from later totals, since getTotalDuration
         * adds only the time since this moment.
         */
        suspend fun onStart() {
            dataManager.app.runningStartTime = System.currentTimeMillis()
            dataManager.app.isRunningPause = false

            runSession?.let {
                runSession = pauseRunSessionUseCase.execute(
                    RunSessionPause(
                        sessionId = runSession!!.sessionId,
                        isPaused = false
                    )
                )
            }
        }
        suspend fun onFinish() : RunSession? = finishRunSession()
        suspend fun onDelete() = deleteRunSession()
    }

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * A run with at least 10 accumulated distance is saved as finished, and a shorter one is
     * deleted. Either path clears the stored timing and stops the service only if a session
     * exists.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d("bada", "onTaskRemoved ${runSession}")

        if(totalDistance >= 10){
            CoroutineScope(Dispatchers.IO).launch {
                finishRunSession()
            }
        }else{
            deleteRunSession()
        }

        super.onTaskRemoved(rootIntent)
    }

    /**
     * Stops the service and removes the foreground notification along with it.
     */
    private fun finishService(){
        stopSelf() // 서비스 종료
        stopForeground(STOP_FOREGROUND_REMOVE) // 포그라운드 서비스 제거
    }

    /**
     * Resets the stored timing so that the next onCreate begins a new run with a fresh start time.
     */
    private fun clearData(){
        dataManager.app.isRunningUse = false
        dataManager.app.isRunningPause = false
        dataManager.app.runningStartTime = 0L
        dataManager.app.totalDuration = 0L
    }

    /**
     * With no session, the coroutine returns early, nothing is cleared and the service keeps
     * running.
     */
    private fun deleteRunSession() {
        CoroutineScope(Dispatchers.IO).launch {
            runSession?.let {
                deleteRunSessionUseCase.execute(it.sessionId)
            } ?: return@launch

            Log.d("bada", "finishRunSession 종료2")

            // 데이터 초기화
            lastLocation = null

            clearData()
            finishService()
        }
    }
    /**
     * Persists end time, distance, duration and kcal, then clears state and stops the service. It
     * returns the finished session, or null when there was none.
     */
    private suspend fun finishRunSession(): RunSession?{
        var resultRunSession : RunSession? = null
        withContext(Dispatchers.IO) {
            runSession?.let {
                val runSessionFinish = RunSessionFinish(
                    sessionId = it.sessionId,
                    endTime = Date(),
                    totalDistance = totalDistance,
                    totalTime = getTotalDuration(),
                    kcal = totalKcal,
                    isFinished = true
                )

                resultRunSession =  finishRunSessionUseCase.execute(runSessionFinish)
                // 데이터 초기화
                lastLocation = null

                clearData()
                finishService()
            } ?: return@withContext
        }

        return resultRunSession
    }

    // 트래킹 기록 저장
    fun insertTrackingRecord(location: Location) {

        // The segment is measured from the previous fix, with time clamped to at least 0. A
        // non-positive distance returns before lastLocation is updated, so the next segment is
        // measured from the same earlier fix. The first fix yields a zero segment that is still
        // stored.
        lastLocation?.let {
                currentDuration = max(0L, location.time - it.time)
                currentDistance = LocationUtils.getDistance(
                    lat1 = location.latitude,
                    lon1 = location.longitude,
                    lat2 = it.latitude,
                    lon2 = it.longitude
                )

                if (currentDistance <= 0) return
        } ?: let {
            currentDuration = 0L
            currentDistance = 0F
        }

        totalDistance += currentDistance
        totalDistanceDuration += currentDuration

        // Kcal is computed for this segment alone, with a fixed weight argument of 70.0f, and then
        // added to the running total.
        val calKcal = LocationUtils.calculateCurrentPaceAndCalories(
            totalDistance =  currentDistance,
            totalDuration = currentDuration,
            weight = 70.0f).second

        val moveSpeed = LocationUtils.currentPace((location.speed.times(3.6)).toFloat()).second

        totalKcal += calKcal

        // The insert runs asynchronously and tags the record with the sessionID field.
        CoroutineScope(Dispatchers.IO).launch {
            insertRunTrackingRecordUseCase.execute(
                RunTrackingRecord(
                    sessionId = sessionID,
                    startTime = Date(dataManager.app.runningStartTime),
                    duration = currentDuration,
                    distance = currentDistance,
                    cumulativeDistance = totalDistance,
                    cumulativeDuration = totalDistanceDuration,
                    cumulativeSteps = 0,
                    cumulativeKcal = totalKcal,
                    altitude = location.altitude.toInt(),
                    latitude = location.latitude,
                    longitude = location.longitude,
                    pace = moveSpeed
                )
            )
            Log.d("bada", "걸음수 저장 :${currentDistance}   /${currentDuration} // $moveSpeed")
        }
        // Updated right away, without waiting for the insert, so the next fix measures from this
        // one.
        lastLocation = location
    }

    /**
     * Refreshes the notification on every minute tick while the receiver is registered.
     */
    private val timeTickReceiver = object  : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                Intent.ACTION_TIME_TICK -> {
                    // 노티 업데이트 수행
                    updateNotification()
                }
            }
        }
    }
    /**
     * A single binder instance is shared by every onBind call.
     */
    private val binder = RunningBinder()
}
