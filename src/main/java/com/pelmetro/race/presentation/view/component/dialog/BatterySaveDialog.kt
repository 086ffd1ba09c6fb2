package com.pelmetro.race.presentation.view.component.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Shown while the battery saver is on: it asks the user to turn it off before the race, and the
 * confirm button opens the battery saver settings.
 */
@Composable
fun BatterySaveDialog(
    isBatterySaverEnabled: Boolean,
    onDismissRequest: () -> Unit,
    onClickConfirmButton: () -> Unit,
) {
    // Callers may compose this unconditionally. Once the saver is off nothing is drawn, so the
    // dialog goes away by itself when the state flips.
    if (!isBatterySaverEnabled) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text("절전 모드 해제") },
        text = { Text("절전 모드가 켜져 있으면 러닝 기록이 정확하지 않을 수 있습니다.\n절전 모드를 해제해 주세요.") },
        confirmButton = { TextButton(onClick = onClickConfirmButton) { Text("설정") } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("취소") } },
    )
}
