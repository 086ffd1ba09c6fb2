/*
 * Holds one image URL string; data-class equality compares just that string.
 */
package com.cysazo.ranking_intro.domain.model

data class ImageUrl(
    val imageUrl: String
)
