/*
 * Connection kinds, each with a display label string for showing.
 */
package com.jalnovex.b8ps.ia9d8.sub.util.network

enum class NetworkState(val value: String) {
    CELLULAR("3G/LTE"),
    WIFI("Wi-Fi"),
    OTHER("기타")
}
