/*
 * Fixed opaque colors, the leading 0xFF in each ARGB value giving full alpha, in paired 80 and 40
 * tones plus black-to-grey, red and white tokens.
 */
package com.pelmetro.race.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

/**
 * Black ramp: 100 is pure black, and lower numbers are lighter greys down to 40.
 */
val Black100 = Color(0xFF000000)
val Black80 = Color(0xFF333333)
val Black60 = Color(0xFF666666)
val Black40 = Color(0xFF999999)

val Red100 = Color(0xFFFF6001)

val White100 = Color(0xFFFFFFFF)
