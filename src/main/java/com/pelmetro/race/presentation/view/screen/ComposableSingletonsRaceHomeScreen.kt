package com.pelmetro.race.presentation.view.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.pelmetro.race.presentation.view.component.home.RaceHomeMapComponent

/**
 * Holds the map content as one shared lambda instance, so every use passes the same object.
 */
internal object ComposableSingletonsRaceHomeScreen {
  /**
   * Lambda #1: AnimatedVisibility content for RaceHomeScreen
   *
   * This lambda displays the RaceHomeMapComponent.
   */
  @JvmField
  val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
      RaceHomeMapComponent()
    }
}
