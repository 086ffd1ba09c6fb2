/*
 * Fixed text styles for headline, title and body text. Each is a TextStyle that sets only a font
 * size in sp, a weight and usually a line height, so font family, color and letter spacing come
 * from wherever the style is applied or merged. Nothing here reads MaterialTheme, and screens pick
 * a style by name. The trailing ratio comments compare line height to font size, rounded to whole
 * sp.
 */
package com.pelmetro.race.presentation.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The 71sp line is 60 × 1.2 = 72, less one.
 */
val Headline_F60_Black =
    TextStyle(
        fontSize = 60.sp,
        fontWeight = FontWeight.Black,
        lineHeight = 71.sp, // 1.2 배
    )

/**
 * No lineHeight is set, so line spacing stays unspecified and comes from the style this merges
 * with or from the font.
 */
val Headline_F55_Black =
    TextStyle(
        fontSize = 55.sp,
        fontWeight = FontWeight.Black,
    )

/**
 *
 * Title Variants
 *
 */

val Title_F36_Bold =
    TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 46.sp, // 1.3 배
    )

val Title_F30_Black =
    TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Black,
        lineHeight = 36.sp, // 1.2 배
    )

val Title_F30_Bold =
    TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 36.sp, // 1.2 배
    )

/**
 * The weight set here is SemiBold, with 28sp text on 38sp lines.
 */
val Title_L28_Regular =
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 38.sp,
    )

val Title_L24_SemiBold =
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 34.sp,
    )

val Title_L20_Bold =
    TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp,
    )

/**
 * 18 × 1.3 = 23.4, rounded up to a 24sp line.
 */
val Title_F18_Medium =
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 24.sp, // 1.3 배
    )

/**
 *
 * Body Variants
 *
 */

val Body_L17_Regular =
    TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
    )

/**
 * A 28sp line is 1.75 times the size, looser than the other 16sp styles at 20 or 26sp.
 */
val Body_F16_Bold =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp,
    )

val Body_F16_SemiBold =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp,
    )

/**
 * 16 × 1.6 = 25.6, rounded to a 26sp line.
 */
val Body_F16_Medium =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 26.sp, // 1.6 배
    )

val Body_L16_Regular =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 26.sp, // 1.6 배
    )

val Body_M15_Medium =
    TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    )

val Body_M15_Regular =
    TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
    )

/**
 * 14 × 1.6 = 22.4, rounded down to 22sp; the two 14sp styles after this share that line height.
 */
val Body_F14_SemiBold =
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 22.sp, // 1.6 배
    )

val Body_F14_Medium =
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 22.sp, // 1.6 배
    )

val Body_M14_Regular =
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp, // 1.6 배
    )

val Body_M13_Regular =
    TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp,
    )

val Body_M12_SemiBold =
    TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
    )

/**
 * Shares the 18sp line of the 12sp SemiBold style, a ratio of 1.5.
 */
val Body_M12_Regular =
    TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp,
    )
