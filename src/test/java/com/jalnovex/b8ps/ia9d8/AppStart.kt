package com.jalnovex.b8ps.ia9d8

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (README): boots the app under Robolectric, its host here, with the built
 * manifest and resources, and reports what came up. Not a test; surefire runs it only when named
 * (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until BaseApplication compiles
class AppStart {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(app.packageName)
        println("started ${app.packageName} (${app.javaClass.name}): ${app.applicationInfo.loadLabel(app.packageManager)}")
        println("launcher: ${launcher.component?.className ?: "none declared yet"}")
    }
}
