/*
 * Fades the alpha Animatable down to 0 with a 400 ms tween, suspending until the fade ends.
 */
package net.garlatro.android.core.compose.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateAlphaToZero(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f, animationSpec = tween(400))
}
