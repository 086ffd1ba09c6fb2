/*
 * Publishes app version info to observers. getAppVersion collects the use case's flow on the IO
 * dispatcher and writes each value into a state flow on Main, which is exposed as LiveData
 * starting from null. Collection is bound to viewModelScope, so it stops when the view model is
 * cleared.
 */
package com.cysazo.ranking_app_update.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cysazo.ranking_app_update.domain.model.AppVersionInfo
import com.cysazo.ranking_app_update.domain.usecase.GetAppVersionUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class AppUpdateViewModel @Inject constructor (
    private val getAppVersionUseCase: GetAppVersionUseCase
): ViewModel() {
    private val _versionInfo = MutableStateFlow<AppVersionInfo?>(null)
    /**
     * Observers see null until the use case emits its first value.
     */
    val versionInfoLiveData: LiveData<AppVersionInfo?> = _versionInfo.asLiveData()

    init {
        Log.d("bada", "AppUpdateViewModel init")

    }

    override fun onCleared() {
        super.onCleared()
        Log.d("bada", "AppUpdateViewModel onCleared")
    }

    /**
     * Returns at once without waiting for data, and each call starts another collector that writes
     * into the same state flow.
     */
    fun getAppVersion() {
        Log.d("bada", "AppUpdateViewModel getAppVersion1")
        // flow를 viewModelScope(coroutine) 생명주기에 맞춰 수집하기 위해 launchIn연산자를 사용한다.
        getAppVersionUseCase.execute()
            .onEach { info ->
                // 값 갱신은 main에서 해야 하니 withContext로 감싸서 처리한다.
                withContext(Dispatchers.Main) {
                    _versionInfo.value = info
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
        // This runs before any value arrives, because launchIn does not wait for collection.
        Log.d("bada", "AppUpdateViewModel getAppVersion3")
    }

    fun appVersionCheck() {
    }
}
