/*
 * Adapts the shared analytics initializer contract to the injected AmplitudeManager, passing
 * initialize straight through with no other setup.
 */
package com.jalnovex.app.pelmetro.analytics.amplitude.initializer

import com.cysazo.amplitude_manager.AmplitudeManager
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializer
import javax.inject.Inject

class AmplitudeInitializerImpl @Inject constructor(
    private val amplitudeManager: AmplitudeManager
) : AnalyticsInitializer {
    override fun initialize() {
        amplitudeManager.initialize()
    }
}
