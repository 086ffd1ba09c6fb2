/*
 * Draws a platform Dialog holding a white rounded card. The caller's content sits in a full-width
 * box above a row of two equally weighted buttons, cancel and confirm, which only call onDismiss
 * and onConfirm. The dialog keeps no visibility state of its own: it shows while the caller
 * composes it, and a back press or an outside tap also goes to onDismiss.
 */
package com.pelmetro.race.presentation.view.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Confirm/cancel dialog whose message is given as content.
 */
@Composable
fun GuideDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color.White, RoundedCornerShape(20.dp)).padding(20.dp)) {
            // The vertical padding keeps the caller's content clear of the card's top edge and of
            // the button row.
            Box(Modifier.fillMaxWidth().padding(vertical = 20.dp), content = content)
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text("취소") }
                TextButton(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text("확인") }
            }
        }
    }
}
