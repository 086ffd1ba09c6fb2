/*
 * Wraps CommonButton so that its modifier gets a rounded-corner clip of the given radius. The
 * click handler, background colour and content pass through unchanged.
 */
package com.cysazo.ui.component.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun RadiusButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    cornerRadius: Dp,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    CommonButton(
        onClick = onClick,
        modifier = modifier.clip(shape = RoundedCornerShape(cornerRadius)),
        backgroundColor = backgroundColor,
        content = content,
    )
}
