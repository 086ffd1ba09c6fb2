/*
 * Composes the race home screen. It binds a run service through JServiceManager and keeps Compose
 * states for the live race data, the start time, the pause flag and whether run data exists, then
 * passes them to the dashboard and controller components. A lifecycle observer re-checks runtime
 * permissions on every resume, and a LaunchedEffect refreshes the race states whenever the service
 * binding or the pause flag changes. Start and pause taps, the finish dialog's confirm and the
 * permission and refresh work all run through private suspend helpers at the bottom, and each of
 * those forwards to another function in one line. A full-screen overlay blocks input while the
 * view model reports loading.
 */
package com.pelmetro.race.presentation.view.screen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.cysazo.ui.component.image.GlideGifImage
import com.cysazo.ui.component.text.CommonText
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelmetro.race.R
import com.pelmetro.race.presentation.service.JServiceManager
import com.pelmetro.race.presentation.service.RaceService
import com.pelmetro.race.presentation.ui.theme.black100
import com.pelmetro.race.presentation.ui.theme.black80
import com.pelmetro.race.presentation.ui.theme.white100
import com.pelmetro.race.presentation.ui.theme.body_F16_SemiBold
import com.pelmetro.race.presentation.ui.theme.body_M15_Medium
import com.pelmetro.race.presentation.ui.theme.body_M15_Regular
import com.pelmetro.race.presentation.ui.theme.title_F18_Medium
import com.pelmetro.race.presentation.view.component.dialog.GuideDialog
import com.pelmetro.race.presentation.view.component.dialog.PermissionItem
import com.pelmetro.race.presentation.view.component.home.RaceHomeControllerComponent
import com.pelmetro.race.presentation.view.component.home.RaceHomeInfoDashBoardComponent
import com.pelmetro.race.presentation.view.component.home.RaceHomeMainDashBoardComponent
import com.pelmetro.race.presentation.view.component.home.RaceState
import com.pelmetro.race.presentation.view.lifecycle.ObserveLifecycleAndManageService
import com.pelmetro.race.presentation.viewmodel.RunSessionViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only the
 * NavController. All mutable screen state lives in remember blocks here and goes to the helpers as
 * MutableState objects, which lets the helpers write results back that this composable then reads.
 */
