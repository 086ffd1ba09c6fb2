/*
 * Builds a centered, non-cancelable dialog from a layout and routes its two tappable views to a
 * DialogListener. Build must run before showDialog, which does nothing while the dialog is null.
 * Dismissing clears the dialog, so a later Build creates and inflates a fresh one.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import com.jalnovex.b8ps.ia9d8.R

class BatteryDialog(private val context: Activity) {
    private var guideDialog: Dialog? = null
    private var publicDialogView: View? = null

    fun Build(dialogListener: DialogListener) {
        // The dialog and its view are created only when none exists. Repeated Build calls reuse
        // them and just reapply the listeners and window settings.
        if (guideDialog == null) {
            guideDialog = Dialog(context)
            guideDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            publicDialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_battery, null)
        }
        guideDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (guideDialog != null) {
            guideDialog!!.setContentView(publicDialogView!!)
        }
        guideDialog?.window!!.setGravity(Gravity.CENTER)
        guideDialog?.setCancelable(false)
        guideDialog?.setCanceledOnTouchOutside(false)
        val tvTitle = publicDialogView!!.findViewById<View>(R.id.tv_battery_request) as TextView
        val tvNegative = (publicDialogView?.findViewById(R.id.ibtn_no) as ImageButton?)!!
        tvTitle.setOnClickListener { dialogListener.yes() }
        tvNegative.setOnClickListener { dialogListener.close() }
        // Dropping the reference here makes showDialog a no-op after dismissal until Build runs
        // again.
        guideDialog!!.setOnDismissListener { dialogInterface: DialogInterface? -> guideDialog = null }
        val params = WindowManager.LayoutParams()
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.7f
        // The width is 90% of the screen, so a 1080-pixel-wide display gives a 972-pixel dialog.
        params.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        val window = guideDialog!!.window
        window!!.attributes = params
    }

    fun showDialog(status: Boolean) {
        if (guideDialog != null) {
            if (status) {
                if (!guideDialog!!.isShowing) {
                    guideDialog!!.show()
                }
            } else {
                if (guideDialog!!.isShowing) guideDialog!!.dismiss()
            }
        }
    }

    interface DialogListener {
        fun yes()
        fun close()
    }
}
