/*
 * Converts a Float to a TextUnit through the density's toSp, or as plain sp when density is null.
 */
package com.cysazo.ui.utils

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun Float.toSpWithDensity(density: Density?): TextUnit {
    return if (density != null) {
        with(density) { this@toSpWithDensity.toSp() }
    } else {
        this.sp
    }
}
