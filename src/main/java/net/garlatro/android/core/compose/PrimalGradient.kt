package net.garlatro.android.core.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's purple gradient (the colours of its badge), run diagonally across [size]. */
fun primalGradientBrush(size: Size): Brush =
    Brush.linearGradient(
        0.0f to Color(0xFFB300D3),
        1.0f to Color(0xFF4800FF),
        start = Offset.Zero,
        end = Offset(size.width, size.height),
    )
