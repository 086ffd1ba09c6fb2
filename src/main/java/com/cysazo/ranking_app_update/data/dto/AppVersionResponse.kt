/*
 * Serializable app version payload; every field is nullable with a default, so JSON missing a key
 * still decodes.
 */
package com.cysazo.ranking_app_update.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionResponse(
    val updateConfirmYn: String? = null,
    val appVersion: Int? = 0,
    val updatePopType: String? = null,
    val updateLink: String? = null,
    val appVersionTxt: String? = null
)
