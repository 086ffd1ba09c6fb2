package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * サーバーデート
 * Server DateTime
 */
@Serializable
data class ServerDate(
    val serverDtm: String // サーバー日時文字列
)
