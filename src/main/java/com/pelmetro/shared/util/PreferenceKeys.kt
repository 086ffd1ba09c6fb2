/*
 * Collects the string keys for the app's preference storage, grouped by topic. Writing and reading
 * the same setting must use the same constant.
 */
package com.pelmetro.shared.util

object PreferenceKeys {
    // 공통 및 기본 설정
    const val PREFERENCE_KEY = "preferenceKey"
    const val IS_SHOW_INTRO = "isShowIntro"
    const val IS_SHOW_TAB_BAR = "isShowTabBar"
    const val INTRO_TIME = "introTime"
    
    // 사용자 정보
    const val PREF_USER_ID = "userID"
    const val PREF_USER_NO = "userNo"
    const val PREF_USER_TOKEN = "userToken"
    
    // 권한 관련
    const val IS_CHECK_PERMISSION = "isCheckPermission"
    const val IS_CHECK_PUSH = "isCheckPush"
    const val IS_REFUSE_CHECK_PUSH = "isRefuseCheckPush"
    const val RE_CHECK_PERIOD = "reCheckPeriod"
    const val IS_RE_CHECK_PUSH = "isReCheckPush"
    
    // 알림 설정
    const val IS_AD_PUSH_AGREE = "setAdPushAgree"
    /**
     * Some stored strings differ from their constant names, as with setNightPushAgree here. Saved
     * data is keyed by the string, so a constant can be renamed freely, but changing the string
     * stops earlier saved values from being found.
     */
    const val IS_NIGHT_PUSH_AGREE = "setNightPushAgree"
    const val MESSAGE_TAGS = "messageTags"
    
    // 기타 설정
    const val PREF_FIRST_BATTARY = "batterySave"
    const val IS_PARENT_RELOAD = "isParentReload"
    const val IS_OPEN_DETAIL_ACTIVITY = "isOpenDetailActivity"
    
    // 추가 키
    const val PREF_RUNNING_USE = "running_use"
    const val PREF_RUNNING_TOTAL_TIME = "running_total_time"
    const val PREF_RUNNING_PAUSE = "running_pause"
    const val PREF_RUNNING_START_TIME = "running_start_time"
    const val PREF_PEDOMETER_USE = "pedometer"
}
