/*
 * Reports the kind of the active network, looking it up again on each read of networkState rather
 * than caching it.
 */
package com.jalnovex.b8ps.ia9d8.sub.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtils(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkState: NetworkState
        get() {
            val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return when {
                // Cellular is tested first, so a network with both transports reports CELLULAR;
                // with no active network every test fails and the result is OTHER.
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkState.CELLULAR
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkState.WIFI
                else -> NetworkState.OTHER
            }
        }
}
