/*
 * Worker that sends a user's pedometer use flag to the e-commerce repository, taking the user ID
 * and the flag from its input data.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 만보기 유무 업데이트 WORKER
 */
class PedometerRunningWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters
) : CoroutineWorker(appContext, params){
    @Inject lateinit var ecommerceRepository: ApiEcommerceRepository

    override suspend fun doWork(): Result {
        try {
            return withContext(Dispatchers.IO) {

                val userId: String? = inputData.getString("id")
                // A missing running value defaults to true.
                val running: Boolean = inputData.getBoolean("running", true)

                // Without an ID no update is sent, yet the work still counts as successful.
                if(userId != null) {
                    JLog.e("권한 변경에 의한 만보기 종료 : $userId / $running")
                    ecommerceRepository.updatePedometerUseYn(userId, running)
                }

                return@withContext Result.success()
            }
        }catch (e:Exception) {
            JLog.d("PedometerRunningWorker e : ${e.message}}")
            // Unlike the ping worker, a failure here asks WorkManager to retry this work later.
            return Result.retry()
        }
    }
}
