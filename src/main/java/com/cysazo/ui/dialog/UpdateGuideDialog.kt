/*
 * Builds a centered dialog, which neither back press nor an outside touch closes, from an inflated
 * layout during construction. The layout shows the given title and content, plus two buttons: one
 * runs ok, the other runs cancel and then dismisses. The dialog lives in guideDialog; onShow and
 * onDismiss act on it, and the dismiss listener clears it, so once dismissed this instance shows
 * nothing more. Its width is the smaller of 90% of the screen width and 330 dp.
 */
package com.cysazo.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.cysazo.ui.R
import kotlin.math.min

class UpdateGuideDialog(
    private val context: Activity,
    private val title: String,
    private val content: String,
    private val ok: () -> Unit,
    private val cancel: () -> Unit
) {

    private var guideDialog: Dialog? = null
    private var updateDialogView: View? = null
    private var tvUpdateTitle: TextView? =null
    private var tvUpdateContent:TextView? =null

    init {
        if (guideDialog == null) {
            guideDialog = Dialog(context)
            guideDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            updateDialogView =
                LayoutInflater.from(context).inflate(R.layout.layout_dialog_update_guide, null)
        }

        guideDialog?.let { dialog ->
            val dialogWindow: Window = dialog.window!!
            // Color 0 is fully transparent, so only the inflated layout is drawn, not the default
            // window background.
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(updateDialogView!!)
            dialogWindow.setGravity(Gravity.CENTER)

            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            val mBtnUpdate = updateDialogView?.findViewById<View>(R.id.tv_update_request) as TextView
            val mBtnClose = updateDialogView?.findViewById<View>(R.id.tv_update_close) as TextView
            tvUpdateTitle = updateDialogView?.findViewById<View>(R.id.tv_update_title) as TextView
            tvUpdateTitle?.setText(title)
            tvUpdateContent = updateDialogView?.findViewById<View>(R.id.tv_update_content) as TextView
            tvUpdateContent?.setText(content)

            // The update button only calls ok and leaves the dialog open.
            mBtnUpdate.setOnClickListener {
                ok()
            }

            mBtnClose.setOnClickListener {
                cancel()
                onDismiss()
            }

            // After this, onShow and onDismiss do nothing and Build's non-null assertion throws.
            dialog.setOnDismissListener {
                guideDialog = null
            }

            val dp270 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                330.0f,
                context.resources.displayMetrics
            )

            // Example: a 1080 px wide screen at density 3 gives 972 px here against 990 px for 330
            // dp, so the width is 972.
            val screenWidth = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            val px270 = dp270.toInt()
            val dialogWidth = min(screenWidth, px270)

            val lp = WindowManager.LayoutParams()
            lp.run {
                // dimAmount 0.7 darkens the screen behind the dialog; the height follows the
                // content.
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dimAmount = 0.7f
                width = dialogWidth
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            dialogWindow.attributes = lp

        }
    }

    fun Build(ok: () -> Unit, cancel: () -> Unit): Dialog {
        return guideDialog!!
    }

    fun onShow() {
        guideDialog?.show()
    }

    fun onDismiss(){
        guideDialog?.dismiss()
    }
}
