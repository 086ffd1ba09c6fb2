/*
 * Shows one page in a WebView, loaded from the base address plus the path in the url extra, with a
 * step count taken from the steps extra. When a pedometer check-in page finishes loading, the
 * steps, derived distance and calories are pushed into the page through a script call. The page
 * answers through alert messages. An alert whose text parses as a URI with the custom scheme and a
 * certificate-id host ends the activity with a result holding a return path and a script to run.
 * All other alerts get default handling.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.SubActivitySubWebBinding

class SubWebActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: SubActivitySubWebBinding

    private var steps: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubActivitySubWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        val webUrl = intent.getStringExtra("url")
        // Without the extra, steps stays 0, so the check-in page receives 0, 0.0 and 0.0.
        if (intent.hasExtra("steps")) {
            steps = intent.getIntExtra("steps", 0)
        }

        if (webUrl?.contains("fitness/pedometer/checkIn") == true) {
            binding.tvWindowTitle.text = "만보기 인증하기"
        }

        binding.ivWindowClose.setOnClickListener(this)

        binding.wvSub.run {
            settings.javaScriptEnabled = true

            // Checked first so the marker token is appended only once, even if the settings
            // already carry it.
            if (!settings.userAgentString.contains("kissoft")) {
                settings.userAgentString = settings.userAgentString + " kissoft"
            }

            webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        // Matches on the loaded URL, not the extra, so any redirect that lands on
                        // this path also gets the values.
                        if (url?.contains("/fitness/pedometer/checkIn") == true) {
                            // The third value is the calories figure from pedometerInfo, bound
                            // here under the name weight.
                            val (stepData, distance, weight) = pedometerInfo(steps)

                            view?.evaluateJavascript("javascript:setPedometerCertInfo($stepData, $distance, $weight);") { }
                        }
                    }
                }

            webChromeClient =
                object : WebChromeClient() {
                    override fun onJsAlert(
                        view: WebView?,
                        url: String?,
                        message: String?,
                        result: JsResult?,
                    ): Boolean {
                        // Alerts double as a message channel: only pelmetro URIs are handled
                        // here, others show as normal alerts.
                        val uri = Uri.parse(message)

                        // Plain alert text without a scheme, or with any other scheme, falls back
                        // to the default alert behaviour.
                        if (uri.scheme == null || uri.scheme != "pelmetro") {
                            return super.onJsAlert(view, url, message, result)
                        }

                        uri.host?.let {
                            if (it.contains("PedometerCertId")) {
                                // Takes the text after the last "||" in the host; with no
                                // separator the whole host becomes the id.
                                val cert = uri.host?.split("||")?.last()
                                val returnUrl = "fitness/pedometer/detail?peCertId=$cert"

                                val callIntent =
                                    Intent().apply {
                                        putExtra("return_url", returnUrl)
                                        putExtra("script", "javascript:viewCheckInPoint();")
                                    }
                                // The caller receives a relative detail path and a script to run;
                                // the alert is still confirmed below after finish is requested.
                                setResult(RESULT_OK, callIntent)
                                finish()
                            }
                        }

                        // Confirming releases the page's blocked alert call, and returning true
                        // means no dialog is shown for these messages.
                        result?.confirm()
                        return true
                    }
                }
            loadUrl(Const.MAIN_URL + webUrl)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_window_close -> finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the WebView's own pause and resume handling follows the activity lifecycle.
        binding.wvSub.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.wvSub.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears history and child views before destroy; the WebView cannot be used after destroy.
        binding.wvSub.run {
            clearHistory()
            removeAllViews()
            destroy()
        }
    }

    private fun pedometerInfo(steps: Int): Triple<String, String, String> {
        // 1보 = 0.762m
        val km = (steps * 0.762 / 1000)
        // Weight is fixed at 70 kg. For example, 5000 steps gives 3.81 km, formatted as 3.8, and
        // 70 × 3.81 × 0.75 = 200.025, formatted as 200.0.
        val weight: Double = 70.toDouble()

        val stepData: String = steps.toString()
        val distance: String = "%.1f".format(km)
        val calories: String = "%.1f".format(weight * km * 0.75) // 체중kg * 거리km * 0.75

        return Triple(stepData, distance, calories)
    }
}
