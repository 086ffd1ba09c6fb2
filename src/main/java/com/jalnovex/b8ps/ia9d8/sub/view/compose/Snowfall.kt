/*
 * Animates up to 25 blurred pink circles that drift down and sideways over a full-size canvas. One
 * loop adds a flake every 800 ms. Another loop runs every 32 ms, drops flakes that have left the
 * canvas and restarts short animations on each flake's Animatable offsets. Each loop publishes a
 * new list into snowflakes, and the Canvas then redraws from every flake's x and y. Nothing spawns
 * or moves until the canvas size is known.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.compose

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

@Composable
fun Snowfall() {
    // Each update assigns a new list instead of changing the old one in place, so every assignment
    // is a state change that triggers a redraw.
    val snowflakes = remember { mutableStateOf<List<Snowflake>>(mutableListOf()) }
    val frameCount = remember { mutableStateOf(0) }
    // Null until the first layout, and both loops do nothing until then. IntSize compares by
    // value, so a layout that reports the same size does not restart the keyed effects.
    val canvasSize = remember { mutableStateOf<IntSize?>(null) }
    val density = LocalDensity.current.density

    // 雪粒を追加する
    LaunchedEffect(canvasSize.value) {
        while (true) {
            canvasSize.value?.let { size ->
                // 雪粒を追加
                val newSnowflake = snowflakes.value.toMutableList()
                if (newSnowflake.size < 25) { // 最大25個まで
                    val x = Random.nextFloat() * size.width
                    val y = -Random.nextFloat() * size.height
                    val radius = Random.nextFloat() * (40 - 10) + 10
                    // This 10 to 20 value becomes speedX, the horizontal step that is later
                    // multiplied by directionX.
                    val edgePadding = Random.nextFloat() * (20f - 10f) + 10f
                    val speed = Random.nextFloat() * 5f + 1f
                    val animatedYOffset = Animatable(0f)
                    val animatedXOffset = Animatable(Random.nextFloat() * size.width)

                    // ランダムにどちらかの方向に流れるように設定
                    val directionX = if (Random.nextBoolean()) 2 else -2 // -2 または 2（左右の移動量）
                    newSnowflake.add(
                        Snowflake(
                            x = x,
                            y = y,
                            size = radius,
                            speedX = edgePadding,
                            speed = speed,
                            directionX = directionX,
                            yOffset = animatedYOffset,
                            xOffset = animatedXOffset
                        )
                    )
                }
                snowflakes.value = newSnowflake
            }
            delay(800L)
        }
    }

    // 雪粒を落下させ、キャンバス外に出たら削除
    LaunchedEffect(canvasSize.value) {
        while (true) {
            val updatedSnowflakes = snowflakes.value.toMutableList()

            canvasSize.value?.let { size ->
                updatedSnowflakes.removeAll { snowflake ->
                    snowflake.y > size.height || snowflake.x < -snowflake.size || snowflake.x > size.width + snowflake.size
                }

                for (snowflake in updatedSnowflakes) {
                    launch {
                        // Copies the current animated values into x and y, which is what the
                        // Canvas draws, so the x and y chosen at spawn are replaced on the first
                        // motion tick.
                        snowflake.y = snowflake.yOffset.value
                        snowflake.x = snowflake.xOffset.value
                        // A new animateTo interrupts the one still running on the same Animatable,
                        // so each 32 ms tick restarts the 300 ms tween toward a point one step
                        // ahead; speed 3 at density 2 aims 6 px lower.
                        snowflake.yOffset.animateTo(
                            targetValue = snowflake.y + snowflake.speed * density,
                            animationSpec = tween(300, easing = FastOutSlowInEasing)
                        )
                    }

                    launch {
                        // With speedX 15 and directionX -2, the target is 30 px left of the
                        // current offset, and it is retargeted each tick like the vertical one.
                        snowflake.xOffset.animateTo(
                            targetValue = snowflake.xOffset.value + snowflake.speedX * snowflake.directionX,
                            animationSpec = tween(300, easing = LinearEasing)
                        )
                    }
                }

                snowflakes.value = updatedSnowflakes
            }

            delay(32L)
        }
    }

    // 構成の確定後にフレームカウントを更新
    SideEffect { frameCount.value++ }

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { layoutCoordinates ->
                canvasSize.value = IntSize(layoutCoordinates.size.width, layoutCoordinates.size.height)
            }
    ) {
        // 背景クリア
        drawRect(color = Color.Transparent, size = canvasSize.value?.toSize() ?: Size.Zero)

        for (snowflake in snowflakes.value) {
            // A new Paint is built for each flake on each draw, with the gradient centred on the
            // flake so the pink fades to transparent at its rim.
            val paint = Paint().apply {
                shader = RadialGradient(
                    snowflake.x, snowflake.y, ((snowflake.size / 2) * density),
                    intArrayOf(
                        Color(255, 182, 193).toArgb(), // ピンク色
                        Color.Transparent.toArgb()     // 境界に向かって透明に
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                isAntiAlias = true
                // The blur radius is a third of the drawn radius; size 30 at density 2 gives a 30
                // px circle blurred by 10 px.
                maskFilter = BlurMaskFilter((snowflake.size / 2) * density / 3, BlurMaskFilter.Blur.NORMAL)
            }

            drawContext.canvas.nativeCanvas.drawCircle(
                snowflake.x,
                snowflake.y,
                (snowflake.size / 2) * density,
                paint
            )
        }
    }
}
