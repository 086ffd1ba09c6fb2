/*
 * Previews the app theme with no content, drawn over a background.
 */
package com.pelmetro.race.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelmetro.race.presentation.ui.theme.PelmetroTheme

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    PelmetroTheme {
    }
}
