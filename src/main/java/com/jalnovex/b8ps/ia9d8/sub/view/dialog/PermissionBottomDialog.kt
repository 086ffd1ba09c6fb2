/*
 * A bottom sheet that closes after its request view is tapped. Before closing, it asks the host
 * activity for whichever of these are not yet granted: activity recognition (Android 10+) and
 * notifications (Android 13+). Results reach the activity's permission callback under request code
 * 10000, or 10001 when nothing was missing. The Builder passes in an optional dismiss listener.
 * onDismiss forwards to it after the fragment's own handling.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.dialog

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogPermissionBinding
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity

class PermissionBottomDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private var dismissListener: DialogInterface.OnDismissListener? = null

    private var permissionList: ArrayList<String> = ArrayList()

    lateinit var binding: LayoutDialogPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside StepActivity the sheet cannot be closed by back press or outside touch, so the
        // user has to go through the request view.
        when (activity) {
            is StepActivity -> {
                isCancelable = false
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the tint and color of the container behind the inflated view makes it
        // transparent. Only the layout's own drawing then shows.
        val parent = view.parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDialogPermissionBinding.inflate(layoutInflater, container, false)
        binding.tvPermissionRequest.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {
        // The list is rebuilt on every tap, so permissions granted since an earlier tap are not
        // requested again.
        permissionList.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACTIVITY_RECOGNITION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        if (permissionList.size > 0) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissionList.toTypedArray(),
                10000
            )
        }else{
            // A request is still made when nothing is missing, carrying a single "channel" entry.
            // Its separate code 10001 lets a result handler tell this case apart from a real
            // permission request.
            permissionList.add("channel")
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissionList.toTypedArray(),
                10001
            )
        }
        // This closes the sheet without throwing even if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    class Builder {
        private var dismissListener: DialogInterface.OnDismissListener? = null

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener) = apply {
            dismissListener = listener
        }

        fun build(): PermissionBottomDialog {
            return PermissionBottomDialog().apply {
                dismissListener = this@Builder.dismissListener
            }
        }
    }
}
