/*
 * Wraps clickable so that one tap blocks further taps for 250 ms, which suppresses double clicks.
 * A remembered flag is set on click, which disables the clickable on the next recomposition. A
 * coroutine from the composition's scope then clears the flag after the delay.
 */
package com.cysazo.ui.utils

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("CheckResult")
@Composable
fun Modifier.clickableOnce(
    enabled: Boolean = true,
    removeClickEffect: Boolean = false, // 리플 효과 제거 여부
    onClick: () -> Unit,
): Modifier = composed(
    debugInspectorInfo {
        name = "clickableOnce"
        properties["onClick"] = onClick
        properties["enabled"] = enabled
    }
) {
    val interactionSource = remember { MutableInteractionSource() }
    // True while clicks are blocked, not while they are allowed; remembered so it survives
    // recomposition.
    val clickEnabled = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    val isEnabled = enabled && clickEnabled.value.not()

    val indication = if (removeClickEffect) null else LocalIndication.current

    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = isEnabled,
        onClick = {
            clickEnabled.value = true
            onClick()

            coroutineScope.launch {
                // Taps that land within 250 ms of the first one, for example at 100 ms, reach a
                // disabled clickable and are dropped.
                delay(250L)
                clickEnabled.value = false
            }
        }
    )
}
