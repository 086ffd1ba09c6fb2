/*
 * Holds a user's step data and pedometer screen state, reading step rows from the local database
 * and exposing server responses as StateFlows. loadStepData keeps one long-running collector that
 * pushes the first stored step row into stepLiveData. upDateSteps reads today's row, uploads a
 * capped step count, or falls back to fetchData when there is nothing to send or anything fails.
 * fetchData starts seven independent coroutines, each moving its own flow from null to Loading to
 * the repository result. All work runs in viewModelScope, which onCleared cancels.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel

import android.content.Context
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPoint
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.FriendsList
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerPolicy
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerRanking
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.ServerDate
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.StepsApp
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.StepsList
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.WeekSteps
import com.jalnovex.b8ps.ia9d8.sub.data.remote.response.ProductResponse
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class StepVm @Inject constructor(
    private val prefRepository: PrefRepository,
    private val apiFitnessRepository: ApiFitnessRepository,
    private val dbRepository: DBRepository
) : ViewModel() {

    /**
     * Read once at construction and used by every database query, while fetchData re-reads the
     * preference on each call, so a later change to "userID" reaches fetchData's check but not
     * these queries.
     */
    private val userId: String = prefRepository.getString("userID")

    // StepEntity를 위한 StateFlow
    private val _stepLiveData = MutableStateFlow<StepEntity?>(null)
    /**
     * Stays null until the database emits its first non-empty list, and then keeps the last
     * non-empty value.
     */
    val stepLiveData: StateFlow<StepEntity?> get() = _stepLiveData

    /**
     * Kept so loadStepData can tell whether its collector is still running and so onCleared can
     * cancel it.
     */
    var loadStepJob: Job? = null

    // API 응답 관련 StateFlow
    private val _adBgResponse = MutableStateFlow<ApiResult<AdData>?>(null)
    private val _adResponse = MutableStateFlow<ApiResult<AdData>?>(null)
    private val _updateResponse = MutableStateFlow<ApiResult<ServerDate>?>(null)
    private val _listUpdateResponse = MutableStateFlow<ApiResult<ServerDate>?>(null)
    private val _weekResponse = MutableStateFlow<ApiResult<WeekSteps>?>(null)
    private val _rankingResponse = MutableStateFlow<ApiResult<PedometerRanking>?>(null)
    private val _pointResponse = MutableStateFlow<ApiResult<PedometerPolicy>?>(null)
    private val _pointSaveResponse = MutableStateFlow<ApiResult<EarnPointResult>?>(null)
    private val _friendsList = MutableStateFlow<ApiResult<FriendsList>?>(null)



    // API 응답 StateFlow
    val adBgResponse: StateFlow<ApiResult<AdData>?> get() = _adBgResponse
    val adResponse: StateFlow<ApiResult<AdData>?> get() = _adResponse
    val updateResponse: StateFlow<ApiResult<ServerDate>?> get() = _updateResponse
    val listUpdateResponse: StateFlow<ApiResult<ServerDate>?> get() = _listUpdateResponse
    val weekResponse: StateFlow<ApiResult<WeekSteps>?> get() = _weekResponse
    val rankingResponse: StateFlow<ApiResult<PedometerRanking>?> get() = _rankingResponse
    val pointResponse: StateFlow<ApiResult<PedometerPolicy>?> get() = _pointResponse
    val pointSaveResponse: StateFlow<ApiResult<EarnPointResult>?> get() = _pointSaveResponse
    /**
     * Public and mutable, yet nothing in this class writes to it, so its value comes only from
     * outside.
     */
    val todayStep: MutableStateFlow<Int> = MutableStateFlow(0)
    val friendsList: StateFlow<ApiResult<FriendsList>?> get() = _friendsList



    private val _productList = MutableStateFlow<ApiResult<ProductResponse>?>(null)
    val productList: StateFlow<ApiResult<ProductResponse>?> get() = _productList




    /**
     * Does nothing unless userID is non-empty and the pedometer preference is true. Each call
     * below launches its own coroutine and returns at once, so the requests run concurrently,
     * finish in any order, and nothing waits for them.
     */
    fun fetchData() {
            if (prefRepository.getString("userID").isNotEmpty() && prefRepository.getBoolean("pedometer")) {
                // 모든 API 호출을 동시에 수행
                getPedometerADBg()
                getPedometerAD()
                getStatistics()
                getPointState()
                getTodayRanking()
                getFriends()
                getAdProductList()
            }
    }

    fun loadStepData() {

        // A second call while the collector is active would start a duplicate collector writing to
        // the same flow, so it returns early.
        if (loadStepJob != null && loadStepJob!!.isActive) {
            JLog.d("loadStepJob 재실행 방지")
            return
        }

        // collect suspends for as long as the database flow keeps emitting, so this job normally
        // lives until it is cancelled. Errors from the upstream flow are logged by the catch
        // operator and end collection. Errors thrown inside the collect block reach the try/catch
        // instead.
        loadStepJob =viewModelScope.launch {
            try {
                dbRepository.selectStep(userId)
                    .onStart {
                        JLog.d("selectStep 시작")
                    }
                    .catch { e ->
                        JLog.d("selectStep 오류: $e")
                    }
                    .collect { stepList ->
                        JLog.d("selectStep 결과")
                        if (!stepList.isNullOrEmpty()) {
                            // Only the first row is used; for a list of two rows, the second is
                            // ignored. An empty or null list leaves the previous value in place.
                            _stepLiveData.value = stepList[0]  // 첫 번째 Step 데이터를 StateFlow로 업데이트
                        }
                    }
            } catch (e: Exception) {
                JLog.e("loadStepData 에러 발생: ${e.message}")
            }
        }
    }

    /**
     * The date argument must have at least ten characters, because only its first ten are used as
     * the day key. A shorter string throws, and the outer catch then calls fetchData.
     */
    fun upDateSteps(context: Context , date: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // withTimeout waits for its async child, so the database read must finish
                    // within 1000 ms. Otherwise a TimeoutCancellationException reaches the outer
                    // catch, which logs it and calls fetchData.
                    val list = withTimeout(1000) {
                        async { dbRepository.getTodayStepsEntity(userId, date.substring(0, 10)) }
                    }.await()

                    // Caps the uploaded count: a stored 300000 is sent as 250000, while 1200 is
                    // sent unchanged. App version, device model and Android version come from the
                    // helpers below.
                    val stepsApp = list?.let { StepsApp(it.serverDtm, Math.min(it.step, 250000), getAppVersion(context) , getDeviceModel(),  getAndroidVersion()) }
                    // 앱 버전 , 디바이스 모델 , 안드로이드 버전


                    if(list != null) {
                        // A zero or negative count is never uploaded; the screen data is refreshed
                        // instead. After a successful upload, fetchData is not called here.
                        if(list.step <= 0 ){
                            fetchData()
                        }else{
                            // Set from the IO dispatcher; assigning to MutableStateFlow.value is
                            // thread-safe, so observers still see Loading and then the result.
                            _updateResponse.value = ApiResult.Loading

                            val result = apiFitnessRepository.setSteps(stepsApp!!)
                            _updateResponse.value = result
                        }
                    }

                    // When no row exists for the day, nothing is uploaded and the screen data is
                    // refreshed.
                    if(list == null)
                        fetchData()



                    JLog.d("걸음수 저장 : $list")
                }
            } catch (e: Exception) {
                // Catches timeouts, substring failures and upload errors alike, and always ends
                // with a refresh attempt.
                JLog.e("upDateSteps 에러 발생: ${e.message}")
                fetchData()
            }
        }
    }

    /**
     * Reads rows whose date differs from the first ten characters of date and posts them in one
     * batch, with the full date string as appDtm. Steps are sent as stored, without the 250000
     * cap. An empty result sends nothing and leaves listUpdateResponse unchanged.
     */
    fun upDateListSteps(date: String) {
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    dbRepository.getStepsOnDifferentDate(userId, date.substring(0, 10))
                }
                if (list.isNotEmpty()) {
                    // StepEntity 리스트를 StepsApp 리스트로 변환
                    val stepsAppList = list.map {
                        StepsApp(
                            appDtm = it.serverDtm,
                            step = it.step

                        )
                    }
                    // The upload runs after withContext returns, so it runs on viewModelScope's
                    // dispatcher rather than on IO.
                    _listUpdateResponse.value = ApiResult.Loading

                    val result = apiFitnessRepository.setStepsList(
                        StepsList(
                            appDtm = date,
                            list = stepsAppList
                        )
                    )
                    _listUpdateResponse.value = result
                }

            } catch (e: Exception) {
                JLog.e("upDateListSteps 에러 발생: ${e.message}")
            }
        }
    }

    /**
     * Passes userId and the first ten characters of date to dbRepository.deleteUser on the IO
     * dispatcher. Failures are only logged, and no flow reports the outcome.
     */
    fun deleteListSteps(date: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    dbRepository.deleteUser(userId, date.substring(0, 10))

                }

            } catch (e: Exception) {
                JLog.e("deleteListSteps 에러 발생: ${e.message}")
            }
        }
    }

    private fun getPedometerAD() {
        viewModelScope.launch {
            try {
                _adResponse.value = ApiResult.Loading

                val result = apiFitnessRepository.getPedometerAD()
                _adResponse.value = result
            } catch (e: Exception) {
                JLog.e("getPedometerAD 에러 발생: ${e.message}")
            }
        }
    }
    /**
     * Same endpoint as getPedometerAD but with the "BG" argument, and its result goes to a
     * separate flow, so the two ads never overwrite each other.
     */
    private fun getPedometerADBg() {
        viewModelScope.launch {
            try {
                _adBgResponse.value = ApiResult.Loading

                val result = apiFitnessRepository.getPedometerAD("BG")
                _adBgResponse.value = result
            } catch (e: Exception) {
                JLog.e("getPedometerADBg 에러 발생: ${e.message}")
            }
        }
    }

    private fun getStatistics() {
        viewModelScope.launch {
            try {
                _weekResponse.value = ApiResult.Loading

                val result = apiFitnessRepository.getStatistics()
                _weekResponse.value = result
            } catch (e: Exception) {
                JLog.e("getStatistics 에러 발생: ${e.message}")
            }
        }
    }

    private fun getTodayRanking() {
        viewModelScope.launch {
            try {
                _rankingResponse.value = ApiResult.Loading

                val result = apiFitnessRepository.getTodayRanking()
                _rankingResponse.value = result
            } catch (e: Exception) {
                JLog.e("getTodayRanking 에러 발생: ${e.message}")
            }
        }
    }

    private fun getFriends() {
        viewModelScope.launch {
            try {
                _friendsList.value = ApiResult.Loading

                val result = apiFitnessRepository.getFriends()
                _friendsList.value = result
            } catch (e: Exception) {
                JLog.e("_friendsList 에러 발생: ${e.message}")
            }
        }
    }

    private fun getAdProductList() {
        viewModelScope.launch {
            try {
                _productList.value = ApiResult.Loading

                val result = apiFitnessRepository.getAdProductList()
                _productList.value = result
            } catch (e: Exception) {
                JLog.e("_friendsList 에러 발생: ${e.message}")
            }
        }
    }

    /**
     * Public and not gated by the userID or pedometer checks in fetchData; each call replaces
     * pointSaveResponse with Loading and then the new result.
     */
    fun setPoint(earnPoint: EarnPoint) {
        viewModelScope.launch {
            try {
                _pointSaveResponse.value = ApiResult.Loading
                val result = apiFitnessRepository.setPoint(earnPoint)
                _pointSaveResponse.value = result
            } catch (e: Exception) {
                JLog.e("setPoint 에러 발생: ${e.message}")
            }
        }
    }

    private fun getPointState() {
        viewModelScope.launch {
            try {
                _pointResponse.value = ApiResult.Loading

                val result = apiFitnessRepository.getPointState()
                _pointResponse.value = result
            } catch (e: Exception) {
                JLog.e("getPointState 에러 발생: ${e.message}")
            }
        }
    }

    private fun getDeviceModel(): String {
        return Build.MODEL
    }

    private fun getAndroidVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Returns the installed package's versionName, or "Unknown" when the name is null or the
     * package lookup throws.
     */
    fun getAppVersion(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: "Unknown"
        } catch (e: Exception) {
            "Unknown"
        }
    }

    /**
     * Cancelling viewModelScope stops every coroutine launched here, including the database
     * collector and any pending uploads. Calling cancel on loadStepJob then targets the collector
     * explicitly.
     */
    override fun onCleared() {
        super.onCleared()
        JLog.d("onCleared")
        viewModelScope.cancel()
        loadStepJob?.cancel()
    }
}
