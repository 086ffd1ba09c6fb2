/*
 * Fans one user update out to every injected analytics tracker, each in its own coroutine on the
 * default dispatcher, and returns to the caller without waiting.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker

import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.ParsedUserInfo
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnalyticsUserTrackerManager @Inject constructor(
    private val analyticsUserTracker: Set<@JvmSuppressWildcards AnalyticsUserTracker>
) {
    fun updateUserAll(userCd: String, userInfo: ParsedUserInfo, newUserInfo: ParsedUserInfo?) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Waits for all trackers to finish; the first failure cancels the remaining ones
                // and is rethrown here, so it is logged instead of crashing.
                coroutineScope {
                    analyticsUserTracker.forEach { tracker ->
                        launch {
                            tracker.updateUser(userCd, userInfo, newUserInfo)
                        }
                    }
                }
            } catch (e: Exception) {
                JLog.e("updateUserAll failed: ${e.message}")
            }
        }
    }
}
