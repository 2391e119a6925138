/*
 * Runs a 250 ms animation on a float AnimationState through startAnimation, easing in and out
 * along a quartic curve.
 */
package net.garlatro.android.premium.card

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutQuart

suspend fun AnimationState<Float, AnimationVector1D>.animateAnimationProgressEaseInOutQuart() {
    startAnimation(
        duration = 250,
        easing = EaseInOutQuart,
    )
}
