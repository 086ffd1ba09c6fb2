package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * QRコード情報
 */
@Serializable
data class QRInfo(
    val qrData: String // QRデータ文字列
)
