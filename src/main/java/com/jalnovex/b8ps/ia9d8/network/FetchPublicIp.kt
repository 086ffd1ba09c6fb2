/*
 * Fetches the device's public IP address asynchronously with one shared OkHttp client and reports
 * it to a Listener. get builds a GET request to the ipify JSON endpoint, passed through
 * UrlConfig.backend, and enqueues it. The callback hands the listener either the parsed "ip" field
 * or null when the network call or the parsing fails.
 */
package com.jalnovex.b8ps.ia9d8.network

import android.util.Log
import com.cysazo.core_constants.UrlConfig
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

object FetchPublicIp {

    interface Listener {
        /** 非同期で完了したら呼ばれる。失敗時は null が渡される */
        fun onResult(ip: String?)
    }

    private val okHttp = OkHttpClient()

    @JvmStatic
    fun get(listener: Listener) {
        val req = Request.Builder()
            .url(UrlConfig.backend("https://api4.ipify.org?format=json"))
            .get()
            .build()

        // OkHttp runs these callbacks on its own worker thread, so onResult is not called on the
        // main thread.
        okHttp.newCall(req).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("FetchPublicIp", "Public IP fetch failed: ${e.message}")
                listener.onResult(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val ip = try {
                    val body = response.body?.string().orEmpty()
                    // A body that is not a JSON object throws and yields null, and a missing "ip"
                    // key yields null through the fallback.
                    JSONObject(body).optString("ip", null)
                } catch (e: Exception) {
                    Log.e("FetchPublicIp", "Parsing error: ${e.message}")
                    null
                }
                listener.onResult(ip)
                response.close()
            }
        })
    }
}
