/*
 * Button built from a plain Box, so it adds no size, shape or padding of its own.
 */
package com.cysazo.ui.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A clickable box filled with backgroundColor, its content centred.
 */
@Composable
fun CommonButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first, so any padding or size in it sits outside the fill and
    // the click area.
    Box(
        modifier = modifier.background(backgroundColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
