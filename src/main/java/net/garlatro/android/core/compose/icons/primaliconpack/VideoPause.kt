/*
 * Supplies a 48 by 48 pause glyph: a translucent dark disc with two rounded white bars on top. The
 * getter builds the ImageVector on its first read and stores it in the private file-level field.
 * It returns that same instance on every later read, so the path data is only turned into a vector
 * once. Paths paint in the order they are added, which is why the disc comes first and the bars
 * land over it.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import net.garlatro.android.core.compose.icons.PrimalIcons

public val PrimalIcons.VideoPause: ImageVector
    get() {
        // A non-null field means the vector is already built, so it is reused rather than rebuilt
        // on each read.
        if (_videoPause != null) {
            return _videoPause!!
        }
        _videoPause = Builder(
            name = "VideoPause", defaultWidth = 48.dp, defaultHeight =
            48.dp, viewportWidth = 48.0f, viewportHeight = 48.0f
        ).apply {
            // Black at fillAlpha 0.25 darkens whatever lies behind the icon without hiding it.
            // Stroke is null, so the stroke settings here have no visible effect.
            path(
                fill = SolidColor(Color.Black), fillAlpha = 0.25f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Two relative half arcs of radius 24 trace a full circle. The path starts at the
                // centre, steps to (0,24), arcs to (48,24), then arcs back to (0,24), filling the
                // whole viewport.
                moveTo(24.0f, 24.0f)
                moveToRelative(-24.0f, 0.0f)
                arcToRelative(24.0f, 24.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 48.0f, 0.0f)
                arcToRelative(24.0f, 24.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -48.0f, 0.0f)
            }
            path(
                fill = SolidColor(Color.White), stroke = null, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The left bar spans x 16 to 19 and y 12 to 36. Each curve is a cubic quarter
                // circle of radius 1.5 (control offset 0.828 ≈ 1.5 × 0.552), which rounds both
                // ends.
                moveTo(17.5f, 12.0f)
                curveTo(18.328f, 12.0f, 19.0f, 12.672f, 19.0f, 13.5f)
                verticalLineTo(34.5f)
                curveTo(19.0f, 35.328f, 18.328f, 36.0f, 17.5f, 36.0f)
                curveTo(16.672f, 36.0f, 16.0f, 35.328f, 16.0f, 34.5f)
                verticalLineTo(13.5f)
                curveTo(16.0f, 12.672f, 16.672f, 12.0f, 17.5f, 12.0f)
                close()
            }
            path(
                fill = SolidColor(Color.White), stroke = null, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The right bar is the left one shifted 13 units. Outer edges 16 and 32 sit 8
                // units either side of x 24, with a 10-unit gap between the bars.
                moveTo(30.5f, 12.0f)
                curveTo(31.328f, 12.0f, 32.0f, 12.672f, 32.0f, 13.5f)
                verticalLineTo(34.5f)
                curveTo(32.0f, 35.328f, 31.328f, 36.0f, 30.5f, 36.0f)
                curveTo(29.672f, 36.0f, 29.0f, 35.328f, 29.0f, 34.5f)
                verticalLineTo(13.5f)
                curveTo(29.0f, 12.672f, 29.672f, 12.0f, 30.5f, 12.0f)
                close()
            }
        }
            .build()
        return _videoPause!!
    }

private var _videoPause: ImageVector? = null
