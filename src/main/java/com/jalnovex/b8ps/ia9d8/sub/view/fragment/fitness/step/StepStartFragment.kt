/*
 * Shows the start screen: btnNext navigates to the fragment_step_permission destination, and the
 * close button finishes the whole host activity.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepStartBinding

/**
 * First pedometer screen: "start" leads to the permission screen.
 */
class StepStartFragment : BaseFragment<FragmentStepStartBinding>(FragmentStepStartBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnNext?.setOnClickListener { findNavController().navigate(R.id.fragment_step_permission) }
        // Finishing the activity, rather than popping the back stack, leaves the pedometer flow
        // entirely.
        binding?.ibtnClose?.setOnClickListener { requireActivity().finish() }
    }
}
