/*
 * Shows two independent pieces of permission UI, each driven by its own flag from the caller. The
 * first is a modal bottom sheet explaining why notification access and always-on location access
 * are needed, with a button that triggers the request. The second is an alert saying the
 * permission was refused and must be allowed in settings. Both flags may be true at once, and the
 * composable holds no state, so every dismissal is only a callback.
 */
package com.pelmetro.race.presentation.view.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet that explains the permissions the race needs (its button asks for them), and the
 * dialog shown after a refusal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionRunningDialog(
    showBottomSheet: Boolean,
    showDialog: Boolean,
    onDismissDialogRequest: () -> Unit,
    onDismissSheetRequest: () -> Unit,
    onClickAllowPermissionButton: () -> Unit,
) {
    if (showBottomSheet) {
        ModalBottomSheet(onDismissRequest = onDismissSheetRequest) {
            Column(Modifier.fillMaxWidth().padding(25.dp)) {
                Text("랭킹 레이스를 이용하려면 아래 권한이 필요합니다.")
                Text("· 알림 권한: 러닝 기록 중임을 알려 드립니다.")
                Text("· 위치 권한(항상 허용): 화면이 꺼져 있어도 러닝 경로를 기록합니다.")
                Button(onClick = onClickAllowPermissionButton, modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
                    Text("허용하기")
                }
            }
        }
    }
    if (showDialog) {
        // The confirm button reuses onDismissDialogRequest, so confirming and dismissing act
        // alike; nothing here opens the settings screen.
        AlertDialog(
            onDismissRequest = onDismissDialogRequest,
            text = { Text("권한이 거부되었습니다.\n설정에서 권한을 허용해 주세요.") },
            confirmButton = { TextButton(onClick = onDismissDialogRequest) { Text("확인") } },
        )
    }
}
