/*
 * Animates a float Animatable up to 1 with the same delayed 650 ms quartic tween as
 * animateAvatarRotation.
 */
package net.garlatro.android.premium.card

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutQuart
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateAvatarSizeAndAlphaProgress() {
    // Run alongside animateAvatarRotation, it reaches 1 exactly when the rotation reaches 0.
    animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 650,
            delayMillis = 250,
            easing = EaseInOutQuart,
        ),
    )
}
