/*
 * Builds and toggles a reusable, non-cancelable permission prompt backed by a view binding,
 * forwarding its two buttons to a caller-supplied listener. build must run before showDialog,
 * because showDialog does nothing while no dialog exists. Dismissing the dialog clears the stored
 * instance, so the next build inflates a fresh binding and creates a new Dialog.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogPermissionChannelBinding

class PermissionCenterDialog(private val context: Activity) {
  private var permissionDialog: Dialog? = null
  private var permissionDialogView: View? = null
  lateinit var binding: LayoutDialogPermissionChannelBinding

  /**
   * Creates the dialog only when none is held; otherwise it reconfigures the existing one and
   * replaces its click listeners with ones bound to the new listener.
   */
  fun build(dialogListener: DialogListener) {
    if (permissionDialog == null) {
      permissionDialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
      }
      binding = LayoutDialogPermissionChannelBinding.inflate(LayoutInflater.from(context))
      permissionDialog?.setContentView(binding.root)
    }

    permissionDialog?.apply {
      window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      setContentView(permissionDialogView ?: binding.root)
      window!!.setGravity(Gravity.CENTER)
      // With both flags off, back presses and outside touches cannot close it; only
      // showDialog(false) or a dismiss from the listener's code can.
      setCancelable(false)
      setCanceledOnTouchOutside(false)

      // The buttons only call back and do not dismiss, so the listener decides when to hide the
      // dialog.
      binding.tvPermissionRequest.setOnClickListener {
        dialogListener.yes()
      }
      binding.tvPermissionClose.setOnClickListener {
        dialogListener.close()
      }

      setOnDismissListener {
        permissionDialog = null
      }

      // The new LayoutParams replace the window attributes entirely: 70% dim behind and width at
      // 90% of the screen, e.g. 1080 px gives 972 px.
      val lp = WindowManager.LayoutParams().apply {
        flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dimAmount = 0.7f

        width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT
      }
      window!!.attributes = lp
    }
  }

  fun showDialog(status: Boolean) {
    if (status) {
      // A null dialog makes both comparisons false, so calls made before build or after a dismiss
      // are silently ignored.
      if (permissionDialog?.isShowing == false) permissionDialog?.show()
    } else {
      if (permissionDialog?.isShowing == true) permissionDialog?.dismiss()
    }
  }

  interface DialogListener {
    fun yes()
    fun close()
  }

}
