/*
 * Sends today's stored step count for the saved user to the server as a background WorkManager
 * job, along with device and app details. The work runs on the IO dispatcher in this order: read
 * the user id from preferences, format the current time, look up today's step record by its date,
 * and upload it only when it has steps. Each path returns success, including caught failures, so a
 * run never reports failure or asks for a retry.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.content.Context
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.StepsApp
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class PedometerUpdateStepWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    @Inject lateinit var dbRepository: DBRepository
    @Inject lateinit var apiFitnessRepository: ApiFitnessRepository
    @Inject lateinit var prefRepository: PrefRepository
    @Inject lateinit var formatDate: FormatDate

    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.IO) {
                val context = applicationContext
                val userId = prefRepository.getString("userID")
                val now = formatDate.formatDate(Date(System.currentTimeMillis()))
                // With no saved user id, the job ends as a success without reading or sending
                // anything.
                if(userId.isEmpty()) return@withContext Result.success()

                JLog.d("NetworkWorker entity1")

                // The first ten characters of the "yyyy-MM-dd HH:mm:ss" text are the day part. If
                // formatting failed and returned an empty string, substring throws, and the catch
                // below still reports success.
                val entity = dbRepository.getTodayStepsEntity(userId, now.substring(0, 10))

                JLog.d("NetworkWorker entity2 : ${entity?.step}")

                if(entity == null ) JLog.d("NetworkWorker entity : $entity")
                else if(entity.step > 0 ) {
                    JLog.d("NetworkWorker update : ${entity.serverDtm}")

                    // 기기정보 가져오기
                    val model = getDeviceModel()
                    val appVersion = getAppVersion(context)
                    val androidVersion = getAndroidVersion()

                    // Steps are capped before upload. For example, 300000 is sent as 250000, while
                    // 1200 is sent unchanged.
                    apiFitnessRepository.setSteps(StepsApp(entity.serverDtm,  entity.step.let { if(it < 250000) it else 250000 }, appVersion, model, androidVersion))
                }

                JLog.d("NetworkWorker 완료")
                Result.success()
            }
        } catch (e: Exception) {
            JLog.d("NetworkWorker 실패 : ${e.message} ")
            Result.success()
        }
    }

    private fun getDeviceModel(): String {
        return Build.MODEL
    }
    private fun getAndroidVersion(): String {
        return Build.VERSION.RELEASE
    }
    fun getAppVersion(context: Context): String {
        return try {
            // A null versionName or a failed package lookup both give "Unknown".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"
        } catch (e: Exception) {
            "Unknown"
        }
    }
}
