/*
 * Builds a wide, short grey ImageVector of two facing shapes separated by a narrow gap and exposes
 * it as an extension property on PrimalIcons. The getter builds the vector once with
 * ImageVector.Builder, stores it in the private file-level field and returns that same instance on
 * later reads. Each path uses even-odd filling, so its second subpath cuts a hole in its first and
 * leaves an outlined body instead of a solid block.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import net.garlatro.android.core.compose.icons.PrimalIcons

public val PrimalIcons.NwcExternalAppConnection: ImageVector
    get() {
        // The double-bang is needed because Kotlin will not smart-cast a mutable top-level
        // property after a null check; inside this branch it cannot throw.
        if (_Union != null) {
            return _Union!!
        }
        // Default size equals the viewport, so one viewport unit is one dp at default size.
        _Union = Builder(
            name = "Union",
            defaultWidth = 99.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 99.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFAAAAAA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer outline of the left shape: a body from x 38.547 to 45.419 with rounded
                // corners, a thin bar running left to x 0, and two prongs reaching right to x
                // 50.367.
                moveTo(45.419f, 13.714f)
                curveTo(45.419f, 14.976f, 44.393f, 16.0f, 43.128f, 16.0f)
                lineTo(38.547f, 16.0f)
                curveTo(35.083f, 16.0f, 32.218f, 13.017f, 31.744f, 9.137f)
                // The bar is 9.137 minus 6.863, or 2.274 units tall, centred on y 8, the middle of
                // the 16-unit viewport.
                lineTo(1.14f, 9.137f)
                curveTo(0.749f, 9.137f, 0.405f, 8.942f, 0.2f, 8.643f)
                curveTo(0.074f, 8.46f, 0.0f, 8.239f, 0.0f, 8.0f)
                curveTo(0.0f, 7.664f, 0.146f, 7.362f, 0.379f, 7.153f)
                curveTo(0.58f, 6.973f, 0.847f, 6.863f, 1.14f, 6.863f)
                lineTo(31.744f, 6.863f)
                curveTo(32.218f, 2.983f, 35.084f, 0.0f, 38.547f, 0.0f)
                horizontalLineTo(43.129f)
                curveTo(44.393f, 0.0f, 45.419f, 1.023f, 45.419f, 2.285f)
                lineTo(45.419f, 3.429f)
                horizontalLineTo(49.222f)
                curveTo(49.855f, 3.429f, 50.367f, 3.94f, 50.367f, 4.571f)
                curveTo(50.367f, 5.203f, 49.854f, 5.714f, 49.222f, 5.714f)
                lineTo(45.419f, 5.714f)
                lineTo(45.419f, 10.286f)
                horizontalLineTo(49.222f)
                curveTo(49.661f, 10.285f, 50.044f, 10.533f, 50.235f, 10.896f)
                curveTo(50.32f, 11.055f, 50.367f, 11.236f, 50.367f, 11.428f)
                curveTo(50.367f, 12.06f, 49.854f, 12.571f, 49.222f, 12.571f)
                lineTo(45.419f, 12.571f)
                verticalLineTo(13.714f)
                close()
                // Under even-odd filling, points enclosed by both this subpath and the outer one
                // are crossed twice and stay unpainted, leaving a right wall from x 43.128 to
                // 45.419, about 2.29 thick.
                moveTo(41.983f, 13.714f)
                lineTo(38.547f, 13.714f)
                curveTo(36.336f, 13.714f, 33.966f, 11.499f, 33.965f, 8.0f)
                curveTo(33.965f, 4.501f, 36.336f, 2.285f, 38.547f, 2.285f)
                lineTo(41.983f, 2.286f)
                curveTo(42.334f, 2.285f, 42.649f, 2.444f, 42.859f, 2.692f)
                curveTo(42.942f, 2.79f, 43.008f, 2.903f, 43.055f, 3.025f)
                curveTo(43.102f, 3.15f, 43.128f, 3.287f, 43.128f, 3.429f)
                verticalLineTo(12.571f)
                curveTo(43.128f, 13.202f, 42.615f, 13.714f, 41.983f, 13.714f)
                close()
            }
            // Right shape, a mirrored body and bar with no prongs; the gap between the shapes is
            // 54.581 minus 50.367, about 4.21 units.
            path(
                fill = SolidColor(Color(0xFFAAAAAA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(99.0f, 8.0f)
                curveTo(99.0f, 7.372f, 98.49f, 6.863f, 97.86f, 6.863f)
                horizontalLineTo(68.257f)
                curveTo(67.782f, 2.983f, 64.917f, 0.0f, 61.453f, 0.0f)
                horizontalLineTo(56.872f)
                curveTo(55.607f, 0.0f, 54.581f, 1.023f, 54.581f, 2.285f)
                verticalLineTo(13.714f)
                curveTo(54.581f, 14.976f, 55.607f, 16.0f, 56.872f, 16.0f)
                lineTo(61.453f, 16.0f)
                curveTo(64.917f, 16.0f, 67.782f, 13.017f, 68.257f, 9.137f)
                lineTo(97.86f, 9.137f)
                curveTo(98.49f, 9.137f, 99.0f, 8.628f, 99.0f, 8.0f)
                close()
                // Inner hole of the right body, again removed by even-odd filling, leaving a left
                // wall from x 54.581 to 56.872.
                moveTo(61.453f, 13.714f)
                curveTo(63.665f, 13.714f, 66.035f, 11.499f, 66.035f, 8.0f)
                curveTo(66.035f, 4.5f, 63.665f, 2.285f, 61.453f, 2.285f)
                lineTo(58.018f, 2.286f)
                curveTo(57.746f, 2.286f, 57.497f, 2.38f, 57.301f, 2.538f)
                curveTo(57.277f, 2.556f, 57.255f, 2.576f, 57.233f, 2.596f)
                curveTo(57.192f, 2.634f, 57.154f, 2.675f, 57.119f, 2.719f)
                curveTo(57.066f, 2.786f, 57.02f, 2.859f, 56.983f, 2.937f)
                curveTo(56.95f, 3.006f, 56.924f, 3.079f, 56.905f, 3.154f)
                curveTo(56.884f, 3.242f, 56.872f, 3.334f, 56.872f, 3.429f)
                verticalLineTo(12.571f)
                curveTo(56.872f, 12.854f, 56.975f, 13.113f, 57.146f, 13.313f)
                curveTo(57.356f, 13.559f, 57.668f, 13.714f, 58.018f, 13.714f)
                lineTo(61.453f, 13.714f)
                close()
            }
        }.build()
        return _Union!!
    }

/**
 * Null until the property is first read, then holds the built vector; only this file can assign
 * it.
 */
private var _Union: ImageVector? = null
