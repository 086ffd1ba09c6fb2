/*
 * Defines the suspending call an analytics backend implements to receive a user's parsed info.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker

import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.ParsedUserInfo

interface AnalyticsUserTracker {
    suspend fun updateUser(userCd: String, parsedUserInfo: ParsedUserInfo, newUserInfo: ParsedUserInfo?)
}
