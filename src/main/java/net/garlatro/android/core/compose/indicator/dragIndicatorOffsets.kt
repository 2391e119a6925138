/*
 * Applies one drag step by adding the drag delta to both offsets at once, with no animation.
 */
package net.garlatro.android.core.compose.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

internal suspend fun dragIndicatorOffsets(offsetX: Animatable<Float, AnimationVector1D>, dragAmount: Offset, offsetY: Animatable<Float, AnimationVector1D>) {
    // snapTo stops any animation running on offsetX; for example, a value of 10 with dragAmount.x
    // of 5 becomes 15.
    offsetX.snapTo(offsetX.value + dragAmount.x)
    offsetY.snapTo(offsetY.value + dragAmount.y)
}
