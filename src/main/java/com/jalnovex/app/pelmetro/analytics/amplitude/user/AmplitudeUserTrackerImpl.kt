/*
 * Implements the analytics user-tracker contract for Amplitude by forwarding only the user code to
 * the injected AmplitudeManager.
 */
package com.jalnovex.app.pelmetro.analytics.amplitude.user

import com.cysazo.amplitude_manager.AmplitudeManager
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.ParsedUserInfo
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTracker
import javax.inject.Inject

class AmplitudeUserTrackerImpl @Inject constructor(
    private val amplitudeManager: AmplitudeManager
) : AnalyticsUserTracker {
    override suspend fun updateUser(
        userCd: String,
        parsedUserInfo: ParsedUserInfo,
        newUserInfo: ParsedUserInfo?
    ) {
        // Both ParsedUserInfo arguments are ignored, including a null newUserInfo; only userCd is
        // sent.
        amplitudeManager.updateUser(userCd)
    }
}
