package com.cysazo.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Material typography in the Pretendard family.
 */
val typography = Typography(
    bodyLarge = TextStyle(fontFamily = pretendardFontFamily),
    bodyMedium = TextStyle(fontFamily = pretendardFontFamily),
    titleLarge = TextStyle(fontFamily = pretendardFontFamily),
    labelLarge = TextStyle(fontFamily = pretendardFontFamily),
)
