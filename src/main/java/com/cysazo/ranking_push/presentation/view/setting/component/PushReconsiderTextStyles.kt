package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cysazo.ui.theme.pretendardFontFamily

/**
 * Text styles of the AlertDialog form of PushReconsiderDialog: a semi-bold title and a body line.
 */
internal val baseSemiBody1 = TextStyle(fontFamily = pretendardFontFamily, fontSize = 18.sp, fontWeight = FontWeight.W600)
/**
 * The body line is W400 at 14sp, set against the W600 title at 18sp.
 */
internal val baseBody1 = TextStyle(fontFamily = pretendardFontFamily, fontSize = 14.sp, fontWeight = FontWeight.W400)
