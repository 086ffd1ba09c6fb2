package com.pelmetro.race.presentation.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.pelmetro.race.presentation.ui.theme.PelmetroTheme
import com.pelmetro.race.presentation.view.screen.RaceCountScreen
import com.pelmetro.race.presentation.view.screen.RaceHistoryDetailGoogle
import com.pelmetro.race.presentation.view.screen.RaceHistoryList
import com.pelmetro.race.presentation.view.screen.RaceHomeScreen
import com.pelmetro.race.presentation.view.screen.RaceIntroScreen
import com.pelmetro.shared.manager.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Ranking race: one Compose activity hosting the race screens. A run in progress (the service's
 * running flag) opens straight on the live screen, as the tracking notification does.
 */
@AndroidEntryPoint
class RaceActivity : Hilt_RaceActivity() {

    @Inject lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            PelmetroTheme {
                val navController = rememberNavController()
                NavHost(navController, startDestination = if (dataManager.app.isRunningUse) "home" else "intro") {
                    composable("intro") { RaceIntroScreen(navController, onFinished = { finish() }) }
                    composable("count") { RaceCountScreen(navController) }
                    composable("home") { RaceHomeScreen(navController) }
                    composable("history_list") { RaceHistoryList(navController) }
                    composable("history_detail/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
                        RaceHistoryDetailGoogle(navController, itemId = it.arguments?.getInt("id"))
                    }
                }
            }
        }
    }
}
