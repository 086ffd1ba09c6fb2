package com.jalnovex.b8ps.ia9d8.sub

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AppLifecycleObserver : Application.ActivityLifecycleCallbacks {
    /**
     * Compose state, so composables that read isAppInForeground recompose when it changes.
     */
    private val _isAppInForeground: MutableState<Boolean> = mutableStateOf(false)

    val isAppInForeground: Boolean
        get() = _isAppInForeground.value

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        _isAppInForeground.value = true
    }

    override fun onActivityResumed(activity: Activity) {
        _isAppInForeground.value = true
    }

    /**
     * The flag follows the latest start, resume, pause or stop of any activity; no count of
     * visible activities is kept.
     */
    override fun onActivityPaused(activity: Activity) {
        _isAppInForeground.value = false
    }

    override fun onActivityStopped(activity: Activity) {
        _isAppInForeground.value = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
