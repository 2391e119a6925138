/*
 * Builds a 44 by 44 grey ImageVector of four rounded squares in a two-by-two grid and exposes it
 * as an extension property on PrimalIcons. The top-left square is filled and the other three are
 * stroked outlines. The vector is built on first read and kept in a private file-level field that
 * later reads return directly. The outline paths are inset by half the stroke width because a
 * stroke straddles its path.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import net.garlatro.android.core.compose.icons.PrimalIcons

public val PrimalIcons.NwcExternalAppForeground: ImageVector
    get() {
        // The double-bang works around Kotlin's refusal to smart-cast a mutable top-level property
        // and cannot throw in this branch.
        if (_NwcExternalAppForeground != null) {
            return _NwcExternalAppForeground!!
        }
        _NwcExternalAppForeground = Builder(
            name = "NwcExternalAppForeground",
            defaultWidth = 44.0.dp,
            defaultHeight = 44.0.dp,
            viewportWidth = 44.0f,
            viewportHeight = 44.0f,
        ).apply {
            // Top-right outline: fill is null, so only the 2.5-wide stroke is painted.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF666666)),
                strokeLineWidth = 2.5f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Worked inset: the path spans 25.25 to 42.75 in x and 1.25 to 18.75 in y; adding
                // 1.25 of stroke on each side gives 24 to 44 and 0 to 20, a 20-unit square like
                // the filled one.
                moveTo(28.0f, 1.25f)
                lineTo(40.0f, 1.25f)
                // Corner radius 2.75 plus half the stroke gives an outer radius of 4, matching the
                // filled square's corners.
                arcTo(2.75f, 2.75f, 0.0f, false, true, 42.75f, 4.0f)
                lineTo(42.75f, 16.0f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 40.0f, 18.75f)
                lineTo(28.0f, 18.75f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 25.25f, 16.0f)
                lineTo(25.25f, 4.0f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 28.0f, 1.25f)
                close()
            }
            // Top-left square, filled with no stroke, so its path uses the full 0 to 20 cell and
            // radius 4 directly.
            path(
                fill = SolidColor(Color(0xFF666666)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(4.0f, 0.0f)
                lineTo(16.0f, 0.0f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 20.0f, 4.0f)
                lineTo(20.0f, 16.0f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 16.0f, 20.0f)
                lineTo(4.0f, 20.0f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 0.0f, 16.0f)
                lineTo(0.0f, 4.0f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 4.0f, 0.0f)
                close()
            }
            // Bottom-right outline, the top-right path moved down by 24.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF666666)),
                strokeLineWidth = 2.5f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(28.0f, 25.25f)
                lineTo(40.0f, 25.25f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 42.75f, 28.0f)
                lineTo(42.75f, 40.0f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 40.0f, 42.75f)
                lineTo(28.0f, 42.75f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 25.25f, 40.0f)
                lineTo(25.25f, 28.0f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 28.0f, 25.25f)
                close()
            }
            // Bottom-left outline, the top-right path moved left by 24; the cells leave a 4-unit
            // gap between 20 and 24 on each axis.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF666666)),
                strokeLineWidth = 2.5f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(4.0f, 25.25f)
                lineTo(16.0f, 25.25f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 18.75f, 28.0f)
                lineTo(18.75f, 40.0f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 16.0f, 42.75f)
                lineTo(4.0f, 42.75f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 1.25f, 40.0f)
                lineTo(1.25f, 28.0f)
                arcTo(2.75f, 2.75f, 0.0f, false, true, 4.0f, 25.25f)
                close()
            }
        }.build()
        return _NwcExternalAppForeground!!
    }

/**
 * Null until the property is first read, then holds the built vector.
 */
private var _NwcExternalAppForeground: ImageVector? = null
