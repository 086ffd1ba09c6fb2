package com.jalnovex.b8ps.ia9d8.sub.util

import android.os.CountDownTimer

/**
 * Counts down durationInMillis, calling onTick every second and onRefresh when the time is up.
 */
class CountdownManager(
    private val durationInMillis: Int,
    private val onTick: (Long) -> Unit,
    private val onRefresh: () -> Unit
) {
    private var timer: CountDownTimer? = null

    fun start() {
        // Cancels any running timer first, so repeated start() calls never leave two timers
        // ticking.
        timer?.cancel()
        timer = object : CountDownTimer(durationInMillis.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) = this@CountdownManager.onTick(millisUntilFinished)
            // Fires once after the last tick. A cancel() before then suppresses it.
            override fun onFinish() = onRefresh()
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
