/*
 * Context-bound helpers that check whether the active network claims internet access and give
 * today's date as year-month-day text.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Utils(private val context: Context) {
    val isNetworkAvailable: Boolean
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network or no capabilities yields null, which the == true turns into
            // false.
            return cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

    /** Today as "yyyy-MM-dd". */
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date())
}
