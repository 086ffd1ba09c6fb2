/*
 * On permission loss, deletes the service's current run, resets navigation to the intro route and
 * shows a short toast.
 */
package com.pelmetro.race.presentation.view.screen

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import com.pelmetro.race.presentation.service.JServiceManager

/**
 * Handles permission loss while routing back to the intro flow.
 */
internal suspend fun handleMissingPermission(
    serviceManager: JServiceManager,
    navController: NavController,
    context: Context
) {
	serviceManager.service?.RunningBinder()?.onDelete()
	navController.navigate("intro") {
		// Popping the graph root inclusively clears every earlier screen, so back cannot return to
		// them.
		popUpTo(navController.graph.id) { inclusive = true }
	}
	Toast.makeText(context, "권한이 필요합니다.", Toast.LENGTH_SHORT).show()
}
