/*
 * Deletes the current session through the running service binder, then opens intro with the back
 * stack cleared.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.navigation.NavController

import com.pelmetro.race.presentation.service.JServiceManager

class RaceHomeRetryDelete(
    private val serviceManager: JServiceManager,
    private val navController: NavController,
) {

    suspend operator fun invoke() {
        // A null service skips deletion, but navigation still runs.
        serviceManager.service?.RunningBinder()?.onDelete()
        navController.navigate("intro") {
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
