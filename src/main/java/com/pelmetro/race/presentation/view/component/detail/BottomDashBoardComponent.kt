/*
 * Renders a run session summary: it asks the view model to load the session for itemId, collects
 * the selected session as lifecycle-aware state, and keeps four dashboard strings in remembered
 * mutable state. One effect derives the minimum positive pace and the average altitude from
 * trackingRecords, and another derives the average pace and kcal from the session. The layout
 * reads those strings, so it recomposes as the effects update them. Until data arrives, the cards
 * show the zero-valued defaults.
 */
package com.pelmetro.race.presentation.view.component.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

import com.cysazo.ui.component.text.CommonText
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.presentation.ui.theme.Black80
import com.pelmetro.race.presentation.ui.theme.Body_M13_Regular
import com.pelmetro.race.presentation.ui.theme.Body_M14_Regular
import com.pelmetro.race.presentation.ui.theme.Headline_F55_Black
import com.pelmetro.race.presentation.ui.theme.Title_F30_Bold
import com.pelmetro.race.presentation.ui.theme.Title_L20_Bold
import com.pelmetro.race.presentation.utils.DateUtil
import com.pelmetro.race.presentation.utils.LocationUtils
import com.pelmetro.race.presentation.view.component.card.RaceDetailDashBoardCard
import com.pelmetro.race.presentation.viewmodel.RunSessionViewModel

@Composable
fun BottomDashBoardComponent(
    itemId: Int?,
    trackingRecords: List<RunTrackingRecord>?,
    runSessionViewModel: RunSessionViewModel = hiltViewModel(),
) {
    // The value is null until selectSession emits a session, and every session field below is read
    // through null-safe calls for that reason.
    val session = runSessionViewModel.selectSession.collectAsStateWithLifecycle()
    // These defaults stay on screen if the records are null or empty, or if the session lacks the
    // totals the effects need.
    val kcal = remember { mutableStateOf("0.0") }
    val avgPaceText = remember { mutableStateOf("00’00”") }
    val avgAltitudeText = remember { mutableStateOf("0") }
    val maxPaceText = remember { mutableStateOf("00’00”") }

    // Keyed on Unit, so it runs once when the composable enters composition; a later change of
    // itemId does not reload, and a null itemId loads nothing.
    LaunchedEffect(Unit) {
        itemId?.let {
            runSessionViewModel.getRunSessionBySessionId(it)
        }
    }
    // Restarts whenever the trackingRecords argument changes by equality, which cancels any child
    // coroutines still running from the previous list.
    LaunchedEffect(trackingRecords) {
        if (!trackingRecords.isNullOrEmpty()) {

            // Both launches are children of the effect's scope, so the pace and altitude results
            // are computed independently and each writes its own state.
            launch {
                // 첫 요소부터 비교 시작
                var minPace = trackingRecords.first().pace.takeIf { it > 0 } ?: Long.MAX_VALUE
                // Non-positive paces are mapped to Long.MAX_VALUE so they can never be the
                // minimum; for example, paces 0, 320000 and 300000 yield 300000.
                trackingRecords.forEach {
                    val currentPace = it.pace.takeIf { p -> p > 0 } ?: Long.MAX_VALUE // 양수인 경우에만 고려
                    if (minPace > currentPace) {
                        minPace = currentPace
                    }
                }

                // Long.MAX_VALUE인 경우 currentPaceToMillis 호출을 건너뜀
                if (minPace != Long.MAX_VALUE) {
                    // The smallest positive pace value feeds maxPaceText; if every pace is
                    // non-positive, the default text remains.
                    maxPaceText.value = LocationUtils.currentPaceToMillis(minPace)
                }
            }

            launch {
                // map과 average를 사용하여 고도 평균 계산
                val averageAltitude = trackingRecords.map { it.altitude }.average()
                // toInt truncates toward zero; for example, altitudes 10.0, 11.0 and 12.5 average
                // to 11.1666…, which is shown as "11".
                avgAltitudeText.value = averageAltitude.toInt().toString()
            }

        }
    }

    // Reruns each time a different session value is emitted, so the average pace and kcal follow
    // the latest loaded session.
    LaunchedEffect(session.value) {
        val totalTime = session.value?.totalTime
        val totalDistance = session.value?.totalDistance
        if (session.value != null && totalTime != null && totalDistance != null) {
            // Only the first element of the pair returned by averagePace is shown; the distance is
            // converted to Float before the call.
            avgPaceText.value =
                LocationUtils.averagePace(totalDistance.toFloat(), totalTime).first
            // The kcal value is rounded to one decimal, so 123.45 becomes "123.5"; a null kcal is
            // shown as "0.0".
            kcal.value = String.format("%.1f", session.value?.kcal ?: 0.0f)

        }
    }

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(25.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                // The time-range line appears only when startTime exists; a missing endTime falls
                // back to startTime, so the range starts and ends at the same time.
                session.value?.startTime?.let {
                    CommonText(
                        text = DateUtil.getStartEndTimestamps(
                            session.value?.startTime!!,
                            session.value?.endTime ?: it
                        ),
                        style = Body_M14_Regular.copy(color = Black80)

                    )
                }
                // The address row and its spacer appear only when startAddress is non-null, and
                // the temperature is appended with "˚C" only when temp is non-empty.
                session.value?.startAddress?.let {
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(
                        verticalAlignment = Alignment.Top,
                    ) {
                        CommonText(
                            text = it,
                            style = Body_M13_Regular.copy(Black80)
                        )
                        session.value?.temp?.let {
                            if (it.isNotEmpty()) {
                                Spacer(modifier = Modifier.width(8.dp))
                                CommonText(
                                    text = it + "˚C",
                                    style = Body_M13_Regular.copy(Black80)
                                )
                            }
                        }
                        session.value?.weatherCode?.let { }
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // A missing totalDistance is formatted as 0 rather than hiding the headline
                    // figure.
                    CommonText(
                        text = LocationUtils.formatDistanceForDisplay(session.value?.totalDistance ?: 0),
                        style = Headline_F55_Black.copy(
                            color = Black80,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        ),
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    CommonText(
                        text = "km",
                        style = Title_F30_Bold.copy(color = Black80, lineHeight = 50.sp)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A missing totalTime is passed as 0 to the time formatter.
                CommonText(
                    text = DateUtil.formatMillisToTimeString(
                        session.value?.totalTime ?: 0
                    ),
                    style = Title_L20_Bold.copy(Black80)
                )
                Spacer(modifier = Modifier.height(15.dp))
                // Each card has weight 0.5, so the two cards split the row width equally after the
                // 10dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    RaceDetailDashBoardCard(
                        modifier = Modifier.weight(0.5f),
                        category = "최고 페이스",
                        value = maxPaceText.value,
                        unit = "/km"
                    )
                    RaceDetailDashBoardCard(
                        modifier = Modifier.weight(0.5f),
                        category = "평균 페이스",
                        value = avgPaceText.value,
                        unit = "/km"
                    )
                }
                Spacer(modifier = Modifier.height(9.dp))
                // Uses the same equal-weight layout for the altitude and calorie cards, which read
                // the strings set by the effects above.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    RaceDetailDashBoardCard(
                        modifier = Modifier.weight(0.5f),
                        category = "평균 고도",
                        value = avgAltitudeText.value,
                        unit = "m"
                    )
                    RaceDetailDashBoardCard(
                        modifier = Modifier.weight(0.5f),
                        category = "소모 칼로리",
                        value = kcal.value,
                        unit = "kcal"
                    )
                }
            }
        }
    }
}
