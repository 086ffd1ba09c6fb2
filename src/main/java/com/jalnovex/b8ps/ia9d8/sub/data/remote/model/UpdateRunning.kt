/*
 * Serializable payload carrying two required non-null strings: loginId and deviceToken.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRunning(
    var loginId: String,
    val deviceToken: String
)
