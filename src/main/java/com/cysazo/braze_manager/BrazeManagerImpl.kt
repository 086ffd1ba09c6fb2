/*
 * Routes app calls to the Braze config, user, logger and push helpers, and passes each one the
 * Braze instance fetched from IBrazeConfig. Every call that needs an instance does nothing while
 * getBrazeInstance returns null. initialize only configures the SDK. changeUser hooks logout to
 * resetBraze, which wipes and reconfigures the SDK.
 */
package com.cysazo.braze_manager

import com.braze.Braze
import com.cysazo.braze_config.IBrazeConfig
import com.cysazo.braze_push.BrazePush
import com.cysazo.braze_user.logger.BrazeUserLogger
import com.cysazo.braze_user.user.BrazeUserManager
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONException

class BrazeManagerImpl @Inject constructor(
    private val brazeConfig: IBrazeConfig,
    private val brazeUserManager: BrazeUserManager,
    private val brazeUserLogger: BrazeUserLogger,
    private val brazePush: BrazePush
) : BrazeManager {

    /**
     * The instance is fetched on each call rather than stored, so calls made after resetBraze pick
     * up the fresh instance.
     */
    fun getBraze(): Braze? = brazeConfig.getBrazeInstance()

    override fun getUserLoginFlow(): SharedFlow<Boolean> {
        return brazeUserManager.userLoginFlow
    }

    @Throws(JSONException::class)
    override fun logEvent(eventType: String, eventMessage: Map<String, Any>) {
        // eventType picks the target: "user_custom" and "user_default" go to the user manager,
        // "purchase" goes to logPurchase, and any other string becomes a custom event of that
        // name. For example, "signup" is sent to logCustomEvent with eventType "signup".
        getBraze()?.let { braze ->
            when (eventType) {
                "user_custom" -> brazeUserManager.userCustom(braze, eventMessage)
                "user_default" -> brazeUserManager.userDefault(braze, eventMessage)
                "purchase" -> brazeUserLogger.logPurchase(braze, eventMessage)
                else -> brazeUserLogger.logCustomEvent(braze, eventType, eventMessage)
            }
        }
    }

    override fun userCustom(eventMessage: Map<String, Any?>) {
        getBraze()?.let { braze ->
            brazeUserManager.userCustom(braze, eventMessage)
        }
    }

    override fun startPushEventObservation() {
        getBraze()?.let { braze ->
            brazePush.startPushEventObservation(braze)
        }
    }

    override fun registeredPushToken(token: String) {
        getBraze()?.let { braze ->
            brazePush.registeredPushToken(braze, token)
        }
    }

    override fun initialize(iconResourceId: Int) {
        JLog.d("braze initialize start")
        brazeConfig.initialize(iconResourceId)
        JLog.d("braze initialize end")
    }

    override suspend fun changeUser(
        userCd: String,
        userDefault: Map<String, Any?>,
        userCustom: Map<String, Any?>,
        newUserInfo: Map<String, Any?>?
    ) {
        // The logout callback lets the user manager trigger a full Braze wipe and reconfigure
        // without holding IBrazeConfig itself.
        getBraze()?.let { braze ->
            brazeUserManager.changeUser(
                braze,
                userCd,
                userDefault,
                userCustom,
                newUserInfo,
                onLogout = { resetBraze() }
            )
        }
    }

    override fun resetBraze() {
        brazeConfig.resetBrazeInstance()
    }
}
