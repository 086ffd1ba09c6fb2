/*
 * Holds a user's id and number; change them only through copy().
 */
package com.pelmetro.shared.state

data class UserState(
    val userId: String = "",
    val userNo: String = ""
)
