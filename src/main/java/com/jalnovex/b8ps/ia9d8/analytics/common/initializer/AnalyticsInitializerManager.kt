/*
 * Runs every injected analytics initializer in parallel on a background dispatcher, then reports
 * completion through a callback that fires whether or not initialization succeeded.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.initializer

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnalyticsInitializerManager @Inject constructor(
    private val analyticsInitializer: @JvmSuppressWildcards Set<AnalyticsInitializer>
) {

    fun initializeAll(onComplete: () -> Unit) {
        val scope = CoroutineScope(Dispatchers.Default)

        scope.launch {
            try {
                // coroutineScope waits for every child launch; a failure in one cancels the others
                // and is rethrown to the catch below.
                coroutineScope {
                    analyticsInitializer.forEach { analytics ->
                        launch {
                            analytics.initialize()
                        }
                    }
                }
            } catch (e: Exception) {
                JLog.e("Initialization failed: ${e.message}")
            } finally {
                // onComplete is invoked on a Default dispatcher thread, not on the caller's
                // thread.
                onComplete()
            }
        }
    }
}
