package com.pelmetro.race.presentation.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Lower-case names the race screens import: the same values as Color.kt, Radius.kt and Type.kt.
// They stand in their own file because each pair would otherwise share one JVM getter name.
val black100 = Black100
val black80 = Black80
val black60 = Black60
val black40 = Black40
val white100 = White100

val radiusLarge = RadiusLarge
val radiusXLarge = RadiusXLarge

val title_F18_Medium = Title_F18_Medium
val title_F36_Bold = Title_F36_Bold
val title_F30_Black = Title_F30_Black
val title_L28_Regular = Title_L28_Regular
val title_L24_SemiBold = Title_L24_SemiBold
val title_L20_Bold = Title_L20_Bold
val body_F16_SemiBold = Body_F16_SemiBold
val body_F16_Medium = Body_F16_Medium
val body_L16_Regular = Body_L16_Regular
val body_M15_Medium = Body_M15_Medium
val body_M15_Regular = Body_M15_Regular
val body_M12_Regular = Body_M12_Regular

/**
 * This style is defined here rather than copied from Type.kt: 13sp Medium text on 18sp lines.
 */
val caption_F13_Medium =
    TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
    )
