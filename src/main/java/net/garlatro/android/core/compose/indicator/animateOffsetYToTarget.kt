/*
 * Moves the Y offset to targetY with the supplied spring and suspends until it settles; starting
 * another animation on offsetY cancels this one.
 */
package net.garlatro.android.core.compose.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

internal suspend fun animateOffsetYToTarget(offsetY: Animatable<Float, AnimationVector1D>, targetY: Float, springSpec: SpringSpec<Float>) {
    offsetY.animateTo(
        targetValue = targetY,
        animationSpec = springSpec,
    )
}
