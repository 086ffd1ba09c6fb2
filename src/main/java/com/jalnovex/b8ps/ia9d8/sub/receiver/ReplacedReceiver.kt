/*
 * Acts only on MY_PACKAGE_REPLACED, which the system sends to this app after it is updated. First
 * it cancels the app's notifications. If a user ID is stored, it queues a one-time
 * AppInfoWorkManager job. Then it restarts PedometerService under the same conditions as at boot:
 * a user ID, the "pedometer" flag on, the permissions granted and the service not already running.
 * Hilt injects prefRepository during super.onReceive. Any exception is printed and dropped, so the
 * receiver never crashes the app.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService
import com.jalnovex.b8ps.ia9d8.sub.util.ServiceUtil
import com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReplacedReceiver: Hilt_ReplacedReceiver() {

    @Inject lateinit var prefRepository: PrefRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Injection of prefRepository happens inside this call, so it has to come before the
        // preference reads below.
        super.onReceive(context, intent)

        try {
            // Any other action falls through the when with no branch and does nothing.
            when (intent.action) {
                "android.intent.action.MY_PACKAGE_REPLACED" -> {
                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Clears every notification this app has posted, including any left over from
                    // before the update.
                    nm.cancelAll()

                    if (prefRepository.getString("userID").isNotEmpty()){
                        //appinfo 업데이트
                        val request = OneTimeWorkRequest.Builder(AppInfoWorkManager::class.java).build()
                        // enqueue returns at once; WorkManager runs the job later, outside this
                        // receiver's short lifetime, with no constraints set on the request.
                        WorkManager.getInstance(context).enqueue(request)
                    }

                    //만보기
                    val isServiceAchieve = ServiceUtil.isServiceRunning(context, PedometerService::class.java)

                    // The running-state check above is taken before these conditions, so it is
                    // computed even when the service will not be started.
                    if (prefRepository.getString("userID").isNotEmpty() && prefRepository.getBoolean("pedometer")) {
                        val activityResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACTIVITY_RECOGNITION
                            ) == PackageManager.PERMISSION_GRANTED
                        } else {
                            true
                        }

                        //TIRAMISU 권한이 필요
                        val notifyResult =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) == PackageManager.PERMISSION_GRANTED
                            } else {
                                true
                            }

                        if (activityResult && notifyResult) {
                            if (!isServiceAchieve) {
                                val i = Intent(context, PedometerService::class.java)

                                // From API 26 a start from a broadcast must be a
                                // foreground-service start; older versions allow a plain
                                // startService.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    context.startForegroundService(i)
                                } else {
                                    context.startService(i)
                                }
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
