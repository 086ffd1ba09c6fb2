/*
 * Serializable product record whose snake_case JSON keys are mapped onto Kotlin property names
 * through @SerialName, with the sale and regular prices as Double and the sale rate and prod_num
 * as Int.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails if any key is missing or null.
 */
@Serializable
data class ProductItem(
    @SerialName("v_productcd")
    val vProductcd: String,

    @SerialName("v_productnm")
    val vProductnm: String,

    @SerialName("n_sale_price")
    val nSalePrice: Double,

    @SerialName("n_price")
    val nPrice: Double,

    @SerialName("n_sale_rate")
    val nSaleRate: Int,

    @SerialName("v_image_url")
    val vImageUrl: String,

    @SerialName("v_thumbnail")
    val vThumbnail: String,

    @SerialName("v_sale_dsp_yn")
    val vSaleDspYn: String,

    @SerialName("prod_num")
    val prodNum: Int
)
