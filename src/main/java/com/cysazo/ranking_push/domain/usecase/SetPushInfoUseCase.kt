/*
 * Use case that saves a push setting through the repository and passes each Boolean the returned
 * flow emits to a callback, logging it as well. One overload launches this in a scope the caller
 * supplies; the other suspends the caller until the flow completes.
 */
package com.cysazo.ranking_push.domain.usecase

import android.util.Log
import com.cysazo.ranking_push.domain.callback.PushSettingResultCallback
import com.cysazo.ranking_push.domain.model.PushSetting
import com.cysazo.ranking_push.domain.repository.PushSettingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetPushInfoUseCase @Inject constructor(
    private val pushSettingRepository: PushSettingRepository
) {
    fun execute(
        lifecycleScope: CoroutineScope,
        pushSetting: PushSetting,
        callback: PushSettingResultCallback
    ) {
        // The collection is cancelled with the passed scope, so a result still pending then never
        // reaches the callback.
        lifecycleScope.launch {
            pushSettingRepository.setPushSetting(pushSetting).collect{
                callback.onResult(it)
                Log.d("bada", "setPushInfoUseCase : $it")
            }
        }
    }

    suspend fun execute(
        pushSetting: PushSetting,
        callback: PushSettingResultCallback
    ) {
            pushSettingRepository.setPushSetting(pushSetting).collect{
                callback.onResult(it)
                Log.d("bada", "setPushInfoUseCase : $it")
            }

    }
}
