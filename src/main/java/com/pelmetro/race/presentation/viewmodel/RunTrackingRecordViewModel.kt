/*
 * Holds run tracking records for the UI in two read-only StateFlows that start as empty lists: one
 * for a session picked by id, one for the current user's last session. Each loader launches a
 * viewModelScope coroutine that collects a use case flow and replaces its list on every emission.
 */
package com.pelmetro.race.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetLastRunTrackingRecordsBySessionIdUseCase
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRecordsForLastSessionIdUseCase
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRunTrackingRecordsBySessionIdUseCase
import com.pelmetro.shared.manager.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RunTrackingRecordViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val getRunTrackingRecordsBySessionIdUseCase: GetRunTrackingRecordsBySessionIdUseCase,
    private val getLastRunTrackingRecordsBySessionIdUseCase: GetLastRunTrackingRecordsBySessionIdUseCase,
    private val getRecordsForLastSessionIdUseCase: GetRecordsForLastSessionIdUseCase,
) : ViewModel() {

    // 선택한 run tracking records
    private val _selectTrackingRecords = MutableStateFlow<List<RunTrackingRecord>>(emptyList())
    val selectTrackingRecords: StateFlow<List<RunTrackingRecord>> get() = _selectTrackingRecords

    private val _currentTrackingRecords = MutableStateFlow<List<RunTrackingRecord>>(emptyList())
    val currentTrackingRecords: StateFlow<List<RunTrackingRecord>> get() = _currentTrackingRecords

    /**
     * Each emission replaces the whole list; the returned Job is the caller's handle to stop
     * collecting before the ViewModel is cleared.
     */
    fun getRunTrackingRecords(sessionId: Int): Job = viewModelScope.launch {
        getRunTrackingRecordsBySessionIdUseCase.execute(sessionId).collect { records ->
            _selectTrackingRecords.value = records
        }
    }

    fun getRecordsForLastSessionIdUseCase(): Job = viewModelScope.launch {
        // orEmpty turns a missing user id into a non-null String so the use case can be called.
        val userId = dataManager.user.getUserId().orEmpty()
        getRecordsForLastSessionIdUseCase.execute(userId).collect {
            // A null emission is stored as an empty list, keeping the exposed value non-null.
            _currentTrackingRecords.value = it ?: emptyList()
        }
    }
}
