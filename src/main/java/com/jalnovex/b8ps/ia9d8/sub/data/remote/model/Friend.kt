/*
 * Models one friend record decoded from remote data, with every field nullable.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * stepDtm alone lacks a default, so decoding needs it present unless Json settings relax that.
 */
@Serializable
data class Friend(
    val type: String? = null,
    val frdLoginid: String? = null,
    val userNm: String? = null,
    val step: Int? = 0,
    val stepDtm: String?,
    val distance: Int? = 0,
    val userIcon: String? = null
)
