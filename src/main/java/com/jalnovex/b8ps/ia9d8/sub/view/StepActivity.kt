package com.jalnovex.b8ps.ia9d8.sub.view

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.SubActivityStepBinding
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.PermissionCenterDialog
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.PermissionSystemDialog
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm
import com.pelmetro.shared.data.PrefRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pedometer screens (nav_step). With the pedometer on it opens the step screen, otherwise the
 * start screen; it takes the permission results PermissionBottomDialog asks for (10000 real
 * permissions, 10001 the notification channel) and then turns the pedometer on.
 */
@AndroidEntryPoint
class StepActivity : Hilt_StepActivity() {

    @Inject lateinit var prefRepository: PrefRepository

    private lateinit var binding: SubActivityStepBinding

    private val stepSettingVm: StepSettingVm by lazy {
        ViewModelProvider(this)[StepSettingVm::class.java]
    }

    /**
     * Lazy, so it is first read after setContentView has put naviHostFragment in place. An earlier
     * read would fail the cast and throw.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.naviHostFragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sub_activity_step)
        // The layout's nav graph starts at the start screen; with the pedometer already on, the
        // step screen replaces it at once.
        if (savedInstanceState == null && prefRepository.getBoolean("pedometer")) {
            navController.navigate(R.id.action_start_to_step)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10000 -> {
                // An empty result means the request was interrupted, and it is treated like a
                // denial.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    checkChannel()
                } else {
                    PermissionSystemDialog(this, getString(R.string.permission_request_content)).show()
                }
            }
            // The result arrays are ignored here, because checkChannel reads the current
            // notification setting itself.
            10001 -> checkChannel()
        }
    }

    /**
     * Notifications must be on for the pedometer's ongoing notification; if they are, the
     * pedometer starts and the step screen opens.
     */
    private fun checkChannel() {
        // This is the app-wide notification switch, not the state of any single channel.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            startPedometer()
        } else {
            PermissionCenterDialog(this).apply {
                // Inside the object below, this means the listener, so the dialog is captured here
                // first.
                val dialog = this
                build(object : PermissionCenterDialog.DialogListener {
                    override fun yes() {
                        dialog.showDialog(false)
                        startActivity(
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        )
                    }
                    override fun close() = dialog.showDialog(false)
                })
                showDialog(true)
            }
        }
    }

    private fun startPedometer() {
        stepSettingVm.onStepService(this, true)
        // Only the permission and start screens have an action to the step screen. Any other or
        // null destination leaves navigation alone, so the step screen is never stacked twice.
        when (navController.currentDestination?.id) {
            R.id.fragment_step_permission -> navController.navigate(R.id.action_permission_to_step)
            R.id.fragment_step_start -> navController.navigate(R.id.action_start_to_step)
        }
    }
}
