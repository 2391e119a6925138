/*
 * Returns the Y offset to 0 with a 400 ms tween, suspending until it gets there.
 */
package net.garlatro.android.core.compose.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateOffsetYToZero(offsetY: Animatable<Float, AnimationVector1D>) {
    offsetY.animateTo(0f, animationSpec = tween(400))
}
