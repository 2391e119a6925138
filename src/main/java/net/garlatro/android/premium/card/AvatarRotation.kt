/*
 * Animates a float Animatable back to 0 with a delayed quartic ease-in-out tween.
 */
package net.garlatro.android.premium.card

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutQuart
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateAvatarRotation() {
    // Waits 250 ms, then moves for 650 ms from the current value, so the call returns after about
    // 900 ms.
    animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 650,
            delayMillis = 250,
            easing = EaseInOutQuart,
        ),
    )
}
