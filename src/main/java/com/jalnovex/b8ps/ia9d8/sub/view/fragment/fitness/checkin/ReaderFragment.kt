/*
 * Runs a QR check-in scanner on the back camera. Each decoded code pauses scanning and vibrates,
 * then either opens a web page when the text contains "http" or is sent to CheckInVm as a
 * check-in. The fragment observes the view model's response; on success it posts a notification
 * through the channel built in onCreate and speaks a title aloud. On success or error it restarts
 * scanning after one second. The CaptureManager is created in onViewCreated, and the fragment's
 * lifecycle callbacks forward pause, resume, save and destroy to it.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentReaderBinding
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.QRCode
import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationHelper
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ReaderFragment: Hilt_ReaderFragment<SubFragmentReaderBinding>(SubFragmentReaderBinding::inflate), TextToSpeech.OnInitListener {

    private val checkVm: CheckInVm by viewModels()

    /**
     * Assigned only in onViewCreated, so onSaveInstanceState, onPause, onResume and onDestroy
     * depend on the view having been created first.
     */
    private lateinit var capture: CaptureManager
    private var beepManager: BeepManager? = null
    private lateinit var textToSpeech: TextToSpeech
    private var notificationChannel: NotificationChannel? = null

    @Inject lateinit var dialogHelper: DialogHelper

    /**
     * Called for every decoded result while decodeContinuous is active. Pausing first stops
     * further decodes until a delayed resume or the fragment's onResume.
     */
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text != null) {
                capture.onPause()
                vibrate()

                // This is a plain substring test, so any text containing "http" anywhere goes to
                // the web view instead of check-in.
                if (result.text.contains("http")) {
                    requireActivity().startActivity(
                        Intent(requireActivity() as Context, WebViewActivity::class.java)
                            .putExtra("open", result.text)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    requireActivity().overridePendingTransition(R.anim.activity_slide_enter_left_fast, R.anim.activity_slide_exit_left_fast)
                } else {
                    // Scanning stays paused here until checkResponse emits Success or Error, which
                    // schedules the resume.
                    checkVm.onCheckIn(QRCode(result.text))
                }
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }


    /**
     * Gives a 500 ms buzz. VibrationEffect exists only from API 26, so older devices use the
     * duration overload.
     */
    private fun vibrate() {
        val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(500)
        }
    }

    /**
     * Posts to the main looper so capture.onResume runs on the UI thread one second later. This
     * keeps the same code from being decoded again straight away.
     */
    private fun resumeCaptureWithDelay(capture: CaptureManager) {
        Handler(Looper.getMainLooper()).postDelayed({
            capture.onResume()
        }, 1000)
    }

    /**
     * Stores the created channel in notificationChannel, which the success branch of the observer
     * passes to sendNotification. The vibration pattern is 500 ms wait, 1000 ms buzz, 500 ms wait.
     */
    private fun initNotification() {
        // 알림 채널 ID, 이름 결정
        val notiHelper = NotificationHelper()
        val channel = resources.getString(NotificationCommon.STEP_NORMAL.channelId)
        val channelName = resources.getString(NotificationCommon.STEP_NORMAL.channelName)

        // 알림 채널 객체 생성
        notificationChannel = notiHelper.createNotificationChannel(
            channel,
            channelName,
            NotificationManager.IMPORTANCE_HIGH,
            true,
            longArrayOf(500, 1000, 500)
        )
    }

    private fun showDialog(msg: String) {
        requireActivity().runOnUiThread {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Lets CaptureManager keep its own state so initializeFromIntent can restore it from
        // savedInstanceState.
        capture.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initNotification()

        beepManager = BeepManager(requireActivity())
        // TTS starts asynchronously and reports back through onInit. Pitch and rate are set on the
        // instance before the engine is ready.
        textToSpeech = TextToSpeech(requireActivity(), this)

        textToSpeech.setPitch(1.0f)
        textToSpeech.setSpeechRate(2.0f)

        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // The pattern is 0 ms delay, 100 ms on, 200 ms off, 300 ms on. A repeat index of -1
            // plays it once.
            vibrator.vibrate(longArrayOf(0L, 100L, 200L, 300L), -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The listener runs once after the first layout. It sizes barcodeView to the scanner's
            // measured width and height, then unregisters itself so later layouts don't repeat it.
            zxingBarcodeScanner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    zxingBarcodeScanner.barcodeView.layoutParams.width = zxingBarcodeScanner.width
                    zxingBarcodeScanner.barcodeView.layoutParams.height = zxingBarcodeScanner.height
                    zxingBarcodeScanner.barcodeView.requestLayout()

                    zxingBarcodeScanner.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            })

            capture = CaptureManager(requireActivity(), zxingBarcodeScanner)
            // Reads scanner options from the hosting activity's intent and any saved state before
            // decoding starts.
            capture.initializeFromIntent(requireActivity().intent, savedInstanceState)
            capture.decode()

            // Configure the barcode view with the desired barcode formats
            val formats = listOf(BarcodeFormat.QR_CODE)
            // Limits decoding to QR codes, so other barcode formats never reach the callback.
            zxingBarcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(formats)

            // Configure the camera settings for auto-focus
            zxingBarcodeScanner.barcodeView.cameraSettings.focusMode = CameraSettings.FocusMode.AUTO
            zxingBarcodeScanner.barcodeView.cameraSettings.requestedCameraId = Camera.CameraInfo.CAMERA_FACING_BACK

            zxingBarcodeScanner.setStatusText("")
            zxingBarcodeScanner.decodeContinuous(callback)

            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            checkVm.checkResponse.observe(viewLifecycleOwner) { apiResult ->
                when (apiResult) {
                    is ApiResult.Success -> {
                        JLog.d("result $apiResult")

                        // 체크인 성공시 알림
                        checkVm.sendNotification(
                            context = requireContext(),
                            notificationChannel = notificationChannel,
                            channelId = NotificationCommon.STEP_NORMAL.channelId,
                            title = getString(R.string.checkin_noti_title),
                            content = if (apiResult.message.isNullOrEmpty()) getString(R.string.checkin_noti_content) else apiResult.message
                        )
                        // QUEUE_FLUSH drops any utterance still pending, so rapid successes speak
                        // only the latest title.
                        textToSpeech.speak(getString(R.string.checkin_noti_title), TextToSpeech.QUEUE_FLUSH, null, null)

                        resumeCaptureWithDelay(capture)
                    }

                    is ApiResult.Error -> {
                        resumeCaptureWithDelay(capture)
                    }

                    is ApiResult.Loading -> {

                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Releases the camera while the fragment is not visible.
        capture.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Also resumes scanning after returning from the web view, since the "http" branch never
        // schedules a delayed resume.
        capture.onResume()
    }

    override fun onDestroy() {
        textToSpeech.stop()
        // stop halts any speech in progress, and shutdown then frees the engine. No speak call is
        // valid after this.
        textToSpeech.shutdown()
        capture.onDestroy()
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Speech is set to Korean. If the language is missing or unsupported, this is only
            // logged, and later speak calls still run.
            val result = textToSpeech.setLanguage(Locale.KOREA)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported")
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }
}
