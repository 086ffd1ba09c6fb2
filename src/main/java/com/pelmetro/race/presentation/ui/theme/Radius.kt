/*
 * Corner radius tokens in density-independent pixels, ordered from small to extra large.
 */
package com.pelmetro.race.presentation.ui.theme

import androidx.compose.ui.unit.dp

/**
 *
 * 4 | 6 | 10 | 20
 *
 */
val RadiusSmall = 4.dp
val RadiusMedium = 6.dp
val RadiusLarge = 10.dp
val RadiusXLarge = 20.dp
