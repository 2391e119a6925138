/*
 * Provides a 32 by 32 play glyph as a single white rounded triangle with no background disc. It is
 * built on the first read and cached in the private field for later reads.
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

public val PrimalIcons.VideoPlayMini: ImageVector
    get() {
        if (_videoPlayMini != null) {
            return _videoPlayMini!!
        }
        _videoPlayMini = Builder(name = "VideoPlayMini", defaultWidth = 32.dp, defaultHeight =
                32.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The path starts just below the tip at (22.535,16.774), and the first curve
                // rounds the tip near x 23.15, y 16. Edges then run to corners near (10,9.9) and
                // (10,22.1), and a curve rounds each corner before the path closes at the start.
                moveTo(22.535f, 16.774f)
                curveTo(23.154f, 16.434f, 23.155f, 15.585f, 22.537f, 15.245f)
                lineTo(11.404f, 9.12f)
                curveTo(10.785f, 8.78f, 10.011f, 9.204f, 10.011f, 9.883f)
                lineTo(10.0f, 22.115f)
                curveTo(9.999f, 22.795f, 10.773f, 23.22f, 11.392f, 22.881f)
                lineTo(22.535f, 16.774f)
                close()
            }
        }
        .build()
        return _videoPlayMini!!
    }

private var _videoPlayMini: ImageVector? = null
