/*
 * Wraps a lifecycle and its observer as a DisposableEffect result, so leaving the composition
 * unregisters the observer.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Disposes lifecycle observer when the composition leaves.
 */
private class LifecycleObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Without this removal, the observer would keep receiving lifecycle events after disposal.
        lifecycle.removeObserver(observer)
    }
}
