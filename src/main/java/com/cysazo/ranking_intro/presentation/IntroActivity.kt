/*
 * Shows the intro in Compose; when it finishes, starts MainActivity and closes itself so Back does
 * not return to the intro.
 */
package com.cysazo.ranking_intro.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.cysazo.ranking_intro.presentation.view.IntroScreen
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: shows the intro, then opens the main screen.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because the Hilt base injects during this call.
        super.onCreate(savedInstanceState)
        setContent {
            IntroScreen(onFinish = {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            })
        }
    }
}
