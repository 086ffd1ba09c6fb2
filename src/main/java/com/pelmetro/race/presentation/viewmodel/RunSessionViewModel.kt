/*
 * Exposes a user's run sessions to the UI through read-only StateFlows, each backed by a private
 * MutableStateFlow. The query methods launch coroutines in viewModelScope that collect a use-case
 * flow and copy every emission into the matching private flow. startRunSession marks the app as
 * running and creates a new session record. updateRunSession builds a request from one session and
 * its tracking records, sends it, and reports the outcome through the caller's callbacks while
 * toggling loading.
 */
package com.pelmetro.race.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysazo.core_network.result.ApiResult
import com.pelmetro.race.domain.models.requset.RaceInfoRequest
import com.pelmetro.race.domain.models.runsession.RunSession
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.usecases.UpdateRaceInfoUseCase
import com.pelmetro.race.domain.usecases.runsession.CreateRunSessionUseCase
import com.pelmetro.race.domain.usecases.runsession.GetAllRunSessionsUseCase
import com.pelmetro.race.domain.usecases.runsession.GetLatestUnfinishedSession
import com.pelmetro.race.domain.usecases.runsession.GetRunSelectSessionUseCase
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRaceInfoTrackingBySessionIdUseCase
import com.pelmetro.shared.manager.DataManager
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class RunSessionViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val createRunSessionUseCase: CreateRunSessionUseCase,
    private val getLatestUnfinishedSession: GetLatestUnfinishedSession,
    private val getAllRunSessionsUseCase: GetAllRunSessionsUseCase,
    private val getRunSelectSessionUseCase: GetRunSelectSessionUseCase,
    private val updateRaceInfoUseCase: UpdateRaceInfoUseCase,
    private val getRaceInfoTrackingBySessionIdUseCase: GetRaceInfoTrackingBySessionIdUseCase
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    private val _latestSession = MutableStateFlow<RunSession?>(null)
    /**
     * Starts as an empty list rather than null, so observers get a list before the first emission.
     */
    private val _listSession = MutableStateFlow<List<RunSession>?>(listOf())
    private val _selectSession = MutableStateFlow<RunSession?>(null)
    /**
     * Read once at construction and reused by every query, so this instance never sees a later
     * change of user; it falls back to an empty string when the user has no id.
     */
    val userId = dataManager.user.getUserId().orEmpty()

    val loading: StateFlow<Boolean> = _loading
    val latestSession: StateFlow<RunSession?> = _latestSession
    val listSession: StateFlow<List<RunSession>?> = _listSession
    val selectSession: StateFlow<RunSession?> = _selectSession

    init {
        Log.d("bada" ,"유져 정보 확인 : " + userId)
    }

    fun isRunningPause() = dataManager.app.isRunningPause

    /**
     * Returns the Job at once; the collector keeps updating latestSession for as long as the flow
     * emits, and each call adds another collector.
     */
    suspend fun getLatestUnfinishedSession() = viewModelScope.launch {
        getLatestUnfinishedSession.execute(userId).collect {
            Log.d("bada" ,"session : " + it + " /" + userId)
            _latestSession.value = it
        }
    }

    /**
     * Like the unfinished-session query, each call starts a separate collector that writes into
     * selectSession.
     */
    suspend fun getRunSessionBySessionId(sessionId: Int) = viewModelScope.launch {
        getRunSelectSessionUseCase.execute(sessionId).collect {
            Log.d("bada" ,"getRunSessionBySessionId : " + it + " /" + userId)
            _selectSession.value = it
        }
    }

    fun getAllRunSessionsUseCase() = viewModelScope.launch {
        getAllRunSessionsUseCase.execute(userId).collect {
            Log.d("bada" ,"session : " + it)
            _listSession.value = it
        }
    }

    /**
     * The app flags are set before the create call runs, and runningStartTime is in epoch
     * milliseconds; the create result is not observed here.
     */
    fun startRunSession() = viewModelScope.launch {
        dataManager.app.isRunningUse = true
        dataManager.app.runningStartTime = System.currentTimeMillis()

        val create = RunSessionCreate(
            userId =  userId ,
            startTime = Date(),
            false
        )

        createRunSessionUseCase.execute(create)
    }

    fun updateRunSession(
        runSession: RunSession ,
        onSuccess : () -> Unit ,
        onError : () -> Unit
    ) = viewModelScope.launch  {
        // Set before the inner launch so the UI shows loading even while the request is still
        // being built.
        _loading.value = true
        // The request runs in viewModelScope, so clearing the ViewModel cancels it and the
        // callbacks are invoked on the main dispatcher.
        launch {
            try {
            val request = RaceInfoRequest(
                userId  = runSession.userId,
                startTime = runSession.startTime.time,
                endTime  = (runSession.endTime ?: runSession.startTime).time,
                distance = runSession.totalDistance,
                playTime =   runSession.totalTime,
                pace  = runSession.avgPace,
                kcal  = runSession.kcal,
                address = runSession.startAddress,
                trackingList = getRaceInfoTrackingBySessionIdUseCase.execute(runSession.sessionId).first()

            )

            // Every emission resets loading, including ApiResult.Loading, so a Loading emission
            // also clears the flag.
            updateRaceInfoUseCase.execute(request).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        onSuccess()
                    }
                    is ApiResult.Error -> {
                        onError()

                    }
                    ApiResult.Loading -> {

                    }
                }
                _loading.value = false
            }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("bada", "updateRunSession failed", e)
                _loading.value = false
                onError()
            }

        }
    }

}
