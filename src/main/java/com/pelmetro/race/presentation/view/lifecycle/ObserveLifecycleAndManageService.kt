/*
 * Ties a service binding to a lifecycle: the effect registers an observer that binds on resume and
 * unbinds on pause, and disposing the effect removes that observer and unbinds.
 */
package com.pelmetro.race.presentation.view.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.pelmetro.race.presentation.service.JServiceManager

@Composable
fun ObserveLifecycleAndManageService(
    lifecycleOwner: LifecycleOwner,
    serviceManager: JServiceManager
) {
    // Keyed on lifecycleOwner, so a new owner disposes the old observer before a new one
    // registers.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> serviceManager.bindService()
                Lifecycle.Event.ON_PAUSE -> serviceManager.unbindService()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Unbinds even when no ON_PAUSE arrived before disposal.
            serviceManager.unbindService()
        }
    }
}
