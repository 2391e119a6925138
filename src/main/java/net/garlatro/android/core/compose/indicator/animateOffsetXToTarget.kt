/*
 * Moves the X offset to the caller's targetX using the caller's spring, so the spring's stiffness
 * and damping set how long the move takes, not a fixed time.
 */
package net.garlatro.android.core.compose.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

internal suspend fun animateOffsetXToTarget(offsetX: Animatable<Float, AnimationVector1D>, targetX: Float, springSpec: SpringSpec<Float>) {
    offsetX.animateTo(
        targetValue = targetX,
        animationSpec = springSpec,
    )
}
