package com.pelmetro.race.presentation.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object VibrationUtil {
    /** Vibrates once for the given milliseconds at the default strength. */
    fun vibrate(context: Context, millis: Long) {
        // VibratorManager exists only from API 31 (Android 12). Older versions fall back to the
        // deprecated VIBRATOR_SERVICE.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // millis must be positive, or createOneShot throws IllegalArgumentException.
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
