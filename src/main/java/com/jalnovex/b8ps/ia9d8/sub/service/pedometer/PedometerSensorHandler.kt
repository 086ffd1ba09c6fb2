/*
 * Turns the cumulative step-counter sensor reading into a running daily step count.
 * initializeSensorManager must run first, because it sets the sensor manager and the context.
 * initializeStepManager then seeds todayStep from the larger of the local and server counts and
 * records the day. Only after that update finishes does it register the listener. Each sensor
 * event goes through handleSteps, which compares the raw counter with a baseline stored in
 * pedometerPreferenceManager to get the increment. handleSteps adds the increment to todayStep,
 * reports the total through the callback and enqueues an upload job whenever the thousand-step
 * bucket changes.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.pelmetro.race.presentation.service.SensorDataCallback
import com.jalnovex.b8ps.ia9d8.sub.util.PermissionUtil
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PedometerSensorHandler (
    private val pedometerPreferenceManager: PedometerPreferenceManager,
    private val pedometerSM: PedometerServiceModel,
    private val callback: SensorDataCallback
) : PedometerModeHandler(), SensorEventListener {
    private var sensorManager: SensorManager? = null // SensorManager for accessing sensors
    private var stepCountSensor: Sensor? = null
    private var todayStep:Int  = 0 // Step count for the current day
    private var updateServerStep:Int  = 0
    private var limitTime: Int = 100
    private var sensorTime:Long = 0
    private var newValue: Int = 0 // 1000보 단위 걸음수
    /**
     * Assigned only after the permission check passes; handleSteps reads it to get WorkManager.
     */
    lateinit var context: Context

    override fun initializeSensorManager(context: Context) {
        // Without the permission nothing is set, so sensorManager stays null and the later safe
        // calls on it do nothing.
        if (!PermissionUtil.checkRecognition(context)) return
        this.context = context
        // SensorManager를 통해 안드로이드 디바이스의 센서에 접근
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // 걸음 센서를 가져옴
        stepCountSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (stepCountSensor == null) {
            // 디바이스에 걸음 센서가 없을 경우 로그 출력
            JLog.e("이 기기에서는 걸음 센서를 사용할 수 없습니다.")
        }
    }


    /**
     * Uses the default time zone; for example, 00:00:15 returns true and 00:00:30 returns false.
     */
    fun isWithin30SecondsOfMidnight(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        return (hour == 0 && minute == 0 && second in 0..29)
    }

    // 걸음 맨 처음에 동기화처리
    override fun initializeStepManager() {
        CoroutineScope(Dispatchers.IO).launch {
            val now = System.currentTimeMillis()
            pedometerSM.initSensorSteps(now).collect { (localSteps, serverSteps) ->
                val currentStep = calculateCurrentStep(localSteps, serverSteps)
                // For example, at 00:00:10 a currentStep of 800 becomes 0, while a currentStep of
                // 300 is kept.
                val finalStep = if (isWithin30SecondsOfMidnight(now) && currentStep > 500) 0 else currentStep

                JLog.d("걸음수 결과 : $localSteps // $serverSteps //{$finalStep}")

                pedometerSM.updateSteps(finalStep, now) {
                    // On a new day the baseline is cleared to 0, so the next sensor event re-seeds
                    // it from the raw counter without adding steps.
                    if(pedometerSM.getToday(now) != pedometerPreferenceManager.getTotalDay()) {
                        pedometerPreferenceManager.saveTotalStep(0)
                    }
                    pedometerPreferenceManager.saveTotalDay(pedometerSM.getToday(now))
                    todayStep = finalStep
                    newValue = pedometerPreferenceManager.getTodayStep()

                    // Registering inside the update callback means todayStep is seeded before any
                    // sensor event adds to it.
                    registerSensorListener()
                }
            }
        }
    }

    override fun registerSensorListener() {
        JLog.e("registerSensorListener(sensor) : $sensorManager / $stepCountSensor")
        sensorManager?.registerListener(this, stepCountSensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun unregisterSensorListener() {
        JLog.e("unregisterSensorListener(sensor)")
        sensorManager?.unregisterListener(this)
    }



    override fun onSensorChanged(event: SensorEvent?) {
        try {
            // 걸음 센서에서 데이터를 받았을 때 호출됨
            if (event!=null && event.sensor?.type == Sensor.TYPE_STEP_COUNTER) handleSteps(event)
        } catch (e: SecurityException) {
             JLog.d("권한 실패 : ${e.message}")
        }
    }

    fun handleSteps(event: SensorEvent) {
        //step 정리 시작
        val rawSteps = event.values[0].toInt()
        if (rawSteps < 0) return

        JLog.d("걸음수 토탈1 : $rawSteps // ${pedometerPreferenceManager.getTotalStep()}")

        var deltaSteps = 0

        // 센서 값이 저장된 토탈걸음수보다 작으면 토탈걸음수를 센서 값으로 갱신
        if(rawSteps < pedometerPreferenceManager.getTotalStep()){
            pedometerPreferenceManager.saveTotalStep(rawSteps)
        }

        // 센서 값과 토탈걸음수가 모두 0 이면 -1 로 표시
        if(rawSteps == 0 && pedometerPreferenceManager.getTotalStep() == 0){
            pedometerPreferenceManager.saveTotalStep(-1)
            // 토탈걸음수가 0 이면 센서 값 저장
        }else if(pedometerPreferenceManager.getTotalStep() == 0){
            pedometerPreferenceManager.saveTotalStep(rawSteps)
        }

        // 최신걸음수가 0보다 크고 토탈걸음수가 -1 이면 저장
        if(rawSteps > 0 && pedometerPreferenceManager.getTotalStep() == -1){
            pedometerPreferenceManager.saveTotalStep(rawSteps)
            deltaSteps = rawSteps
            // 최신걸음수가 더 많으면 업데이트
        }else if (rawSteps > pedometerPreferenceManager.getTotalStep()) {
            // For example, a baseline of 1000 and a raw value of 1030 give a delta of 30 and a new
            // baseline of 1030.
            if (pedometerPreferenceManager.getTotalStep() > 0) {
                deltaSteps = Math.abs(rawSteps - pedometerPreferenceManager.getTotalStep())
                pedometerPreferenceManager.saveTotalStep(rawSteps)

                // 토탈걸음수가 0 이하이면 증가분 없이 저장
            } else {
                deltaSteps = 0
                pedometerPreferenceManager.saveTotalStep(rawSteps)
            }
        }

        // An increment of 50000 or more is recorded as 0, but updateLocal is still called.
        val finalSteps = if (deltaSteps in 0..49999) deltaSteps else 0
        pedometerSM.updateLocal(finalSteps, System.currentTimeMillis())

        todayStep = todayStep.plus(finalSteps)
        //step 정리 끝


        // 콜백에 걸음수 전달
        callback.onStepCounterChanged(todayStep)

        // 1000보 단위가 바뀔 때마다 걸음수 업데이트 작업 등록
        if(todayStep/1000 != newValue){
            pedometerPreferenceManager.saveTodayStep(todayStep/1000)
            newValue = todayStep/1000

            if(todayStep > 0) {
                val updateSteps = OneTimeWorkRequestBuilder<PedometerUpdateStepWorker>().build()
                WorkManager.getInstance(context).enqueue(updateSteps)
            }
        }
    }
    internal fun calculateCurrentStep(localStep: Int, serverStep: Int): Int {
        // Returns the larger of the two counts, so a lower server value never lowers the local
        // value.
        return if (serverStep > localStep) serverStep else localStep
    }

    override fun dateChanged() {
        // 필요 시 오버라이드 구현
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 정확도가 변경되었을 때 호출됨 (사용하지 않음)
    }
}
