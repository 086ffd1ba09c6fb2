/*
 * Tracks whether any of the app's activities is visible by counting started activities and
 * exposing a Compose-observable foreground flag. It takes effect once registered through
 * Application.registerActivityLifecycleCallbacks: start and resume set the flag, pause clears it,
 * and stop recomputes it from the count.
 */
package com.jalnovex.b8ps.ia9d8.sub

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AppLifecycleObserver : Application.ActivityLifecycleCallbacks {
    private val _isAppInForeground: MutableState<Boolean> = mutableStateOf(false)

    private var startedActivityCount = 0

    val isAppInForeground: Boolean
        get() = _isAppInForeground.value

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        _isAppInForeground.value = true
    }

    override fun onActivityResumed(activity: Activity) {
        _isAppInForeground.value = true
    }

    /**
     * The flag follows the latest start, resume or pause of any activity; a stop clears it
     * only when no started activity remains.
     */
    override fun onActivityPaused(activity: Activity) {
        _isAppInForeground.value = false
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamping keeps the count at zero when a stop has no matching start. With activities A
        // and B started (count 2), stopping A leaves 1, so the flag stays true.
        startedActivityCount = (startedActivityCount - 1).coerceAtLeast(0)
        _isAppInForeground.value = startedActivityCount > 0
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
