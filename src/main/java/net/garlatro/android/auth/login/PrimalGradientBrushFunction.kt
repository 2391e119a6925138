package net.garlatro.android.auth.login

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import net.garlatro.android.core.compose.primalGradientBrush

/**
 * Creates Primal gradient brush for Compose UI.
 */
object PrimalGradientBrushFunction: Function1<Size, Brush> {
    /**
     * The brush is rebuilt for each call, sized to the given drawing area.
     */
    override fun invoke(size: Size) = primalGradientBrush(size)
}
