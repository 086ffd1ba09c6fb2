/*
 * Ends the active run through the running service binder and routes the user from the result. If a
 * finished session comes back, the view model's update receives it, and the update's callbacks
 * decide where to navigate. If no session comes back, or the update returns null, the user goes to
 * intro.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.navigation.NavController

import com.pelmetro.race.presentation.service.JServiceManager
import com.pelmetro.race.presentation.viewmodel.RunSessionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RaceHomeLaunch(
    private val serviceManager: JServiceManager,
    private val runSessionViewModel: RunSessionViewModel,
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
) {

    suspend operator fun invoke() {
        // If the service, binder or finished session is null, this block is skipped and control
        // falls through to intro.
        serviceManager.service?.RunningBinder()?.onFinish()?.let { finishedSession ->
            val shown = runSessionViewModel.updateRunSession(
                finishedSession,
                onSuccess = RaceHomeSessionUpdated(
                    coroutineScope = coroutineScope,
                    navController = navController,
                    finishedSession = finishedSession,
                ),
                onError = {
                    coroutineScope.launch {
                        // On update failure, the finished session's detail screen still opens by
                        // its sessionId, launched in coroutineScope.
                        navController.navigate("history_detail/${finishedSession.sessionId}") {
                            popUpTo(navController.graph.id) { inclusive = true }
                        }
                    }
                },
            )
            // The update callbacks handle navigation; skip the fallback to intro.
            if (shown != null) return
        }

        navController.navigate("intro") {
            // Popping up to the graph id inclusively clears the whole back stack, so Back cannot
            // return here.
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
