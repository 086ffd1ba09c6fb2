package com.cysazo.ui.component.text

import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Text in the app's style. widthConstraintDp fixes the width; lineHeightSp, when given, replaces
 * the style's line height.
 */
@Composable
fun CommonText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    widthConstraintDp: Float? = null,
    lineHeightSp: Float? = null,
) {
    // When widthConstraintDp is set, its width comes after the caller's modifier, so a width
    // already set in that modifier wins. A lineHeightSp of 20f gives a line height of 20.sp.
    Text(
        text = text,
        modifier = widthConstraintDp?.let { modifier.width(it.dp) } ?: modifier,
        style = lineHeightSp?.let { style.copy(lineHeight = it.sp) } ?: style,
    )
}
