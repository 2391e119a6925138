/*
 * Runs a 750 ms animation on a float AnimationState through startAnimation with a sine ease-out
 * curve, which slows toward the end.
 */
package net.garlatro.android.premium.card

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutSine

suspend fun AnimationState<Float, AnimationVector1D>.animateGlowProgressEaseOutSine() {
    startAnimation(
        duration = 750,
        easing = EaseOutSine,
    )
}
