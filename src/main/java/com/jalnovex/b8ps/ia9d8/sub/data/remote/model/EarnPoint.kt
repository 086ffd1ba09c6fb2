/*
 * Serializable record of earned points, with time string, step, type and point code.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class EarnPoint (
    val appDtm: String,
    val step: Int,
    val type: String,
    val pointCd: String
)
