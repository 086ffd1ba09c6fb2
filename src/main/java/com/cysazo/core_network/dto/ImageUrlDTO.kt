/*
 * Holds a single image URL string, serialized under the JSON key "imageUrl".
 */
package com.cysazo.core_network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default, so decoding fails if "imageUrl" is missing.
 */
@Serializable
data class ImageUrlDTO (
    @SerialName("imageUrl")
    val imageUrl: String
)
