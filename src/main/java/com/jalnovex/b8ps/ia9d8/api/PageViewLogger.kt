/*
 * Measures each page load from pageStarted to pageFinished and sends one session record per
 * finished page without blocking the caller. The public IP is looked up first, and the record is
 * built and enqueued inside that lookup's callback.
 */
package com.jalnovex.b8ps.ia9d8.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.cysazo.core_constants.UrlConfig
import com.jalnovex.b8ps.ia9d8.api.dto.SaveUserSessionRequestModel
import com.jalnovex.b8ps.ia9d8.api.dto.SaveUserSessionResponse
import com.jalnovex.b8ps.ia9d8.network.FetchPublicIp
import com.jalnovex.b8ps.ia9d8.utils.Utils
import com.pelmetro.shared.manager.DataManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Page-view logging of the web screens: each loaded page's start and end times, its URL and
 * parameters, content code, the public IP and the device fields go to APIService
 * (POST molog/api/v1/save). Failures are dropped.
 */
class PageViewLogger(private val context: Context, private val dataManager: DataManager) {
    /**
     * Starts at construction time, so a pageFinished with no earlier pageStarted measures from
     * when the logger was made.
     */
    private var startDtm = Utils.getCurrentDTM()

    fun pageStarted() {
        startDtm = Utils.getCurrentDTM()
    }

    fun pageFinished(url: String) {
        // Both times are taken before the IP lookup, so its delay is not counted, and a
        // pageStarted for the next page cannot alter this record.
        val start = startDtm
        val end = Utils.getCurrentDTM()
        FetchPublicIp.get(object : FetchPublicIp.Listener {
            override fun onResult(ip: String?) {
                // For a url such as /shop/list?page=2 the page is /shop/list and the parameters
                // are page=2; with no '?' the parameters are empty. A null IP or user number
                // becomes an empty string.
                val request = SaveUserSessionRequestModel(
                    start, end, url.substringBefore('?'), dataManager.user.getUserNo().orEmpty(),
                    networkInfo(), ip.orEmpty(), dataManager.device.ID, Uri.parse(url).query.orEmpty(), "",
                    Utils.getContentCode(url)
                )
                service.saveUserSession(request).enqueue(object : Callback<SaveUserSessionResponse> {
                    override fun onResponse(call: Call<SaveUserSessionResponse>, response: Response<SaveUserSessionResponse>) {}
                    override fun onFailure(call: Call<SaveUserSessionResponse>, t: Throwable) {}
                })
            }
        })
    }

    private fun networkInfo(): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null capabilities give an empty string. Wi-Fi is tested before cellular, so a network
        // with both transports is reported as WIFI.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ""
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            else -> "ETC"
        }
    }

    companion object {
        /** One client for every screen's logger. */
        private val service: APIService by lazy {
            // lazy builds the client once, on first use, and all instances share it. The '/' is
            // appended because Retrofit resolves endpoint paths against a base URL that ends in a
            // slash.
            Retrofit.Builder()
                .baseUrl(UrlConfig.API_URL + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIService::class.java)
        }
    }
}
