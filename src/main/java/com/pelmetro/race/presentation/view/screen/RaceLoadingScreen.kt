package com.pelmetro.race.presentation.view.screen

import androidx.compose.runtime.Composable

/**
 * Loading screen placeholder; currently renders nothing.
 */
@Composable
fun RaceLoadingScreen() {
}
