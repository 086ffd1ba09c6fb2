/*
 * Serializable step count with app, device and OS details; appDtm alone has no default value, so
 * every construction must supply it.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class StepsApp(
    var appDtm: String?,
    val step: Int? = 0,
    val appVersion: String? = "",
    val deviceInfo: String? = "",
    val osVersion: String? = "",
)
