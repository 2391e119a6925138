package net.garlatro.android.premium.card

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween

/** Runs a card progress from its current value to 1f over [duration] ms with [easing]. */
suspend fun AnimationState<Float, AnimationVector1D>.startAnimation(duration: Int, easing: Easing) {
    // The target is fixed at 1f. The call suspends until the animation ends, and cancelling the
    // caller stops it where it is.
    animateTo(targetValue = 1f, animationSpec = tween(durationMillis = duration, easing = easing))
}
