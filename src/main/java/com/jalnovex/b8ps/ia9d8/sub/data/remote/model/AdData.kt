/*
 * Serializable model for a main and a sub image, each with URL, link and link moving type.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to empty strings, while an explicit JSON null stays null.
 */
@Serializable
data class AdData(
    val imgUrl: String? = "",
    val imgLink: String? = "",
    val subImgLink: String? = "",
    val subImgUrl: String? = "",
    val linkMovingType: String? = "",
    val subLinkMovingType: String? = "",
)
