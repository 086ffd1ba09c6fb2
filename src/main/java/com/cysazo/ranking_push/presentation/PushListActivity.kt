package com.cysazo.ranking_push.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.cysazo.ranking_push.presentation.navigation.pushGraph
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.pelmetro.shared.manager.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the push inbox and push settings. The extra "route" picks the first screen (push_list by
 * default); leaving a screen goes back to the one it came from, else closes the activity.
 */
@AndroidEntryPoint
class PushListActivity : Hilt_PushListActivity() {
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route must be one that pushGraph registers, because NavHost cannot start at an
        // unknown destination.
        val start = intent.getStringExtra("route") ?: "push_list"
        setContent {
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = start) {
                // popBackStack() returns false on the first screen, so closing that screen
                // finishes the activity instead of leaving an empty host. A link reopens an
                // existing MainActivity through CLEAR_TOP and SINGLE_TOP, which clears the
                // activities above it and delivers listLink to it as a new intent.
                pushGraph(
                    navController = navController,
                    onFinished = { if (!navController.popBackStack()) finish() },
                    onNavigateToLink = { link ->
                        startActivity(
                            Intent(this@PushListActivity, MainActivity::class.java)
                                .putExtra("listLink", link)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                        finish()
                    }
                )
            }
        }
    }
}
