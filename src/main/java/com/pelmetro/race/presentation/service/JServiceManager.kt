package com.pelmetro.race.presentation.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.runtime.mutableStateOf

/**
 * Binds the screen to the running service. boundState is snapshot state, so the screen's effects
 * restart when the connection comes or goes; service is the bound instance while connected.
 */
class JServiceManager(private val context: Context, private val serviceClass: Class<RaceService>) {
    val boundState = mutableStateOf(false)
    var service: RaceService? = null
    /**
     * This records whether bindService succeeded. It keeps bind from running twice and keeps
     * unbindService from being called without a binding, which would throw
     * IllegalArgumentException.
     */
    private var bindRequested = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as RaceService.RunningBinder).getService()
            boundState.value = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // This runs when the service's process goes away. The binding stays requested, so
            // onServiceConnected fires again if the service restarts.
            service = null
            boundState.value = false
        }
    }

    fun bindService() {
        if (bindRequested) return
        // This stays false when the system refuses the binding, so a later call tries again.
        bindRequested = context.bindService(Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE)
    }

    fun unbindService() {
        if (!bindRequested) return
        bindRequested = false
        context.unbindService(connection)
        service = null
        boundState.value = false
    }
}
