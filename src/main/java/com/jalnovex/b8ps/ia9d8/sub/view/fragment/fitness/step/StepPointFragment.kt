package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepPointBinding
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Point-earned result screen (action_step_to_point); both close buttons go back to the step
 * screen.
 */
@AndroidEntryPoint
class StepPointFragment : Hilt_StepPointFragment<FragmentStepPointBinding>(FragmentStepPointBinding::inflate) {

    @Inject lateinit var formatNumber: FormatNumber

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnClose?.setOnClickListener { findNavController().popBackStack() }
        binding?.ibtnClose?.setOnClickListener { findNavController().popBackStack() }
    }
}
