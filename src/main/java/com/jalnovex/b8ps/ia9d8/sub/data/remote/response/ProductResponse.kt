/*
 * Serializable product payload in which a missing openYn falls back to "N" through openYnValue.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class ProductResponse(
    val title : String? = "",
    val openYn: String? = null,
    val list  : List<ProductItem> = emptyList()
) {
    val openYnValue: String = openYn ?: "N"
}
