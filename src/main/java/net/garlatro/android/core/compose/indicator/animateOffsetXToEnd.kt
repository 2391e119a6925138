/*
 * Slides the X offset to the fixed value 1000f with a 400 ms tween, suspending until it gets
 * there.
 */
package net.garlatro.android.core.compose.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateOffsetXToEnd(offsetX: Animatable<Float, AnimationVector1D>) {
    offsetX.animateTo(1000f, animationSpec = tween(400))
}
