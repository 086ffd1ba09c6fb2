package com.jalnovex.b8ps.ia9d8.sub.util

import android.app.Activity
import android.content.Context
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.GuideDialog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DialogHelper @Inject constructor() {
    private var dialog: GuideDialog? = null
    private var dialogContext: Context? = null

    fun showResultDialog(context: Context, title: String, message: String, positiveButtonText: String, positiveButtonAction: (() -> Unit)? = null,  negativeButtonText: String? = null, negativeButtonAction: (() -> Unit)? = null) {

        // Only one dialog at a time. Calls made while one is showing are dropped, not queued.
        // A dialog whose activity is finishing or destroyed no longer counts as showing.
        val oldContext = dialogContext
        if(dialog != null && !(oldContext is Activity && (oldContext.isFinishing || oldContext.isDestroyed)))  return
        dialogContext = context

        dialog = GuideDialog(context).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButtonText, positiveButtonAction)
            // The negative button appears only when its text is given.
            if(negativeButtonText != null) setNegativeButton(negativeButtonText, negativeButtonAction)
            // Clearing the reference on dismiss lets the next call show a new dialog.
            setOnDismissListener {
                if(dialog === this) {
                    dialog = null
                    dialogContext = null
                }
            }
            show()
        }
    }

}
