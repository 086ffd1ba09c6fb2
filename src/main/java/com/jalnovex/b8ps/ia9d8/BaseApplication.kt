/*
 * Sets up the app process: Hilt injection, WorkManager's worker factory, Braze in-app messaging,
 * analytics start-up and a one-time move of stored preference data. onCreate registers this object
 * with CollectManager, so each reported UserState reaches onUserStateChanged. That handler
 * compares the system notification permission and the local ad-push flag in DataManager with the
 * server's push consent, and may switch both push settings off through SetPushInfoUseCase. Every
 * branch ends in overseasCheck, which updates analytics user profiles only when the fetched
 * overseas status is ENABLED. parsedUserInfo keeps the last fetched info, so an event with an
 * empty user number can still reach overseasCheck.
 */
package com.jalnovex.b8ps.ia9d8

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.cysazo.core_utils.permission.PermissionChecker
import com.cysazo.ranking_push.domain.callback.PushSettingResultCallback
import com.cysazo.ranking_push.domain.notifier.PushResultBus
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase
import com.cysazo.ranking_push.domain.util.PushSettingFactory
import com.jakewharton.threetenabp.AndroidThreeTen
import com.pelmetro.shared.collect.CollectManager
import com.pelmetro.shared.collect.StateChangeListener
import com.pelmetro.shared.manager.DataManager
import com.pelmetro.shared.observer.ObserverManager
import com.pelmetro.shared.state.UserState
import com.jalnovex.b8ps.ia9d8.analytics.braze.BrazeHtmlInAppMessageActionListener
import com.jalnovex.b8ps.ia9d8.analytics.braze.BrazeInAppMessageListener
import com.jalnovex.b8ps.ia9d8.analytics.braze.CustomInAppMessageViewFactory
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializerManager
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger
import com.jalnovex.b8ps.ia9d8.analytics.common.observer.AnalyticsObserverManager
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.OverseasTransferStatus
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.ParsedUserInfo
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.UserInfoFetcher
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTrackerManager
import com.jalnovex.b8ps.ia9d8.utils.PreferenceUtil
import com.jalnovex.b8ps.ia9d8.utils.SharedMigrateData

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), Configuration.Provider, StateChangeListener {

    /**
     * Written by each fetch callback below and read again only by the empty-userNo branch; it
     * stays null until a fetch completes, and overseasCheck then only logs.
     */
    private var parsedUserInfo: ParsedUserInfo? = null

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var collectManager: CollectManager

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var observerManager: ObserverManager

    @Inject
    lateinit var setPushInfoUseCase: SetPushInfoUseCase

    @Inject
    lateinit var pushResultBus: PushResultBus

    @Inject
    lateinit var analyticsInitializerManager: AnalyticsInitializerManager

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var analyticsUserTrackerManager: AnalyticsUserTrackerManager

    @Inject
    lateinit var analyticsObserverManager: AnalyticsObserverManager

    @Inject
    lateinit var userInfoFetcher: UserInfoFetcher

    /**
     * Refreshed on an IO coroutine each time a non-empty user number arrives, and read only within
     * that same pass.
     */
    private var notiPermissionEnabled = false

    /**
     * WorkManager reads this to create workers through the Hilt factory; workerFactory is
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        // From here on, CollectManager user-state changes are delivered to onUserStateChanged.
        collectManager.setListener(this)

        JLog.i("initializeAll0")
        // The Braze in-app message manager is configured inside the callback handed to
        // initializeAll, so this setup happens only when that callback runs.
        analyticsInitializerManager.initializeAll {
            JLog.i("initializeAll1")

            val braze = BrazeInAppMessageManager.getInstance()
            val context: Context = this@BaseApplication
            // InApp 메시지 구독 보장
            braze.ensureSubscribedToInAppMessageEvents(context)
            // HTML 인앱 메시지 액션 리스너 설정
            braze.setCustomHtmlInAppMessageActionListener(
                BrazeHtmlInAppMessageActionListener(context)
            )
            // InAppMessage UI 자체 생성
            braze.setCustomInAppMessageViewFactory(CustomInAppMessageViewFactory())
            braze.setCustomInAppMessageManagerListener(BrazeInAppMessageListener())
        }

        analyticsObserverManager.collectAll()

        // A user number saved under "userNo" is copied into DataManager, then the whole preference
        // file is cleared, so later launches read the empty default and skip the copy.
        val pref = PreferenceUtil(applicationContext)
        val userNo = pref.getPrefString("userNo", "")
        if (userNo.isNotEmpty()) {
            dataManager.user.setUserNo(userNo)
            pref.setClear()
        }

        SharedMigrateData.migrateDataFromAtoB(this@BaseApplication)

        AndroidThreeTen.init(this)
    }

    override fun onTerminate() {
        observerManager.stop()
        collectManager.stopCollecting()
        super.onTerminate()
    }

    /**
     * Each event starts a new IO coroutine. A non-empty userNo is split by notification permission
     * and local ad-push flag. An empty userNo reuses the cached info.
     */
    override fun onUserStateChanged(userState: UserState) {
        CoroutineScope(Dispatchers.IO).launch {
            if (userState.userNo.isNotEmpty()) {
                notiPermissionEnabled =
                    PermissionChecker.isNotificationPermissionGranted(this@BaseApplication.applicationContext)

                if (notiPermissionEnabled.not()) {
                    JLog.i("permission :" + dataManager.app.isAdPushNotificationEnabled)

                    // Permission off but local ad push on: ask the server to set both push
                    // agreements to "N". The callback clears the local flags only on success, but
                    // always goes on to fetch the overseas status.
                    if (dataManager.app.isAdPushNotificationEnabled) {
                        val setPushInfoData =
                            PushSettingFactory.createFrom("N", "N", dataManager)

                        // The launch in this callback runs in the outer IO scope, and the fetched
                        // info is passed as both the current and the new user info.
                        val isNoti = PushSettingResultCallback { isSuccess: Boolean ->
                            if (isSuccess) {
                                dataManager.app.isAdPushNotificationEnabled = false
                                dataManager.app.isNightPushNotificationEnabled = false
                            }

                            // 해외 이전 뒤의 UpdateUser 관련 처리.
                            launch {
                                // 2. 사용자 정보(특히 overseas_status) 요청
                                userInfoFetcher.fetchOverseasStatus(userState.userNo) { userInfo ->
                                    parsedUserInfo = userInfo
                                    overseasCheck(userState.userNo, userInfo, userInfo)
                                    JLog.i("overseasStatus1 [ 시스템 알림 권한 OFF , 기기 마케팅 수신 동의 ON")
                                }
                            }
                        }

                        setPushInfoUseCase.execute(setPushInfoData, isNoti)
                    } else {
                        // Permission off and local ad push off. A server push_agree that is
                        // missing or not a Boolean counts as false. Example: local false and
                        // server true do not match, so N/N is sent to the server. Local false and
                        // server false match, so nothing is sent.
                        userInfoFetcher.fetchOverseasStatus(userState.userNo) { userInfo ->
                            val commonSetting = userInfo.userCustom["push_agree"] as? Boolean ?: false

                            if (dataManager.app
                                    .isAdPushNotificationEnabled != commonSetting
                            ) {
                                val setPushInfoData =
                                    PushSettingFactory.createFrom("N", "N", dataManager)

                                val isNoti = PushSettingResultCallback { isSuccess: Boolean ->
                                    if (isSuccess) {
                                        dataManager.app.isAdPushNotificationEnabled = false
                                        dataManager.app.isNightPushNotificationEnabled = false
                                    }

                                    // 3. userCustom 수정 (MutableMap 사용)
                                    val updatedCustomMap = userInfo.userCustom.toMutableMap()
                                    // Both agreements are set to false in a mutable copy, whether
                                    // or not the call succeeded, and the fetched userInfo itself
                                    // is left unchanged.
                                    updatedCustomMap["night_push_agree"] = false
                                    updatedCustomMap["push_agree"] = false

                                    val changedUserInfo = userInfo.copy(
                                        userCustom = updatedCustomMap
                                    )

                                    parsedUserInfo = changedUserInfo
                                    overseasCheck(userState.userNo, changedUserInfo, changedUserInfo)
                                    JLog.i("overseasStatus2 [ 시스템 알림 권한 OFF , 마케팅 수신 동의 OFF( 기기와 서버 정보 불일치 )")

                                }
                                // The push update is sent from inside the fetch callback, so it
                                // can start only after the server's user info has arrived.
                                launch {
                                    setPushInfoUseCase.execute(setPushInfoData, isNoti)
                                }
                            } else {
                                // When device and server agree, newUserInfo is null, so the
                                // tracker gets no changed profile.
                                parsedUserInfo = userInfo
                                overseasCheck(
                                    userState.userNo,
                                    userInfo,
                                    null
                                )
                                JLog.i("overseasStatus3 [ 시스템 알림 권한 OFF , 마케팅 수신 동의 OFF( 기기와 서버 정보 일치 )")

                            }
                        }
                    }
                } else {
                    // With permission granted, the server's push_agree and night_push_agree
                    // overwrite the local flags, and missing keys become false.
                    userInfoFetcher.fetchOverseasStatus(userState.userNo) { userInfo ->
                        val adPushNotification =
                            userInfo.userCustom["push_agree"] as? Boolean
                                ?: false
                        val nightPushNotification =
                            userInfo.userCustom["night_push_agree"] as? Boolean
                                ?: false

                        dataManager.app.isAdPushNotificationEnabled = adPushNotification
                        dataManager.app.isNightPushNotificationEnabled = nightPushNotification

                        parsedUserInfo = userInfo
                        overseasCheck(
                            userState.userNo,
                            userInfo,
                            null
                        )
                        JLog.i("overseasStatus4 [ 시스템 알림 권한 ON ]")

                    }
                }
            } else {
                if (userState.userNo.isEmpty()) {

                    JLog.i("overseasStatus5")
                    // With no user number, the last cached info is used. If nothing was ever
                    // fetched it is null and only the "not allowed" log is written.
                    overseasCheck(userState.userNo, parsedUserInfo, null)
                }
            }
        }
    }

    /**
     * A null parsedUserInfo makes the safe call yield null, which fails the ENABLED check.
     * updateUserAll runs only when the status is ENABLED, and it receives newUserInfo as given,
     * possibly null.
     */
    private fun overseasCheck(
        userCd :String,
        parsedUserInfo: ParsedUserInfo?,
        newUserInfo: ParsedUserInfo?
    ) {
        if(parsedUserInfo?.overseasStatus == OverseasTransferStatus.ENABLED){
            analyticsUserTrackerManager.updateUserAll(userCd, parsedUserInfo, newUserInfo)
            JLog.i("overseasStatus 가능")
        }else{
            JLog.i("overseasStatus 불가능")
        }
    }
}
