/*
 * Implements AppManager by mapping each setting to a fixed PrefRepository key; getters call the
 * repository on every access and setters write straight through. The two push opt-in keys are also
 * shared as flows in a scope from ScopeManager, whose instance the user manager holds too. The app
 * version comes from the package manager, not storage.
 */
package com.pelmetro.shared.manager.app

import android.content.Context
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.scope.ScopeManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class PrefAppManagerImpl @Inject constructor(
    private val context: Context,
    private val prefRepository: PrefRepository,
    private val scopeManager: ScopeManager
): AppManager {
    // Shared preference flows keep the latest value and stop 5 seconds after the last subscriber leaves
    private val _adPushNotificationFlow : SharedFlow<Boolean> = prefRepository.getBooleanFlow("setAdPushAgree", false)
        .shareIn(scopeManager.getScope(), SharingStarted.WhileSubscribed(5000L), replay = 1)
    /**
     * Created eagerly: shareIn starts its sharing coroutine in the scope read here at
     * construction, and WhileSubscribed only delays collecting upstream until a collector arrives.
     * It uses the same key as isNightPushNotificationEnabled.
     */
    private val _nightPushNotificationFlow : SharedFlow<Boolean> = prefRepository.getBooleanFlow("setNightPushAgree", false)
        .shareIn(scopeManager.getScope(), SharingStarted.WhileSubscribed(5000L), replay = 1)
    override fun cancelScope() {
        // This class never rebuilds the two shared flows. If this call cancels the scope they were
        // started in, they stay stopped for this instance's lifetime.
        scopeManager.cancelScope()
    }

    override val appVersion: String
        get()  {
            // Returned when the package lookup throws or the version name is null.
            var version = "Unknown"
            try {
                // Looked up again on every access, with no caching; flag 0 requests no extra
                // package details.
                version = context.packageManager.getPackageInfo(context.packageName, 0).versionName?:"Unknown"
            } catch (_: Exception) { }

            return  version
        }

    override var isPedometerEnabled: Boolean
        get() =  prefRepository.getBoolean("pedometer")
        set(state) {
            prefRepository.setBoolean("pedometer", state)
        }

    override var isRunningPause: Boolean
        get() =  prefRepository.getBoolean("running_pause")
        set(state) {
            prefRepository.setBoolean("running_pause", state)
        }

    override var isRunningUse: Boolean
        get() =  prefRepository.getBoolean("running_use")
        set(state) {
            prefRepository.setBoolean("running_use", state)
        }

    override var totalDuration: Long
        get() =  prefRepository.getLong("running_total_time")
        set(duration) {
            prefRepository.setLong("running_total_time", duration)
        }

    override var runningStartTime: Long
        get() =  prefRepository.getLong("running_start_time")
        set(time) {
            prefRepository.setLong("running_start_time", time)
        }

    override var fcmToken: String
        get() =  prefRepository.getString("userToken")
        set(token) {
            prefRepository.setString("userToken", token)
        }

    override val isShowIntro: Boolean
        get() =  prefRepository.getBoolean("isShowIntro")
    override fun setIsShowIntro(isShow: Boolean) {
        prefRepository.setBoolean("isShowIntro", isShow)
    }

    override var introTime: Int
        get() =  prefRepository.getInt("introTime", 2000)
        set(time) {
            prefRepository.setInt("introTime", time)
        }

    override fun getIsShowTabBar(): Boolean = prefRepository.getBoolean("isShowTabBar")
    override fun setIsShowTabBar(isShow: Boolean) {
        prefRepository.setBoolean("isShowTabBar", isShow)
    }

    /**
     * Unlike the other flags, this one defaults to true, so it reads true until false is stored.
     */
    override fun getIsRefusePushCheck(): Boolean = prefRepository.getBoolean("isRefuseCheckPush", true)
    override fun setIsRefusePushCheck(isChecked: Boolean) {
        prefRepository.setBoolean("isRefuseCheckPush", isChecked)
    }

    override fun getIsRePushCheck(): Boolean = prefRepository.getBoolean("isReCheckPush")
    override fun setIsRePushCheck(isChecked: Boolean) {
        prefRepository.setBoolean("isReCheckPush", isChecked)
    }

    override var reCheckPeriod: Int
        get() =  prefRepository.getInt("reCheckPeriod", 1)
        set(period) {
            prefRepository.setInt("reCheckPeriod", period)
        }

    override fun getIsCheckPermission(): Boolean = prefRepository.getBoolean("isCheckPermission")
    /**
     * Only ever stores true, and nothing in this class clears the key, so once set the check stays
     * recorded.
     */
    override fun setIsCheckPermission() {
        prefRepository.setBoolean("isCheckPermission", true)
    }

    override fun getIsOpenDetailActivity(): Boolean = prefRepository.getBoolean("isOpenDetailActivity", false)
    override fun setIsOpenDetailActivity(isOpen: Boolean) {
        prefRepository.setBoolean("isOpenDetailActivity", isOpen)
    }

    override var isAdPushNotificationEnabled: Boolean
        get() =  prefRepository.getBoolean("setAdPushAgree")
        set(isEnabled) {
            prefRepository.setBoolean("setAdPushAgree", isEnabled)
        }

    override fun getIsCheckPush(): Boolean = prefRepository.getBoolean("isCheckPush")
    override fun setIsCheckPush() {
        prefRepository.setBoolean("isCheckPush", true)
    }

    override var isNightPushNotificationEnabled: Boolean
        get() =  prefRepository.getBoolean("setNightPushAgree")
        set(isEnabled) {
            prefRepository.setBoolean("setNightPushAgree", isEnabled)
        }

    override var messageTags: Set<String?>
        get() =  prefRepository.getStringSet("messageTags")
        set(tags) {
            prefRepository.putStringSet("messageTags", tags)
        }

    override fun getIsParentReload(): Boolean = prefRepository.getBoolean("isParentReload")
    override fun setIsParentReload(isParentReload: Boolean) {
        prefRepository.setBoolean("isParentReload", isParentReload)
    }

    override fun observerAdPushNotificationEnabled(): Flow<Boolean> {
        // Returns the same instance on every call, so all collectors share one upstream
        // subscription to the repository.
        return _adPushNotificationFlow
    }

    override fun observerNightPushNotificationEnabled(): Flow<Boolean> {
        return _nightPushNotificationFlow
    }
}
