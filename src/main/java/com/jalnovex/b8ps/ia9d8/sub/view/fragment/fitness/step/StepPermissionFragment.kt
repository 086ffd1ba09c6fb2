/*
 * Wires the permission screen's two buttons: btnPermission opens PermissionBottomDialog with the
 * tag "permission", and the close button finishes the host activity.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Bundle
import android.view.View
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepPermissionBinding
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.PermissionBottomDialog

/**
 * Asks for the pedometer's permissions through PermissionBottomDialog; StepActivity takes the
 * result.
 */
class StepPermissionFragment : BaseFragment<FragmentStepPermissionBinding>(FragmentStepPermissionBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnPermission?.setOnClickListener {
            // Shown on parentFragmentManager, so the dialog belongs to the manager hosting this
            // fragment rather than to this fragment's children.
            PermissionBottomDialog.Builder().build().show(parentFragmentManager, "permission")
        }
        binding?.ibtnClose?.setOnClickListener { requireActivity().finish() }
    }
}
