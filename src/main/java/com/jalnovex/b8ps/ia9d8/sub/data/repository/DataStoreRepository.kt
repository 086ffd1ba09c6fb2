/*
 * Keeps one int step count per date in the "step" preferences DataStore. Callers read it once with
 * getLocalStep or watch it through onStepObserver. Keys are "date_" plus the given string, so
 * writes and reads must use the same date format to meet.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.threeten.bp.LocalDate

class DataStoreRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Every instance uses the one DataStore from the file-level preferencesDataStore delegate
     * below, opened from the application context.
     */
    private val dataStore: DataStore<Preferences> = context.getDataStore()

    companion object {
        private const val DEFAULT_STEP_VALUE = 0
    }

    suspend fun setLocalStep(date: String, step: Int) {
        val key = intPreferencesKey("date_$date")
        dataStore.edit { preferences->
            preferences[key] = step
        }
    }

    /**
     * A date with no stored entry returns 0, so a missing day looks the same as a day with zero
     * steps.
     */
    suspend fun getLocalStep(date: String): Int {
        val key = intPreferencesKey("date_$date")
        val preferences = dataStore.data.first()
        return preferences[key] ?: DEFAULT_STEP_VALUE
    }

    fun onStepObserver(): Flow<Preferences> = dataStore.data

    //저장된 모든 값을 지우고 오늘 걸음 수를 전후로 로그에 남김
    @Throws(InterruptedException::class)
    fun clearStepValue() {
        // runBlocking holds the calling thread until the clear ends; clear removes every key in
        // this store, not only today's.
        runBlocking {
            JLog.d("dataStoreRepository.getLocalStep(LocalDate.now().toString())1 : ${getLocalStep(LocalDate.now().toString())}")
            dataStore.edit {
                it.clear()
            }
            JLog.d("dataStoreRepository.getLocalStep(LocalDate.now().toString())2 : ${getLocalStep(LocalDate.now().toString())}")
        }
    }
}

private val Context.stepDataStore: DataStore<Preferences> by preferencesDataStore(name = "step")

fun Context.getDataStore(): DataStore<Preferences> = stepDataStore
