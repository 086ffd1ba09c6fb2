package com.jalnovex.b8ps.ia9d8.network.task

import android.util.Log
import com.cysazo.core_constants.UrlConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Sends the app/device info (deviceId, appPushToken, userId, appVer, osNm, osVer, modelNm) to the
 * shop's app API (`app_api/p_api?t=setInfo`, each JSON field a query value). execute() starts the
 * request and returns at once; the result is only logged.
 */
class SetInfoApiTask(private val json: JSONObject) {

    fun execute() {
        // toHttpUrl throws IllegalArgumentException if MAIN_URL is not a valid http or https url.
        val url = (UrlConfig.MAIN_URL + "app_api/p_api").toHttpUrl().newBuilder().apply {
            // addQueryParameter encodes each key and value. A JSON key "t" would be sent alongside
            // the "t" added next.
            json.keys().forEach { key -> addQueryParameter(key, json.optString(key)) }
            addQueryParameter("t", "setInfo")
        }.build()
        val request = Request.Builder().url(url).get().build()
        okHttp.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("SetInfoApiTask", "setInfo failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is never read, but closing it hands the connection back to the client's
                // pool.
                response.close()
            }
        })
    }

    companion object {
        /**
         * One client shared by every task, so they share one connection pool and dispatcher.
         */
        private val okHttp = OkHttpClient()
    }
}
