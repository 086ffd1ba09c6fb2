/*
 * Renders one settings row for event and benefit push notifications, with a two-line label beside
 * a switch. The switch shows as on only when the stored push preference and the permission flag
 * are both true. Tapping it launches a coroutine that checks login, then either requests
 * permission or flips the stored preference. When the user is not logged in, a tap changes
 * nothing.
 */
package com.cysazo.ranking_push.presentation.view.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel
import com.cysazo.ui.component.switch_.CommonSwitch
import com.cysazo.ui.component.text.CommonText

import kotlinx.coroutines.launch

@Composable
fun EventPushStateComponent(
    pushSettingViewModel : PushSettingViewModel,
    enablePush : State<Boolean>,
    permissionEnable : Boolean
){
    val context = LocalContext.current
    // This scope is cancelled when the row leaves composition, so a pending tap handler stops with
    // it.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier.fillMaxWidth().height(68.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            CommonText(
                text = "이벤트/혜택 알림",
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.W500
                )
            )
            Spacer(modifier = Modifier.height(3.dp))
            CommonText(
                text = "할인 및 쿠폰, 타임특가 등 혜택 알림 수신",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF999999),
                    fontWeight = FontWeight.W400
                )
            )
        }
        // For example, enablePush true with permissionEnable false shows the switch off, because
        // both flags must hold.
        CommonSwitch(
            checked = enablePush.value && permissionEnable,
            onCheckedChange = {
                coroutineScope.launch {
                    // This logs its own chkLogin call, separate from the one the branch below
                    // evaluates.
                    JLog.d("pushSettingViewModel.chkLogin() :${pushSettingViewModel.chkLogin()}  /${enablePush.value}")
                    if (pushSettingViewModel.chkLogin()){
                        if (permissionEnable.not()){
                            pushSettingViewModel.requestPermission(context)
                        }else{
                            // The new value comes from enablePush when tapped, not from the switch
                            // argument, so true becomes false.
                            pushSettingViewModel.setPushNotificationEnabled(enablePush.value.not())
                        }
                    }
                }
            }
        )
    }
}