@Composable
fun RaceHomeScreen(
    navController: NavController,
    runSessionViewModel: RunSessionViewModel = hiltViewModel(),
) {

    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current

    val uiController = rememberSystemUiController()
    // This call sits in the composable body, not in an effect, so it runs again on every
    // recomposition of the screen.
    uiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = false
    )

    val scope = rememberCoroutineScope()

    var showPopup by remember { mutableStateOf(false) }
    // Seeded once from the view model when the screen first composes. After that, only the helpers
    // that receive isPauseState change it, and since isPause is a key of the refresh effect below,
    // each change starts a new load.
    val isPauseState = remember { mutableStateOf(runSessionViewModel.isRunningPause()) }
    val isPause by isPauseState
    val loading by runSessionViewModel.loading.collectAsStateWithLifecycle()

    // 실시간으로 변화되는 런닝 데이터
    val raceDataState = remember { mutableStateOf(RaceState()) }
    val raceData by raceDataState

    // 런닝 진행 데이터 유무
    val isRunningDataExistState = remember { mutableStateOf(false) }
    val isRunningDataExist by isRunningDataExistState

    // 런닝을 시작한 시간
    val startTimeState = remember { mutableStateOf<Date?>(null) }
    val startTime by startTimeState

    // 런닝 서비스 관리
    val serviceManager = remember { JServiceManager(context, RaceService::class.java) }

    // lifecycle 상태에 따라 서비스 관리
    ObserveLifecycleAndManageService(owner, serviceManager)

    // back-button 비활성화
    BackHandler {}

    // Remembered for the life of the composition, so the isGranted flags written by the resume
    // observer persist between resumes instead of being rebuilt. Each item's minApiLevel decides
    // whether it is checked at all on the running device.
    val permissionList = remember {
        mutableListOf(
            PermissionItem(
                permName = "알림 권한",
                permission = Manifest.permission.POST_NOTIFICATIONS,
                isGranted = false,
                minApiLevel = 33
            ),
            PermissionItem(
                permName = "백그라운드 위치 서비스 권한",
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                isGranted = false,
                minApiLevel = 23
            ),
            PermissionItem(
                permName = "백그라운드 위치 서비스 권한",
                permission = Manifest.permission.ACCESS_COARSE_LOCATION,
                isGranted = false,
                minApiLevel = 23
            )
        )
    }

    // permission 요청
    DisposableEffect(owner) {
        val lifecycle = owner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                (permissionList).forEach {
                    // Items above the device API level are skipped. For example, on API 31 the
                    // notification item (33) is never checked, while both location items (23) are.
                    if (Build.VERSION.SDK_INT >= it.minApiLevel) {
                        // The flag is refreshed from the system on each resume, so a permission
                        // the user revoked in settings is picked up the next time the screen
                        // returns to the foreground.
                        it.isGranted = ContextCompat.checkSelfPermission(context, it.permission) ==
                                PackageManager.PERMISSION_GRANTED
                        if (!it.isGranted) {
                            // The request is launched in its own Main-dispatcher scope, not the
                            // composition's scope, so it is not cancelled when this composable
                            // recomposes.
                            CoroutineScope(Dispatchers.Main).launch {
                                requestPermissionAgain(serviceManager, navController, context)
                            }
                            // Leaving the observer here means at most one missing permission
                            // triggers a request per resume. The items after it are not re-checked
                            // until the next ON_RESUME.
                            return@LifecycleEventObserver
                        }
                    }
                }
            }
        }

        // The observer is added when the effect enters and removed in onDispose. If the lifecycle
        // owner changes, the effect restarts and the old observer is detached first.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // 런닝 데이터 업데이트
    LaunchedEffect(serviceManager.boundState.value, isPause) {
        // The load runs on the IO dispatcher. Because the effect is keyed on the bound state and
        // the pause flag, a change in either cancels the running load and starts a fresh one with
        // the current values.
        withContext(Dispatchers.IO) {
            loadRunState(
                serviceManager,
                raceDataState,
                isRunningDataExistState,
                startTimeState,
                isPauseState
            )
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(black100),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 상단 - 타이틀 영역
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 15.dp)
            ) {
                CommonText(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.ranking_race_title),
                    style = title_F18_Medium.copy(white100)
                )
            }

            Box {

                // 중단 - 메인 대시보드 컴포넌트
                RaceHomeMainDashBoardComponent(raceData, startTime)

                // 런닝 일시정지 시 표시
                Column {
                    // This block is laid out in the same Box after the main dashboard, so the
                    // paused content draws over it and fades in and out over 500 ms as isPause
                    // flips.
                    AnimatedVisibility(
                        visible = isPause,
                        enter = fadeIn(animationSpec = tween(500)),
                        exit = fadeOut(animationSpec = tween(500)),
                    ) {
                        ComposableSingletonsRaceHomeScreen.lambda1(this)
                    }
                }
            }

            Spacer(Modifier.height(10.dp))

            // 하단 - 서브 대시보드 컴포넌트 + 컨트롤러
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 25.dp)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 서브 대시보드 컴포넌트
                    RaceHomeInfoDashBoardComponent(
                        state = raceData,
                        isPause = isPause
                    )

                    // weight(1f) gives the controller all the height left in this column after the
                    // info dashboard, because the enclosing Box also takes the remaining screen
                    // height with its own weight.
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .let { modifier ->

                            // 런닝 컨트롤러(런닝 시작/일시정지/종료)
                            RaceHomeControllerComponent(
                                modifier = modifier,
                                isPause = isPause,
                                onRunStart = {
                                    scope.launch {
                                        // Runs on the composition's scope, so leaving the screen
                                        // cancels it. It gets the pause state so it can update it
                                        // directly, which re-keys the refresh effect.
                                        startRunning(
                                            serviceManager,
                                            isPauseState
                                        )
                                    }
                                },
                                onRunPause = {
                                    scope.launch {
                                        // Mirrors the start path: the pause helper receives the
                                        // same shared pause state and updates it directly.
                                        stopRunning(
                                            serviceManager,
                                            isPauseState
                                        )
                                    }
                                },
                                onRunFinish = { showPopup = true },
                            )
                        }
                }

                if (showPopup) {
                    // Which action confirm takes depends on isRunningDataExist at the moment of
                    // the tap. The dialog is closed right after the coroutine is launched, without
                    // waiting for it to finish.
                    GuideDialog(
                        onDismiss = { showPopup = false },
                        onConfirm = {
                            if (isRunningDataExist) {
                                scope.launch {
                                    // The composition's scope is also passed inside, so the work
                                    // started there is tied to this screen's lifetime as well.
                                    deleteRunning(
                                        serviceManager,
                                        runSessionViewModel,
                                        scope,
                                        navController
                                    )
                                }
                            } else {
                                scope.launch { goHome(serviceManager, navController) }
                            }
                            showPopup = false
                        },
                        content = {
                            if (isRunningDataExist) {
                                // The message chosen here matches the confirm branch. When run
                                // data exists, the finish-running prompt is shown; otherwise a
                                // delete title and comment are shown.
                                CommonText(
                                    modifier = Modifier.align(Alignment.Center),
                                    text = stringResource(R.string.request_running_finished),
                                    style = body_M15_Regular.copy(black80)
                                )
                            } else {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    CommonText(
                                        modifier = Modifier,
                                        text = stringResource(R.string.request_running_delete_title),
                                        style = body_F16_SemiBold.copy(black100)
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                    CommonText(
                                        modifier = Modifier,
                                        text = stringResource(R.string.request_running_delete_comment),
                                        style = body_M15_Medium.copy(black80, fontSize = 20.sp)
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }

        // Placed last in the outer Box, so it draws over everything. The clickable with no
        // indication takes all taps, keeping the controls underneath unreachable while loading is
        // true.
        if (loading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {}
                    .background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                // The loading graphic is a drawable resource passed as gifUrl and shown at a fixed
                // 70 dp.
                GlideGifImage(
                    modifier = Modifier.size(70.dp),
                    gifUrl = R.drawable.loading_race
                )
            }
        }
    }
}

/**
 * 퍼미션 권한 요청
 */
private suspend fun requestPermissionAgain(
    serviceManager: JServiceManager,
    controller: NavController,
    context: Context
) {
    // Gets the service manager, the NavController and the Context so the called function can work
    // with the service, navigation and context.
    handleMissingPermission(serviceManager, controller, context)
}

/**
 * 런닝 데이터 업데이트
 */
private suspend fun loadRunState(
    serviceManager: JServiceManager,
    data: MutableState<RaceState>,
    isDataExist: MutableState<Boolean>,
    startTime: MutableState<Date?>,
    isPause: MutableState<Boolean>
) {
    // Receives every state the screen reads for the dashboards, so the results of one poll reach
    // the UI only by being written into these MutableState objects.
    pollRunningService(serviceManager, data, isDataExist, startTime, isPause)
}

/**
 * 런닝 일시정지
 */
private suspend fun stopRunning(
    serviceManager: JServiceManager,
    isPause: MutableState<Boolean>,
) {
    // Like the start path, it only receives the service manager and the pause state. Any change to
    // the pause flag comes from inside the called function.
    pauseRunning(serviceManager, isPause)
}

/**
 * 런닝 데이터 삭제
 */
private suspend fun deleteRunning(
    serviceManager: JServiceManager,
    model: RunSessionViewModel,
    scope: CoroutineScope,
    controller: NavController
) {
    // RaceHomeLaunch is given the service manager, the view model, the scope and the
    // NavController, and the trailing parentheses invoke its result straight away within this
    // suspend call.
    RaceHomeLaunch(serviceManager, model, scope, controller)()
}

/**
 * 홈 이동
 */
private suspend fun goHome(serviceManager: JServiceManager, controller: NavController) {
    // Same pattern as deleteRunning, but only the service manager and the NavController are
    // passed, since this branch runs when no run data exists.
    RaceHomeRetryDelete(serviceManager, controller)()
}
