/*
 * Contract for setting up, fetching, and wiping then reconfiguring the Braze SDK.
 */
package com.cysazo.braze_config

import com.braze.Braze

interface IBrazeConfig {
    fun initialize(iconResourceId: Int)

    fun getBrazeInstance(): Braze?

    fun resetBrazeInstance()
}
