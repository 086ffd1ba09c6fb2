/*
 * Serializable wrapper holding a single, non-null QR code string.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class QRCode(
    val qrCode:String
)
