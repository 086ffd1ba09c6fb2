/*
 * Groups seven Pretendard font files into one FontFamily, each tied to a weight from W300 to W900,
 * so text using this family gets the file matching its requested weight.
 */
package com.cysazo.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.cysazo.ui.R

val pretendardFontFamily = FontFamily(
    Font(R.font.pretendardlight300, FontWeight.W300),
    Font(R.font.pretendardregular400, FontWeight.W400),
    Font(R.font.pretendardmedium500, FontWeight.W500),
    Font(R.font.pretendardsemibold600, FontWeight.W600),
    Font(R.font.pretendardbold700, FontWeight.W700),
    Font(R.font.pretendardextrabold800, FontWeight.W800),
    Font(R.font.pretendardblack900, FontWeight.W900),
)
