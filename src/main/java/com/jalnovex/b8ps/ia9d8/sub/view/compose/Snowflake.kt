/*
 * Holds one particle's state: a mutable x/y position, a fixed size, speeds and horizontal
 * direction, and two Animatable offsets that suspend calls animate.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class Snowflake(
    var x: Float,
    var y: Float,
    val size: Float,
    val speed: Float,
    val speedX: Float,
    val directionX: Int,
    val yOffset: Animatable<Float, AnimationVector1D>,
    val xOffset: Animatable<Float, AnimationVector1D>
)
