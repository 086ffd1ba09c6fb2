/*
 * On every broadcast it receives, with no check of the intent's action, this receiver starts
 * PedometerService if four conditions hold: a non-empty "userID" is stored, the "pedometer" flag
 * is on, the needed runtime permissions are granted, and the service is not already running.
 * prefRepository is filled in by Hilt when super.onReceive runs. The other steps only read state
 * and then start the service.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService
import com.jalnovex.b8ps.ia9d8.sub.util.ServiceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BootReceiver: Hilt_BootReceiver() {

    @Inject lateinit var prefRepository: PrefRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt's generated base class injects prefRepository in this call, so reading the field
        // before it would throw UninitializedPropertyAccessException.
        super.onReceive(context, intent)

        try {
            if (prefRepository.getString("userID").isNotEmpty() && prefRepository.getBoolean("pedometer")){
                if (context != null) {
                    // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q), so below
                    // that it counts as granted.
                    val activityResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACTIVITY_RECOGNITION
                        ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        true
                    }

                    //TIRAMISU 권한이 필요
                    val notifyResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                    }else{
                        true
                    }

                    // Both checks must pass; on API 33 with activity recognition granted but
                    // notifications denied, nothing is started.
                    if (activityResult && notifyResult){
                        val isServiceAchieve = ServiceUtil.isServiceRunning(context, PedometerService::class.java)

                        if (!isServiceAchieve){
                            val intent = Intent(context, PedometerService::class.java)

                            // From API 26 a service started from the background must go through
                            // startForegroundService, and that service must then call
                            // startForeground within the system's time limit.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                context.startForegroundService(intent)
                            } else {
                                context.startService(intent)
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
