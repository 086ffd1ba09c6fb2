/*
 * Holds the update-check text fields; each is nullable but defaults to an empty string when
 * omitted.
 */
package com.pelmetro.race.domain.models.response

data class UpdateVersionCheck(
    val service: String? = "",
    val description: String? = "",
    val updatePop: String? = "",
    val title: String? = "",
    val version: String? = "",
)
