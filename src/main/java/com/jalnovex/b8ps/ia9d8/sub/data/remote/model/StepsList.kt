/*
 * Serializable container pairing a nullable appDtm string with its StepsApp entries.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class StepsList(
    var appDtm: String?,
    var list: List<StepsApp>
)
