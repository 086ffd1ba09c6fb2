package com.jalnovex.b8ps.ia9d8

import com.cysazo.core_constants.UrlConfig

object Const {
    /** The shop's mobile site; ends with "/" so paths are appended to it directly. */
    @JvmField
    val MAIN_URL: String = UrlConfig.MAIN_URL
}
