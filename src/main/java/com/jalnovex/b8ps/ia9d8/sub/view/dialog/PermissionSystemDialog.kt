/*
 * Shows a fixed-layout guide dialog whose text is the constructor's result string, closed only
 * through its OK button. The size is set in onCreate, after the content view.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogGuideBinding

class PermissionSystemDialog(context: Context, private val result: String) : Dialog(context), View.OnClickListener {
  lateinit var binding: LayoutDialogGuideBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LayoutDialogGuideBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.tvPublicContent.text = result

    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window!!.setGravity(Gravity.CENTER)
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    binding.btnOk.setOnClickListener(this)

    // Width is the smaller of 80% of the screen and 300 dp; e.g. 1080 px at density 3 gives
    // min(864, 900) = 864 px.
    val displayMetrics = context.resources.displayMetrics
    val maxWidth = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP, 300f, displayMetrics
    ).toInt()
    val widthFromPercent = (displayMetrics.widthPixels * 0.8).toInt()

    val finalWidth = minOf(widthFromPercent, maxWidth)

    // This edits the window's existing attributes object rather than a new one, so only width and
    // height change.
    val lp = window?.attributes?.apply {
      width = finalWidth
      height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    window?.attributes = lp
    window?.attributes = lp
  }


  /**
   * Back and outside touches are disabled in onCreate, so a click on btn_ok is the only way this
   * dialog closes itself.
   */
  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btn_ok -> { dismiss() }
    }
  }}
