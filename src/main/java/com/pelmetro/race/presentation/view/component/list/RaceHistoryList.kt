/*
 * Declares a composable that takes no parameters and emits no UI content.
 */
package com.pelmetro.race.presentation.view.component.list

import androidx.compose.runtime.Composable

@Suppress("CyclomaticComplexMethod")
@Composable
fun RaceHistoryList() {
}
