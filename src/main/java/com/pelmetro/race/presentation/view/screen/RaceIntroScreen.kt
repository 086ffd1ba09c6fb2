/*
 * Draws the race intro screen, a title bar, logo and two buttons over a cropped background, and
 * gates the start button. A tap checks, in order, the runtime permissions that apply to the
 * device's API level, then the battery saver, then GPS, and navigates to "count" only when all
 * three pass. A missing permission opens PermissionRunningDialog, whose allow button requests the
 * permissions still denied through the multi-permission launcher. Once none are left, on Q and
 * later, it hands background location to checkAndRequestPermission with the single launcher. Three
 * remembered booleans decide which dialog shows, and the remembered permission list carries
 * isGranted between taps.
 */
package com.pelmetro.race.presentation.view.screen

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.cysazo.ui.component.button.RadiusButton
import com.cysazo.ui.component.image.ResourceImage
import com.cysazo.ui.component.text.CommonText
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelmetro.race.R
import com.pelmetro.race.presentation.utils.checkAndRequestPermission
import com.pelmetro.race.presentation.utils.checkAndRequestPermissions
import com.pelmetro.race.presentation.view.component.dialog.BatterySaveDialog
import com.pelmetro.race.presentation.view.component.dialog.PermissionItem
import com.pelmetro.race.presentation.view.component.dialog.PermissionRunningDialog
import com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel

/**
 * onFinished is the only exit path besides navigation: both the system back gesture and the close
 * icon call it.
 */
