/*
 * Forwards setup to AmplitudeConfig, user changes to AmplitudeUserManager and events to
 * AmplitudeUserLogger, passing the current client each time. Each call reads the client again from
 * the config. Before initialize has run, updateUser and trackMessage only log.
 */
package com.cysazo.amplitude_manager

import com.amplitude.android.Amplitude
import com.cysazo.amplitude_config.AmplitudeConfig
import com.cysazo.amplitude_user.logger.AmplitudeUserLogger
import com.cysazo.amplitude_user.model.AmplitudeChangeUserResult
import com.cysazo.amplitude_user.user.AmplitudeUserManager
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject

class AmplitudeManagerImpl @Inject constructor(
    private val amplitudeConfig: AmplitudeConfig,
    private val amplitudeUserManager: AmplitudeUserManager,
    private val amplitudeUserLogger: AmplitudeUserLogger
): AmplitudeManager {

    val amplitude: Amplitude?
        get() = amplitudeConfig.amplitudeInstance

    override fun initialize() {
        amplitudeConfig.initialize()
    }

    override suspend fun updateUser(userCd: String) {
        JLog.d("amplitude updateUser: ${userCd} , ${amplitude}")
        // Without a client, no user comparison happens and no result is handled.
        val amp = amplitude ?: return


        when(val result = amplitudeUserManager.updateUser(amp, userCd)) {
            is AmplitudeChangeUserResult.Login -> {
                JLog.d("amplitude Login: ${result.userId}")
            }

            is AmplitudeChangeUserResult.Logout -> {
                // A logout result changes no client state by itself, so the reset is done here
                // through the config.
                amplitudeConfig.reset()
                JLog.d("amplitude Logout")
            }

            is AmplitudeChangeUserResult.SameUser -> {
                JLog.d("amplitude SameUser: ${userCd}")
            }

            AmplitudeChangeUserResult.Unknown -> {
                JLog.d("amplitude Unknown")
            }
        }
    }

    override fun trackMessage(
        eventName: String,
        properties: Map<String, Any>?
    ) {
        JLog.d("amplitude trackMessage: ${eventName}")
        // Events are dropped silently when no client exists yet.
        amplitude?.let { 
            amplitudeUserLogger.logEvent(amplitude = it, eventName, properties)
        }
    }
}
