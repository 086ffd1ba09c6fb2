/*
 * Shows a custom long toast with two point values near the top of the screen, then plays a fading
 * vibration. The shared currentToast makes each call cancel the previous toast first, so only the
 * newest one stays visible.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.ToastEventBinding

object EventToast {

    private var currentToast: Toast? = null

    fun createToast(context: Context, usePoint: String, totalPoint : String): Toast? {
        val binding: ToastEventBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_event,null,false)

        binding.tvUsePoint.text = usePoint
        binding.tvTotalPoint.text = totalPoint

        // 기존 Toast가 있다면 제거
        currentToast?.cancel()

        currentToast = Toast(context).apply {
            // The toast fills the width and sits 90 dp below the top.
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 90.dpToPx(context))
            // The horizontal margin is a fraction of the screen width. For example, 15 dp at
            // density 3 is 45 px, and 45 / 1080 is about 0.042.
            setMargin(15.dpToPx(context).toFloat() / context.resources.displayMetrics.widthPixels, 0f)
            duration = Toast.LENGTH_LONG
            view = binding.root
        }

        // 새 Toast 표시
        currentToast?.show()

        // 진동 추가
        vibrate(context)

        return currentToast
    }

    private fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java)
        // Timings alternate between an off step and an on step. The pattern is one 100 ms pulse at
        // amplitude 200, then 25 ms pulses fading through 80, 60, 40, 10 and 0. A repeat index of
        // -1 plays it once.
        val timings: LongArray = longArrayOf(0, 100, 0, 25, 0, 25, 0, 25, 0, 25, 0, 25)
        val amplitudes: IntArray = intArrayOf(0, 200, 0, 80, 0, 60, 0, 40, 0, 10, 0, 0)

        // The pre-O call takes only timings, so those devices ignore the amplitude fade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1)) // 최신 API
        else vibrator.vibrate(timings, -1)  // 구형 API
    }

    // ============================== 확장함수 ==============================================

    private fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Truncates toward zero, so 90 dp at density 2.625 gives 236 px.
     */
    private fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
}
