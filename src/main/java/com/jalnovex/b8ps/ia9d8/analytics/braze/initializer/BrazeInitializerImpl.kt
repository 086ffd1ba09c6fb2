/*
 * Runs Braze setup when analytics initialization runs, passing a drawable resource to the manager;
 * the class holds no state and only forwards the call.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze.initializer

import com.cysazo.braze_manager.BrazeManager
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializer
import javax.inject.Inject

class BrazeInitializerImpl @Inject constructor(
    private val brazeManager: BrazeManager
) : AnalyticsInitializer {
    override fun initialize() {
        brazeManager.initialize(R.drawable.icon_noti3)
    }
}
