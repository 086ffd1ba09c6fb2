/*
 * Closed set of outcomes of a user update: login with an id, logout, unchanged id, or unknown.
 */
package com.cysazo.amplitude_user.model

sealed class AmplitudeChangeUserResult {
    data class Login(val userId: String) : AmplitudeChangeUserResult()
    object Logout : AmplitudeChangeUserResult()
    data class SameUser(val userId: String) : AmplitudeChangeUserResult()
    object Unknown : AmplitudeChangeUserResult()
}
