/*
 * Defines shared navigation transitions: a horizontal slide in from positive x and back out to it,
 * and a scale in from and out to 0.9 of full size. All of them last 300 ms.
 */
package net.garlatro.android.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

private const val DURATION_MS = 300
private const val SCALE = 0.9f

/**
 * The offset lambda returns the full width, so the screen starts one whole width along positive x
 * and slides to 0. For example, in a 1080-pixel-wide container it starts at x = 1080.
 */
val primalSlideInHorizontallyFromEnd: EnterTransition =
    slideInHorizontally(animationSpec = tween(DURATION_MS)) { fullWidth -> fullWidth }

val primalSlideOutHorizontallyToEnd: ExitTransition =
    slideOutHorizontally(animationSpec = tween(DURATION_MS)) { fullWidth -> fullWidth }

/**
 * The screen starts at 0.9 of full size and grows to 1 within the same 300 ms; primalScaleOut
 * shrinks back to that same 0.9.
 */
val primalScaleIn: EnterTransition = scaleIn(animationSpec = tween(DURATION_MS), initialScale = SCALE)

val primalScaleOut: ExitTransition = scaleOut(animationSpec = tween(DURATION_MS), targetScale = SCALE)
