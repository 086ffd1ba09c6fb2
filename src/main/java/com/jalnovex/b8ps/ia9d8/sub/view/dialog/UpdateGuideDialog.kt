/*
 * Builds a non-cancelable update prompt with a given title and content, and wires its two buttons
 * to ok and cancel callbacks. Build lazily creates the Dialog and inflates its layout once, then
 * reapplies texts, listeners and window size each call, and returns the dialog for the caller to
 * show. Dismissal clears the stored dialog, so the next Build starts from a fresh Dialog and view.
 * onDismiss closes it if one is held.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.jalnovex.b8ps.ia9d8.R

class UpdateGuideDialog(private val context: Activity, private val title: String, private val content: String) {
  private var guideDialog: Dialog? = null
  private var updateDialogView: View? = null

  private var tvUpdateTitle: TextView? = null
  private var tvUpdateContent: TextView? = null

  fun Build(ok: () -> Unit, cancel: () -> Unit): Dialog {
    if (guideDialog == null) {
      guideDialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
      }
      // A null parent means the layout root's own layout params are ignored; the size comes from
      // the window attributes set below.
      updateDialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_update_guide, null)
    }

    guideDialog?.apply {
      window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      setContentView(updateDialogView!!)
      window!!.setGravity(Gravity.CENTER)
      setCancelable(false)
      setCanceledOnTouchOutside(false)


      // The views are looked up on every call, so repeated Build calls replace the callbacks
      // rather than stacking them.
      val btnPositive: TextView = updateDialogView!!.findViewById(R.id.tv_update_request)
      val btnNegative: TextView = updateDialogView!!.findViewById(R.id.tv_update_close)
      tvUpdateTitle = updateDialogView!!.findViewById(R.id.tv_update_title) as TextView
      tvUpdateTitle!!.text = title
      tvUpdateContent = updateDialogView!!.findViewById(R.id.tv_update_content) as TextView
      tvUpdateContent!!.text = content

      // The callbacks do not dismiss the dialog; callers are expected to call onDismiss
      // themselves.
      btnPositive.setOnClickListener {
        ok()
      }

      btnNegative.setOnClickListener {
        cancel()
      }

      setOnDismissListener {
        guideDialog = null
      }

      // The outer class is named explicitly because, inside apply on the Dialog, a bare context
      // would resolve to the Dialog's own context.
      val displayMetrics = this@UpdateGuideDialog.context.resources.displayMetrics
      // Width is the smaller of 90% of the screen and 330 dp; e.g. 1080 px at density 2.625 gives
      // min(972, 866) = 866 px.
      val maxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 330f, displayMetrics).toInt()
      val widthFromPercent = (displayMetrics.widthPixels * 0.9).toInt()
      val finalWidth = minOf(widthFromPercent, maxWidth)

      val lp = WindowManager.LayoutParams().apply {
        flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dimAmount = 0.7f

        width = finalWidth
        height = WindowManager.LayoutParams.WRAP_CONTENT
      }

      window!!.attributes = lp
    }
    return guideDialog!!
  }

  /**
   * Dismissing triggers the listener set in Build, which clears guideDialog.
   */
  fun onDismiss() { if (guideDialog != null) guideDialog!!.dismiss() }

}
