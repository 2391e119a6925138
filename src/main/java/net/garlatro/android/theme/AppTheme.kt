/*
 * Gives composables one place to read the Material colour scheme and typography, plus a set of
 * extra app colours. The extra colours come from a static composition local that has fixed
 * defaults.
 */
package net.garlatro.android.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colours the app uses beyond the Material colour scheme. */
data class ExtraColorScheme(
    val onSurfaceVariantAlt1: Color,
    val onSurfaceVariantAlt3: Color,
    val onSurfaceVariantAlt4: Color,
    val surfaceVariantAlt2: Color,
    val mediaPlayerSecondaryColor: Color,
)

/**
 * A static local suits values that rarely change: a new provided value recomposes everything under
 * its provider instead of tracking individual readers.
 */
val LocalExtraColorScheme = staticCompositionLocalOf {
    /**
     * This default is what readers get when no provider above them supplies an ExtraColorScheme.
     */
    ExtraColorScheme(
        onSurfaceVariantAlt1 = Color(0xFF666666),
        onSurfaceVariantAlt3 = Color(0xFF808080),
        onSurfaceVariantAlt4 = Color(0xFF999999),
        surfaceVariantAlt2 = Color(0xFFE5E5E5),
        mediaPlayerSecondaryColor = Color(0xFFAAAAAA),
    )
}

/** The current theme's values, read inside composables. */
object AppTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    val extraColorScheme: ExtraColorScheme
        @Composable @ReadOnlyComposable get() = LocalExtraColorScheme.current
}
