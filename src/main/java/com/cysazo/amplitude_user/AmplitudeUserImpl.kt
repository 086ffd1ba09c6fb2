/*
 * Compares a requested user code with the user id the Amplitude client reports, and picks login,
 * logout, same user or unknown. updateUser first polls the client for a non-empty id for up to 500
 * ms, so a stored id that loads late still counts as present. Only the login branch changes the
 * client. Logout only reports, and the caller does the reset. Events are forwarded by name.
 */
package com.cysazo.amplitude_user

import com.amplitude.android.Amplitude
import com.cysazo.amplitude_user.logger.AmplitudeUserLogger
import com.cysazo.amplitude_user.model.AmplitudeChangeUserResult
import com.cysazo.amplitude_user.user.AmplitudeUserManager
import javax.inject.Inject
import kotlinx.coroutines.delay

class AmplitudeUserImpl @Inject constructor(

): AmplitudeUserManager, AmplitudeUserLogger {

    override suspend fun updateUser(
        amplitude: Amplitude,
        userCd: String
    ): AmplitudeChangeUserResult {

        val current = waitForAmplitudeUser(amplitude)

        return when {
            // userCd 있고 → 그 값이 없거나 다르면 login
            userCd.isNotEmpty() && (current.isNullOrEmpty() || current != userCd) -> {
                amplitude.setUserId(userCd)
                amplitude.flush()
                AmplitudeChangeUserResult.Login(userCd)
            }

            // userCd 없음 → amplitude 상태 기준 logout
            userCd.isEmpty() && !current.isNullOrEmpty() -> {
                AmplitudeChangeUserResult.Logout
            }

            // userCd 있음 → 값이 같으면 same user
            userCd.isNotEmpty() -> {
                AmplitudeChangeUserResult.SameUser(userCd)
            }

            // userCd 공백
            else -> {
                AmplitudeChangeUserResult.Unknown
            }
        }
    }

    private suspend fun waitForAmplitudeUser(
        amplitude: Amplitude,
        timeout: Long = 500L
    ): String? {

        val start = System.currentTimeMillis()

        // Polls every 50 ms, so there are about ten reads before the timeout. An empty id is
        // treated like null.
        while (System.currentTimeMillis() - start < timeout) {
            val userId = amplitude.getUserId()
            if (!userId.isNullOrEmpty()) return userId
            delay(50)
        }

        return null
    }

    override fun logEvent(
        amplitude: Amplitude,
        eventName: String,
        properties: Map<String, Any>?
    ) {
        // The name "identify" passes the properties to identify instead of tracking an event with
        // that name.
        when(eventName) {
            "identify" -> {
                amplitude.identify(properties)
            }

            else -> {
                amplitude.track(eventName, properties)
            }
        }
    }

}
