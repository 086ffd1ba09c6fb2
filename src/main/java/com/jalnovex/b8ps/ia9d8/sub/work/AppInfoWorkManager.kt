package com.jalnovex.b8ps.ia9d8.sub.work

import android.content.Context
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.network.task.SetInfoApiTask
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import javax.inject.Inject

import org.json.JSONObject

/**
 * Worker built through assisted injection; context and params come from WorkManager, other
 * dependencies must be injected.
 */
class AppInfoWorkManager @AssistedInject constructor(@Assisted context: Context, @Assisted workerParams: WorkerParameters)
    : CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var prefRepository : PrefRepository

    /**
     * 처리로직
     */
    override suspend fun doWork(): Result {

        return try {
            // Signify the start of background process by logging to Logcat

            JLog.d("AppInfoWorkManager")

            // Both values come from stored preferences; nothing here checks that they are present
            // before sending.
            val userId = prefRepository.getString("userID")
            val userToken = prefRepository.getString("userToken")
            
            val jsonNotiField = JSONObject().apply {
                // deviceId and appPushToken both carry the stored user token.
                put("deviceId", userToken)
                put("appPushToken", userToken)
                put("userId", userId)
                put("appVer", "16.0.11")
                put("osNm", "AOS")
                put("osVer", Build.VERSION.RELEASE )
                put("modelNm", Build.MODEL)
            }
            /**
             * 앱정보 전송 API
             */
            val myAsyncTask = SetInfoApiTask(jsonNotiField)
            // The request is started and not awaited, so success below means only that the task
            // was launched.
            myAsyncTask.execute()

            // Returns result for the background process. Result.success() indicates that the process
            // was successful in its execution
            Result.success()
        } catch(e: Exception) {
            // If there was an error while performing the work, it is logged and Result.success()
            // is still returned.
            JLog.d("AppInfoWorkManager e : "+ e.message + "}")

            // Errors are logged and still reported as success, so WorkManager never retries this
            // work.
            return Result.success()
        }


    }

}
