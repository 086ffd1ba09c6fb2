/*
 * Compose activity for the ranking race. onCreate marks the race as in use, starts a version
 * check, and collects appUpdateResponse in lifecycleScope. Null values and responses without
 * updateVersionCheck are skipped. Otherwise the pop flag, the installed version and the server
 * version go to UpdateUtils.handleUpdate, whose block opens the update dialog. The content is a
 * NavHost with five routes. Its start route depends on the running flag read from DataManager at
 * composition time.
 */
package com.pelmetro.race.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.cysazo.ui.dialog.UpdateGuideDialog
import com.pelmetro.core.util.UpdateUtils
import com.pelmetro.race.presentation.ui.theme.PelmetroTheme
import com.pelmetro.race.presentation.view.screen.RaceCountScreen
import com.pelmetro.race.presentation.view.screen.RaceHistoryDetailGoogle
import com.pelmetro.race.presentation.view.screen.RaceHistoryList
import com.pelmetro.race.presentation.view.screen.RaceHomeScreen
import com.pelmetro.race.presentation.view.screen.RaceIntroScreen
import com.pelmetro.race.presentation.viewmodel.RaceViewModel
import com.pelmetro.shared.manager.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Ranking race: one Compose activity hosting the race screens. A run in progress (the service's
 * running flag) opens straight on the live screen, as the tracking notification does. Opening it
 * reports the race as used (t=setRankingRace) and checks the race version (fitness/appinfo): a
 * newer server version with updatePop "Y" shows the update guide.
 */
@AndroidEntryPoint
class RaceActivity : Hilt_RaceActivity() {

    /**
     * Injected by Hilt_RaceActivity as soon as a context exists, so it is ready before onCreate
     * reads it.
     */
    @Inject lateinit var dataManager: DataManager

    /**
     * Resolved through the Hilt factory of the base class.
     */
    private val raceViewModel: RaceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        raceViewModel.updateUsageStatus(true)
        raceViewModel.appVersionCheck()
        lifecycleScope.launch {
            // filterNotNull waits for the first actual response. The collector runs for as long as
            // the activity's lifecycle scope lives.
            raceViewModel.appUpdateResponse.filterNotNull().collect { info ->
                val check = info.updateVersionCheck ?: return@collect
                // A missing server version is passed as an empty string.
                UpdateUtils.handleUpdate(check.updatePop, dataManager.app.appVersion, check.version.orEmpty()) {
                    // ok opens a VIEW intent for this app's package. cancel finishes the activity,
                    // so declining the update also leaves the race.
                    UpdateGuideDialog(this@RaceActivity, check.title.orEmpty(), check.description.orEmpty(),
                        ok = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) },
                        cancel = { finish() },
                    ).onShow()
                }
            }
        }
        setContent {
            PelmetroTheme {
                val navController = rememberNavController()
                // The running flag is read once here, so a run already in progress skips intro and
                // count and opens directly on home.
                NavHost(navController, startDestination = if (dataManager.app.isRunningUse) "home" else "intro") {
                    composable("intro") { RaceIntroScreen(navController, onFinished = { finish() }) }
                    composable("count") { RaceCountScreen(navController) }
                    composable("home") { RaceHomeScreen(navController) }
                    composable("history_list") { RaceHistoryList(navController) }
                    // id is declared as an integer argument. A route whose id segment is not a
                    // number does not match this destination.
                    composable("history_detail/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
                        RaceHistoryDetailGoogle(navController, itemId = it.arguments?.getInt("id"))
                    }
                }
            }
        }
    }
}
