/*
 * Shows a centered, non-cancelable confirmation dialog built from a view-binding layout. The init
 * block inflates the binding and caches its views. Callers can therefore set the title, message
 * and button actions right after construction. onCreate, which runs on the first show, attaches
 * the root and sizes the window. Each button action runs the caller's callback, if one was given,
 * and then dismisses.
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
import android.widget.Button
import android.widget.TextView
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogGuideBinding

class GuideDialog(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    lateinit var binding: LayoutDialogGuideBinding

    // The views exist from construction, so the setters below work before show().
    init {
        binding = LayoutDialogGuideBinding.inflate(layoutInflater)
        // This default listener only dismisses. setPositiveButton replaces it with a listener that
        // also runs the callback.
        binding.btnOk.setOnClickListener(this)
        titleView = binding.tvPublicTitle
        messageView = binding.tvPublicContent
        positiveButton = binding.btnOk
        negativeButton = binding.btnCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val displayMetrics = context.resources.displayMetrics
        // WindowManage を取得して、幅、高さを設定する
        val defaultWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, displayMetrics).toInt()
        // The width is the smaller of 300dp and 80% of the screen width. At density 3 on a
        // 1080-pixel screen, 300dp is 900 px and 80% is 864 px, so 864 is used.
        val resizeWidth = (displayMetrics.widthPixels * 0.80).toInt()
        val finalWidth = if (resizeWidth > defaultWidth) {
            defaultWidth
        } else {
            resizeWidth
        }

        //横のサイズを変更する
        val lp = window?.attributes
        lp?.width = finalWidth
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.attributes = lp
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setPositiveButton(text: String, onClick: (() -> Unit)?) {
        positiveButton.text = text
        positiveButton.setOnClickListener {
            onClick?.invoke()
            dismiss()
        }
    }

    fun setNegativeButton(text: String, onClick: (() -> Unit)?) {
        // Calling this makes the cancel button visible, whatever visibility the layout gave it.
        negativeButton.visibility = View.VISIBLE
        negativeButton.text = text
        negativeButton.setOnClickListener {
            onClick?.invoke()
            dismiss()
        }
    }

    /**
     * Only the OK button's id is handled here. It matters only until setPositiveButton replaces
     * the OK listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_ok -> dismiss()
            else -> {}
        }
    }
}
