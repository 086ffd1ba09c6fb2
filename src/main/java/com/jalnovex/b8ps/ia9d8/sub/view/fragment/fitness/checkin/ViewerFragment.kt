/*
 * Shows a check-in QR code that it requests through CheckInVm, draws as a bitmap and counts down
 * until it must be refreshed. The observer set up in onViewCreated drives it. Loading shows an
 * animated placeholder and stops the timer. Success encodes the data and starts the countdown.
 * Error swaps to the refresh panel. The countdown is created in onCreate and cancelled in
 * onDestroy, so it spans the fragment's whole life. A click on the refresh view requests new data.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentViewerBinding
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.QRInfo
import com.jalnovex.b8ps.ia9d8.sub.util.CountdownManager
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumMap

@AndroidEntryPoint
class ViewerFragment : Hilt_ViewerFragment<SubFragmentViewerBinding>(
    SubFragmentViewerBinding::inflate
), View.OnClickListener {

    private val checkVm: CheckInVm by viewModels()

    var bitMatrix: Bitmap? = null

    private lateinit var countdownManager: CountdownManager

    /**
     * countdownManager must be assigned here, before the observer in onViewCreated calls start or
     * cancel; the lateinit field would throw if it were read first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CountdownManager 초기화
        countdownManager = CountdownManager(
            durationInMillis = 3 * 60 * 1000, // 3분
            onTick = { millisUntilFinished -> updateCountdownText(millisUntilFinished) },
            onRefresh = {
                modeRefresh()
                updateCountdownText(0)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.llRefresh?.setOnClickListener(this)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the binding lookups below run only while a view exists.
        checkVm.qrResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    // The cast assumes Success always carries a QRInfo; any other payload throws
                    // ClassCastException.
                    val result = it.data as QRInfo
                    JLog.d("큐알생성 ; " + result.qrData)

                    initQR(result.qrData)

                    // CountdownManager로 타이머 시작
                    countdownManager.start()
                }

                is ApiResult.Error -> {
                    val error: Int? = it.code
                    JLog.d("큐알오류 ; $error")
                    modeRefresh()
                }

                is ApiResult.Loading -> {
                    JLog.d("큐알로딩")
                    modeLoading()
                    // 로딩 시작 시 기존 타이머 취소
                    countdownManager.cancel()
                    // Passing 0 makes the countdown text read zero minutes and zero seconds while
                    // loading.
                    updateCountdownText(0)
                }
            }
        }

        // This starts the first request; its result arrives through the observer above.
        checkVm.getCheckInfo()
    }


    private fun modeRefresh() {
        binding?.llQr?.visibility = View.GONE
        binding?.llQrNot?.visibility = View.VISIBLE
    }

    private fun modeLoading() {
        binding?.llQr?.visibility = View.VISIBLE
        binding?.llQrNot?.visibility = View.GONE

        // The raw GIF stays in the QR image view until initQR replaces it.
        binding?.imageQRCode?.let {
            Glide.with(this)
                .asGif()
                .load(R.raw.loadig_qr)
                .into(it)
        }
    }

    private fun initQR(qr: String) {
        // If encoding throws, the exception is dropped and the view keeps showing the loading GIF.
        try {
            val barcodeEncoder = BarcodeEncoder()
            val hintMap: MutableMap<EncodeHintType, Any> = EnumMap(
                EncodeHintType::class.java
            )
            // A margin of 0 removes the quiet zone, so the code fills the whole 512x512 bitmap.
            hintMap[EncodeHintType.MARGIN] = 0
            bitMatrix = barcodeEncoder.encodeBitmap(qr, BarcodeFormat.QR_CODE, 512, 512, hintMap)

            binding?.imageQRCode?.let {
                Glide.with(this)
                    .asBitmap()
                    .load(bitMatrix)
                    .into(it)
            }
        } catch (e: Exception) {
            // 생성 실패 시 무시
        }
    }

    private fun updateCountdownText(timeLeftInMillis: Long) {
        // Integer division truncates the value. For example, 125900 ms becomes 125 s, which gives
        // minutes 2 and seconds 5.
        val minutes = timeLeftInMillis / 1000 / 60
        val seconds = timeLeftInMillis / 1000 % 60
        binding?.tvQrCount?.text = getString(R.string.qr_count, minutes, seconds)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks on any other view id are ignored.
            R.id.ll_refresh -> {
                checkVm.getCheckInfo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fragment가 종료될 때 타이머 취소
        countdownManager.cancel()
    }
}