@Composable
fun RaceIntroScreen(
    navController: NavController,
    onFinished: () -> Unit,
    raceIntroViewModel: RaceIntroViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The status bar is set transparent with light icons. This runs in the composable body, so it
    // is applied again on every recomposition.
    val systemUiController = rememberSystemUiController()
    /** SystemBar 색상 변경 */
    systemUiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = false
    )

    // Overrides the default back behaviour so back ends the flow through onFinished instead of
    // popping the nav stack.
    BackHandler {
        onFinished()
    }

    // Tracks whether BatterySaveDialog is visible, not the system setting. The start button sets
    // it when the view model reports the saver on, and dismiss or confirm clears it.
    var isBatterySaverEnabled by remember { mutableStateOf(false) }
    // Opens the permission sheet. It is cleared when every requested permission is granted, when
    // background location is granted, or when the sheet is dismissed.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Set when a multi-permission request comes back with any denial or an empty result; the sheet
    // is left open underneath.
    var showDialog by remember { mutableStateOf(false) }

    // Kept in remember so isGranted writes survive recomposition. minApiLevel decides which
    // entries apply: on an API 30 device the notification entry (TIRAMISU) is skipped and only the
    // two location entries are checked.
    val permissions = remember {
        mutableListOf(
            PermissionItem(permName = "알림 권한", permission = Manifest.permission.POST_NOTIFICATIONS, isGranted = false, minApiLevel = Build.VERSION_CODES.TIRAMISU),
            PermissionItem(permName = "백그라운드 위치 서비스 권한", permission = Manifest.permission.ACCESS_FINE_LOCATION, isGranted = false, minApiLevel = Build.VERSION_CODES.M),
            PermissionItem(permName = "백그라운드 위치 서비스 권한", permission = Manifest.permission.ACCESS_COARSE_LOCATION, isGranted = false, minApiLevel = Build.VERSION_CODES.M),
        )
    }

    // Writes the system's current grant into the remembered item.
    fun refreshGranted(permissionItem: PermissionItem) {
        permissionItem.isGranted = ContextCompat.checkSelfPermission(
            context,
            permissionItem.permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Used only for ACCESS_BACKGROUND_LOCATION. A grant closes the sheet, while a denial leaves it
    // open and shows no dialog.
    val singlePermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) showBottomSheet = false
        }
    )

    // The isNotEmpty guard matters because all{} is true on an empty map. If the request returns
    // no entries, it counts as a denial rather than a grant.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            val allPermissionsGranted = permissions.isNotEmpty() && permissions.values.all { it }
            if (allPermissionsGranted) {
                Log.d("bada", "${permissions.values} 권한이 동의되었습니다.")
                showBottomSheet = false
            } else {
                // Only showDialog changes here, so the denial dialog appears while showBottomSheet
                // stays true.
                showDialog = true
                Log.d("bada", "${permissions.values} 권한이 거부되었습니다.")
            }
        }
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .paint(
                painterResource(R.drawable.bg_race_intro),
                contentScale = ContentScale.Crop
            )
    ) {
        // The status bar is transparent, so this padding keeps the title row out from under it
        // while the background image still fills the full screen.
        Column(Modifier.statusBarsPadding()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 15.dp)
            ) {
                CommonText(
                    text = stringResource(R.string.ranking_race_title),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                )
                ResourceImage(
                    drawableResource = R.drawable.icon_close_white,
                    contentDescription = "랭킹 레이스 닫기",
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.CenterEnd)
                        .clickable { onFinished.invoke() },
                )
            }
            // weight(1f) gives the logo all the height the other rows leave, which pushes the two
            // buttons and spacers to the bottom.
            Box(
                Modifier.fillMaxWidth()
                    .weight(1f)
            ) {
                ResourceImage(
                    drawableResource = R.drawable.logo_race,
                    contentDescription = "랭킹 레이스 로고",
                    modifier = Modifier
                        .width(120.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit
                )
            }
            // Runs the gate. For example, on API 34 with notifications denied, the first item
            // opens the sheet and return@RadiusButton leaves the lambda, so battery and GPS are
            // never checked on that tap.
            RadiusButton(
                Modifier.fillMaxWidth()
                    .height(58.dp)
                    .padding(horizontal = 25.dp),
                backgroundColor = Color(0xFFFF5639),
                cornerRadius = 30.dp,
                onClick = {
                    permissions.forEach { permissionItem ->
                        if (Build.VERSION.SDK_INT >= permissionItem.minApiLevel) {
                            // isGranted is written back into the remembered list; the allow
                            // button refreshes it before requesting the items still denied.
                            refreshGranted(permissionItem)

                            // The loop stops at the first applicable item that is still denied;
                            // later items are only refreshed on the next tap or by the allow
                            // button.
                            if (!permissionItem.isGranted) {
                                showBottomSheet = true
                                return@RadiusButton
                            }
                        }
                    }
                    if (raceIntroViewModel.isBatterySaverEnabled(context)) {
                        isBatterySaverEnabled = true
                    } else {
                        // With GPS off, the user is sent to the location settings and nothing
                        // navigates; start must be tapped again after returning.
                        if (!raceIntroViewModel.checkGpsStatus()) {
                            // GPS Off 상태일 경우
                            raceIntroViewModel.openGpsSettings(context)
                        } else {
                            // launchSingleTop keeps a quick double tap from stacking two "count"
                            // destinations.
                            navController.navigate("count") {
                                launchSingleTop = true
                            }
                        }
                    }
                },
                content = {
                    CommonText(
                        text = stringResource(R.string.start_ranking_race_btn),
                        modifier = Modifier.wrapContentSize(Alignment.Center),
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            color = Color(0xFF015BFF),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            )

            Spacer(Modifier.height(15.dp))

            // Opens the history list with no permission, battery or GPS checks.
            RadiusButton(
                Modifier.fillMaxWidth()
                    .height(58.dp)
                    .padding(horizontal = 25.dp),
                backgroundColor = Color(0xFF444444),
                cornerRadius = 999.dp,
                onClick = {
                    navController.navigate("history_list") {}
                },
                content = {
                    CommonText(
                        text = stringResource(R.string.check_race_history_btn),
                        modifier = Modifier.wrapContentSize(Alignment.Center),
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            color = Color(0xFFF2FF69),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            )
            // Keeps the lower button 58.dp above the bottom edge.
            Spacer(Modifier.height(58.dp))
        }

        /** 배터리 세이버 기능 Y -> OFF 유도 다이얼로그 */
        BatterySaveDialog(
            isBatterySaverEnabled = isBatterySaverEnabled,
            onDismissRequest = { isBatterySaverEnabled = false },
            onClickConfirmButton = {
                isBatterySaverEnabled = false
                raceIntroViewModel.openBatterySaverSettings(context)
            }
        )

        /** 권한 모달 */
        PermissionRunningDialog(
            showBottomSheet = showBottomSheet,
            showDialog = showDialog,
            onDismissDialogRequest = { showDialog = false },
            onDismissSheetRequest = { showBottomSheet = false },
            onClickAllowPermissionButton = {
                val permissionsToRequest = permissions.filter { permissionItem ->
                    if (Build.VERSION.SDK_INT >= permissionItem.minApiLevel) {
                        // Re-reads the system state first, so a permission granted elsewhere since
                        // the last start tap is not requested again.
                        refreshGranted(permissionItem)
                    }
                    // Keeps only applicable, still-denied items. On API 34 with only coarse
                    // location denied, the request list is [ACCESS_COARSE_LOCATION].
                    Build.VERSION.SDK_INT >= permissionItem.minApiLevel && !permissionItem.isGranted
                }.map { it.permission }

                if (permissionsToRequest.isNotEmpty()) {
                    // The result of this request arrives in permissionLauncher's onResult, which
                    // decides whether the sheet closes or the denial dialog opens.
                    checkAndRequestPermissions(
                        context,
                        permissionsToRequest.toTypedArray(),
                        permissionLauncher
                    )
                } else {
                    // Background location is asked for only after every foreground item is
                    // granted, since the platform grants it only alongside foreground location.
                    // Below Q this branch does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        checkAndRequestPermission(
                            context,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                            singlePermissionLauncher,
                        ) {}
                    }
                }
            }
        )
    }
}
