/*
 * Registers the two push screens as navigation routes and passes the host's callbacks through, so
 * the host decides what finishing or opening a link does.
 */
package com.cysazo.ranking_push.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cysazo.ranking_push.presentation.view.list.screen.PushListScreen
import com.cysazo.ranking_push.presentation.view.setting.screen.PushSettingScreen

fun NavGraphBuilder.pushGraph(
    navController: NavController,
    onFinished: () -> Unit,
    onNavigateToLink: (String) -> Unit
) {
    composable("push_list") {
        PushListScreen(
            navController = navController,
            onFinished = onFinished,
            onNavigateToLink = onNavigateToLink
        )
    }

    // Settings receives only the finish callback, not the controller or link handler.
    composable("push_setting") {
        PushSettingScreen(
            onFinished = onFinished
        )
    }
}
