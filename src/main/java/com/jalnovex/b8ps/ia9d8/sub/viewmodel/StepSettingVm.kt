/*
 * Backs the pedometer settings screen. Switching the step service saves a "pedometer" flag and
 * enqueues a one-off PedometerRunningWorker with the user id and running flag, then starts or
 * stops PedometerService. The battery-save choice lives only in memory and is echoed through
 * batteryResponse. A mode change is saved through PedometerPreferenceManager and then broadcast as
 * ModeChangeData on the default EventBus.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.ModeChangeData
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPreferenceManager
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService
import com.jalnovex.b8ps.ia9d8.sub.util.Event
import com.jalnovex.b8ps.ia9d8.sub.util.ServiceUtil
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 설정_뷰 모델
 *
 */
class StepSettingVm @Inject constructor(
    private val prefRepository: PrefRepository,
    private val ecommerceRepository: ApiEcommerceRepository
): ViewModel() {

    /**
     * Field-injected, so getMode and changeMode throw if they are called before injection has
     * filled it in.
     */
    @Inject
    lateinit var pedometerPreferenceManager: PedometerPreferenceManager
    private var isBatterySave = false
    /**
     * Read once when the ViewModel is built, so a user id saved later never reaches the worker's
     * input data.
     */
    private val userId = prefRepository.getString("userID")

    private val _batteryResponse = MutableLiveData<Event<Boolean>>()
    val batteryResponse: LiveData<Event<Boolean>> get() = _batteryResponse

    private val _modeResponse = MutableLiveData<Event<Int>>()
    val modeResponse: LiveData<Event<Int>> get() = _modeResponse



    fun useStepService(context: Context, isService: Boolean) {
        prefRepository.setBoolean("pedometer", isService)

        val data = Data.Builder()
            .putString("id",userId)
            .putBoolean("running", isService)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(PedometerRunningWorker::class.java)
            .setInputData(data)
            .build()

        // WorkManager 실행
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    // 걸음수 설정 여부 로직
    fun onStepService(context: Context, isService: Boolean) {
        JLog.d("서비스 onStepService :${isService} ")

        // The flag is saved and the worker is enqueued before the service check, so both happen
        // even when the service is already running.
        useStepService(context, isService)

        val serviceIntent = Intent(context, PedometerService::class.java)

        if (isService) {
            // An enable while the service is already running does not start it a second time.
            if (!ServiceUtil.isServiceRunning(context, PedometerService::class.java)) {
                // From API 26 a background start must use startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            }
        } else {
            context.stopService(serviceIntent)
        }
    }

    fun isStepServiceOn(): Boolean {
        return prefRepository.getBoolean("pedometer")
    }

    fun batteryState(state: Boolean) {
        // Not persisted, so a new ViewModel starts again at false.
        isBatterySave = state

        // postValue lets this be called from any thread.
        _batteryResponse.postValue(Event(state))
    }

    fun isBatteryOn(): Boolean {
        return isBatterySave
    }

    fun getMode() : Int {
        // Returns the enum constant's position, so reordering that enum's constants changes the
        // number returned.
        return pedometerPreferenceManager.getPedometerMode().ordinal
    }

    fun changeMode(mode:Int) {
        pedometerPreferenceManager.setPedometerMode(mode)

        // 모드 변경 이벤트 전달
        val event = ModeChangeData(mode)
        // Posted after the save, so a subscriber that reads the preference on receipt gets the new
        // mode.
        EventBus.getDefault().post(event)
    }
}
