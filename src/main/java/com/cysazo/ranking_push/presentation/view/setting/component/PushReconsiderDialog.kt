/*
 * Offers two ways to ask the user to reconsider turning off push notifications. The first shows a
 * Material AlertDialog and reports the choice through one Boolean callback. The second, an
 * extension on BoxScope, draws a dimmed overlay and a bottom sheet that slides up inside the
 * caller's Box. The caller owns isVisible and must set it to false in onDismiss or onConfirm for
 * the sheet to slide away. In the sheet, the off button calls onConfirm, while cancel and a tap on
 * the overlay both call onDismiss.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cysazo.ranking_push.R
import com.cysazo.ui.component.text.CommonText

/**
 * An outside tap and the back press call onDismiss(false), the same value the off button sends. As
 * a result, every way out except the keep button reads as turning notifications off. The confirm
 * slot is left empty, and both buttons share one row in the dismiss slot.
 */
@Composable
fun PushReconsiderDialog(
    onDismiss: (Boolean) -> Unit
){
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

                // Only this keep button reports true.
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
                // baseSemiBody1 and baseBody1 are copied with only the color and centering
                // changed, so their font size and weight carry over.
                CommonText(
                    text = "알림을 끄면 식붕이의 각종 혜택들을 받을 수 없어요ㅠㅠ",
                    style = baseBody1.copy(color = Color(0xFF7B7B7B), textAlign = TextAlign.Center)
                )
            }
        }
    )
}

/**
 * This overload must be called inside a Box, because it uses BoxScope.align to pin the sheet to
 * the bottom center. The overlay fills that same Box, so only the Box's area is dimmed.
 */
@Composable
fun BoxScope.PushReconsiderDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // 오버레이 (어두운 배경)
    if (isVisible) {
        // The overlay is composed only while isVisible is true and is not animated, so it
        // disappears at once on hide while the sheet is still sliding out. A remembered
        // interaction source with indication null makes the tap dismiss without a ripple.
        val dim = remember { MutableInteractionSource() }
        // Declared before the sheet, so it is drawn underneath it, and any tap that reaches it
        // calls onDismiss.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x33000000))
                .clickable(
                    interactionSource = dim,
                    indication = null
                ) { onDismiss() }
                .windowInsetsPadding(WindowInsets(0, 0, 0, 0))
        )
    }

    // 바텀 시트 - AnimatedVisibility로 감싸기
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .navigationBarsPadding()
            .align(Alignment.BottomCenter)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {},
        enter = slideInVertically(
            animationSpec = tween(),
            initialOffsetY = { fullHeight -> fullHeight }
        ),
        exit = slideOutVertically(
            animationSpec = tween(durationMillis = 150),
            targetOffsetY = { fullHeight -> fullHeight+300 }
        )
    ) {
        // The enclosing AnimatedVisibility slides this sheet in from one full sheet height below,
        // using the default 300 ms tween. It slides the sheet out to its height plus 300 px in 150
        // ms; for a 400 px sheet, that is 400 px in and 700 px out. The empty clickable makes the
        // sheet a hit target, so taps on blank parts of the sheet stop there instead of reaching
        // the overlay and dismissing it. navigationBarsPadding keeps the sheet above the
        // navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.Companion.White,
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .padding(start = 30.dp, end = 30.dp, top = 35.dp, bottom = 20.dp)
        ) {
            // The negative y offset moves the drawing up by 120.dp without changing its measured
            // position, so the image rises above the sheet's rounded top edge. The Column after it
            // is drawn on top wherever the two overlap.
            Image(
                painter = painterResource(R.drawable.icon_pushreconsider),
                contentDescription = "",
                modifier = Modifier
                    .width(116.dp)
                    .align(Alignment.Companion.TopCenter)
                    .offset(y = (-120).dp)
            )
            // 텍스트
            Column {
                // The title and body use fillMaxWidth so that TextAlign.Center centers them across
                // the whole sheet rather than within their own text width.
                CommonText(
                    text = "정말 끄시겠어요?",
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.Center,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    lineHeightSp = 24f
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The explicit newline fixes where the body splits into two lines whenever each
                // part fits the width.
                CommonText(
                    text = "알림을 유지하면 샘플마켓에서 제공하는\n다양한 이벤트 정보와 혜택을 받아볼 수 있습니다.",
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        letterSpacing = 0.sp,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    lineHeightSp = 22f
                )

                // Both buttons in the row below take weight 1f, so they split the width into equal
                // halves with an 8.dp gap.
                Spacer(modifier = Modifier.height(15.dp))

                // 버튼들
                Row(
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // 끄기 버튼
                    OutlinedButton(
                        onClick = onConfirm,
                        modifier = Modifier
                            .weight(1f)
                            .height(52.dp),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Companion.White,
                            contentColor = Color(0xFF333333)
                        ),
                        border = BorderStroke(1.dp, Color(0xFFE6E6E6))
                    ) {
                        // The outlined off button calls onConfirm. The sheet stays up until the
                        // caller sets isVisible to false there.
                        CommonText(
                            text = "끄기",
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            lineHeightSp = 22f
                        )
                    }
                    // 취소 버튼
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .weight(1f)
                            .height(52.dp),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFF333333),
                            contentColor = Color.Companion.White
                        )
                    ) {
                        // Cancel calls onDismiss, the same callback as a tap on the overlay, so
                        // the caller cannot tell the two apart.
                        CommonText(
                            text = "취소",
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            lineHeightSp = 22f
                        )
                    }
                }
            }
        }
    }
}
