package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cysazo.ui.component.text.CommonText

/**
 * Reports the user's choice through onDismiss. It passes true only from "알림 유지" and false from
 * "끄기" or from dismissing outside the dialog, so a caller that turns push off on false also turns
 * it off on a back press.
 */
@Composable
fun PushReconsiderDialog(
    onDismiss: (Boolean) -> Unit
){
    // The confirm slot is left empty and both buttons sit in the dismiss slot, so they share one
    // row with no gap between them.
    AlertDialog(
        onDismissRequest = { onDismiss(false) },
        confirmButton = {
                        },
        dismissButton = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            ) {
                // Outlined and dark-grey text so that turning off reads as the secondary choice,
                // next to the filled keep button.
                OutlinedButton(
                    onClick = { onDismiss(false) }
                ) {
                    CommonText(
                        text = "끄기",
                        style = TextStyle(
                            color = Color(0xFF333333),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center
                        )
                    )
                }

                // Filled button with white text, which relies on the theme's primary container
                // color for contrast.
                Button(
                    onClick = { onDismiss(true) }
                ) {
                    CommonText(
                        text = "알림 유지",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        },

        containerColor = Color.White,
        shape = RoundedCornerShape(size = 10.dp),
        title = {
            CommonText(
                text = "잠시만요!",
                style = baseSemiBody1.copy(color = Color(0xFF171717), textAlign = TextAlign.Center)
            )
        },

        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CommonText(
                    text = "알림을 끄면 식붕이의 각종 혜택들을 받을 수 없어요ㅠㅠ",
                    style = baseBody1.copy(color = Color(0xFF7B7B7B), textAlign = TextAlign.Center)
                )
            }
        }
    )
}
