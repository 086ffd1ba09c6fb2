/*
 * Each control takes its saved value from StepSettingVm before its listener is attached, so
 * showing the screen writes nothing back. Later changes go to the view model first. The battery
 * switch's on state waits for BatteryDialog, which either saves it or turns the switch back off.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepSettingBinding
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.BatteryDialog
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm

/**
 * Pedometer settings: pedometer on/off, battery-saving flag and counting mode, all through the
 * activity's StepSettingVm.
 */
class StepSettingFragment : BaseFragment<FragmentStepSettingBinding>(FragmentStepSettingBinding::inflate) {

    /**
     * Activity-scoped, so other fragments in the same activity get this same instance; it is
     * created on first use in onViewCreated.
     */
    private val stepSettingVm: StepSettingVm by lazy {
        ViewModelProvider(requireActivity())[StepSettingVm::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            ibtnClose.setOnClickListener { findNavController().popBackStack() }
            switchStep.isChecked = stepSettingVm.isStepServiceOn()
            switchStep.setOnCheckedChangeListener { _, isChecked -> stepSettingVm.onStepService(requireContext(), isChecked) }
            switchBattery.isChecked = stepSettingVm.isBatteryOn()
            // Off is saved at once. On only opens the dialog, and batteryState(true) waits for the
            // dialog's yes.
            switchBattery.setOnCheckedChangeListener { _, isChecked -> if (isChecked) showBatteryDialog() else stepSettingVm.batteryState(false) }
            showMode(stepSettingVm.getMode())
            // Modes are 0 and 1. showMode checks rbtnGoogle for 0 and rbtnRanking for 1, and any
            // other value leaves both unchecked.
            llModeGoogle.setOnClickListener { changeMode(0) }
            llModeRanking.setOnClickListener { changeMode(1) }
        }
    }

    /** Asks to leave battery optimisation; yes opens the system's list, close turns the switch back off. */
    private fun showBatteryDialog() {
        BatteryDialog(requireActivity()).apply {
            val dialog = this
            Build(object : BatteryDialog.DialogListener {
                override fun yes() {
                    dialog.showDialog(false)
                    stepSettingVm.batteryState(true)
                    startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                }
                override fun close() {
                    dialog.showDialog(false)
                    // Unchecking the switch fires its listener with false, which calls
                    // batteryState(false), so closing the dialog also saves the off state.
                    binding?.switchBattery?.isChecked = false
                }
            })
            showDialog(true)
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
}
