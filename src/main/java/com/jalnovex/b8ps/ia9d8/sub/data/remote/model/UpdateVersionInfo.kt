/*
 * Holds five required strings read by kotlinx.serialization; a payload missing any of them fails
 * to decode, since none has a default.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateVersionInfo(
    val service: String,
    val updatePop: String,
    val description: String,
    val title: String,
    val version: String
)
