package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepSettingBinding
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm

/**
 * Pedometer settings: pedometer on/off, battery-saving flag and counting mode, all through the
 * activity's StepSettingVm.
 */
class StepSettingFragment : Fragment() {

    private var binding: FragmentStepSettingBinding? = null

    private val stepSettingVm: StepSettingVm by lazy {
        ViewModelProvider(requireActivity())[StepSettingVm::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStepSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            ibtnClose.setOnClickListener { findNavController().popBackStack() }
            switchStep.isChecked = stepSettingVm.isStepServiceOn()
            switchStep.setOnCheckedChangeListener { _, isChecked -> stepSettingVm.onStepService(requireContext(), isChecked) }
            switchBattery.isChecked = stepSettingVm.isBatteryOn()
            switchBattery.setOnCheckedChangeListener { _, isChecked -> stepSettingVm.batteryState(isChecked) }
            showMode(stepSettingVm.getMode())
            llModeGoogle.setOnClickListener { changeMode(0) }
            llModeRanking.setOnClickListener { changeMode(1) }
        }
    }

    private fun changeMode(mode: Int) {
        stepSettingVm.changeMode(mode)
        showMode(mode)
    }

    private fun showMode(mode: Int) {
        binding?.rbtnGoogle?.isChecked = mode == 0
        binding?.rbtnRanking?.isChecked = mode == 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
