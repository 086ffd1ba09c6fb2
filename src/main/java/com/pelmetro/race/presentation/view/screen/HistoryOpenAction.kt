package com.pelmetro.race.presentation.view.screen

import androidx.navigation.NavController
import com.pelmetro.race.domain.models.runsession.RunSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the history detail route for the given session.
 */
private class HistoryOpenAction(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val result: RunSession
) : () -> Unit {
    override fun invoke() {
        // Navigation runs in the given scope, so it is dropped if that scope is cancelled first.
        scope.launch {
            // The route carries the session id; popping the whole graph makes the detail screen
            // the root.
            navController.navigate("history_detail/${result.sessionId}") {
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
    }
}
