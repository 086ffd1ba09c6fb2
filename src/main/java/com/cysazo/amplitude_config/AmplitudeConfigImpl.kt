/*
 * Builds the Amplitude client on the first initialize call and keeps it in a nullable field, so
 * amplitudeInstance stays null until then. Later initialize calls leave the same instance in
 * place. reset forwards to the client's own reset and keeps that instance.
 */
package com.cysazo.amplitude_config

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.common.Logger
import javax.inject.Inject

class AmplitudeConfigImpl @Inject constructor(
    private val context: Context
): AmplitudeConfig {

    private var amplitude: Amplitude? = null

    override fun initialize() {
        // Repeat calls return here, so only one client is ever built.
        if (amplitude != null) return
        amplitude = createAmplitude()
    }

    override val amplitudeInstance: Amplitude?
        get() = amplitude

    override fun reset() {
        amplitude?.reset()
    }

    private fun createAmplitude(): Amplitude {
        return Amplitude(
            Configuration(
                apiKey = "YOUR_AMPLITUDE_API_KEY",
                context = context,
                minIdLength = 1
            )
        ).apply {
            // Silences the SDK's own console logging.
            logger.logMode = Logger.LogMode.OFF
            configuration.optOut = false
        }
    }
}
