/*
 * Forwards a user update from the shared tracker interface to the Braze manager, passing the
 * parsed default and custom fields as they are and converting the optional new-user info into a
 * query map.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze.user

import com.cysazo.braze_manager.BrazeManager
import com.pelmetro.core.util.MapperUtils.toQueryMap2
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.ParsedUserInfo
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTracker

import javax.inject.Inject

/**
 * @Note Braze 사용자 정보 업데이트 구현 클래스
 *
 * [AnalyticsUserTracker] 인터페이스를 구현하며, Braze SDK를 이용해
 * 사용자 정보를 업데이트한다.
 */
class BrazeUserTrackerImpl @Inject constructor(
    private val brazeManager: BrazeManager,
) : AnalyticsUserTracker {

    override suspend fun updateUser(
        userCd: String,
        parsedUserInfo: ParsedUserInfo,
        newUserInfo: ParsedUserInfo?
    ) {
        // A null newUserInfo stays null instead of becoming an empty map, because the safe call
        // skips toQueryMap2.
        brazeManager.changeUser(
            userCd = userCd,
            userDefault = parsedUserInfo.userDefault,
            userCustom = parsedUserInfo.userCustom,
            newUserInfo = newUserInfo?.toQueryMap2()
        )
    }

}
