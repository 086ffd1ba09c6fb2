/*
 * Background worker that tells the server the pedometer service is still running. It first checks
 * that the service is alive, then reads the stored user ID and push token. With no user ID it does
 * nothing. With no token it only starts fetching one, and otherwise it sends both in an
 * UpdateRunning call. Every path, including a caught exception, ends in success, so WorkManager
 * never retries this work.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.UpdateRunning
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiTestRepository
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate
import com.jalnovex.b8ps.ia9d8.sub.util.ServiceUtil
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 만보기 Ping Worker
 * 서버에 만보기가 구동중임을 알림
 */
class PedometerPingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters
) : CoroutineWorker(appContext, params){
    /**
     * These dependencies are field-injected, so they must be set before doWork runs.
     */
    @Inject lateinit var formatDate: FormatDate
    @Inject lateinit var prefRepository: PrefRepository
    @Inject lateinit var apiTestRepository: ApiTestRepository

    override suspend fun doWork(): Result {
        try {
            return withContext(Dispatchers.IO) {

                JLog.d("RestartServiceWorker ${ServiceUtil.isServiceRunning(applicationContext, PedometerService::class.java)}}")

                // Skips the report when the pedometer service is not running, so only a live
                // service is reported.
                if(!ServiceUtil.isServiceRunning(applicationContext, PedometerService::class.java)) {
                    return@withContext Result.success()
                }

                val userId : String = prefRepository.getString("userID")
                val keyUserToken : String = prefRepository.getString("userToken")

                if(userId.isEmpty()) {
                    return@withContext Result.success()
                }

                if(keyUserToken.isEmpty()) {
                    // The token fetch is asynchronous and not awaited: the worker returns before
                    // the listener fires, and the saved token is only used on a later run.
                    val saveTokenInfo = FirebaseMessaging.getInstance().token
                    saveTokenInfo.addOnSuccessListener { data ->
                        JLog.d("main onSuccess 3 : $data")
                        prefRepository.setString("userToken", data)
                    }
                } else {
                    val dto = UpdateRunning(userId, keyUserToken)
                    apiTestRepository.updateRunning(dto)
                }

                return@withContext Result.success()
            }
        }catch (e:Exception) {
            JLog.d("RestartServiceWorker e : ${e.message}}")
            return Result.success()
        }
    }
}
