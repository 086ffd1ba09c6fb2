/*
 * A callable that navigates to the finished session's history detail, keyed by its session id, and
 * replaces the whole back stack.
 */
package com.pelmetro.race.presentation.view.screen

import androidx.navigation.NavController
import com.pelmetro.race.domain.models.runsession.RunSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the history detail route for the given session.
 */
class RaceHomeSessionUpdated(
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val finishedSession: RunSession
) : () -> Unit {
    override fun invoke() {
        // Navigation runs in the given scope, so nothing happens if that scope is cancelled.
        coroutineScope.launch {
            navController.navigate("history_detail/${finishedSession.sessionId}") {
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
    }
}
