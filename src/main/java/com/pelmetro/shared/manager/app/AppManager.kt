/*
 * Declares the app-level settings and flags, most as plain read-write values. It also declares two
 * flows for the ad and night push opt-ins and a hook to cancel a coroutine scope.
 */
package com.pelmetro.shared.manager.app

import kotlinx.coroutines.flow.Flow

interface AppManager {
    val appVersion: String
    var isPedometerEnabled: Boolean
    var isRunningPause: Boolean
    var isRunningUse: Boolean
    var totalDuration: Long
    var runningStartTime: Long
    var fcmToken: String
    val isShowIntro: Boolean
    fun setIsShowIntro(isShow: Boolean)
    var introTime: Int
    fun getIsShowTabBar(): Boolean
    fun setIsShowTabBar(isShow: Boolean)
    fun getIsRefusePushCheck(): Boolean
    fun setIsRefusePushCheck(isChecked: Boolean)
    fun getIsRePushCheck(): Boolean
    fun setIsRePushCheck(isChecked: Boolean)
    var reCheckPeriod: Int
    fun getIsCheckPermission(): Boolean
    /**
     * Takes no argument, so through this interface the flag can only be raised, never cleared.
     */
    fun setIsCheckPermission()
    fun getIsOpenDetailActivity(): Boolean
    fun setIsOpenDetailActivity(isOpen: Boolean)
    var isAdPushNotificationEnabled: Boolean
    fun getIsCheckPush(): Boolean
    fun setIsCheckPush()
    var isNightPushNotificationEnabled: Boolean
    var messageTags: Set<String?>
    fun getIsParentReload(): Boolean
    fun setIsParentReload(isParentReload: Boolean)
    fun cancelScope()
    /**
     * Unlike isAdPushNotificationEnabled, which returns one reading, these return flows for
     * watching the setting over time.
     */
    fun observerAdPushNotificationEnabled() : Flow<Boolean>
    fun observerNightPushNotificationEnabled() : Flow<Boolean>

}
