/*
 * Draws behind the content, so children paint over the line.
 */
package com.cysazo.ui.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A line of strokeWidth along the bottom edge.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color): Modifier = drawBehind {
    val width = strokeWidth.toPx()
    // Moving up half the stroke keeps the line inside the bounds: a height of 40px and a 2px
    // stroke give y 39, covering 38 to 40.
    val y = size.height - width / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), width)
}
