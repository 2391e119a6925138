/*
 * Supplies a 48 by 48 play glyph: the same translucent dark disc as the pause icon, with a white
 * right-pointing triangle with rounded corners on top. The getter builds the ImageVector on its
 * first read, caches it in the private field and returns the cached copy on every later read.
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

public val PrimalIcons.VideoPlay: ImageVector
    get() {
        if (_videoPlay != null) {
            return _videoPlay!!
        }
        _videoPlay = Builder(name = "VideoPlay", defaultWidth = 48.dp, defaultHeight = 48.dp,
                viewportWidth = 48.0f, viewportHeight = 48.0f).apply {
            // This is a full-viewport circle at 25% black, traced as two half arcs of radius 24
            // from (0,24) to (48,24) and back.
            path(fill = SolidColor(Color.Black), fillAlpha = 0.25f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(24.0f, 24.0f)
                moveToRelative(-24.0f, 0.0f)
                arcToRelative(24.0f, 24.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        48.0f, 0.0f)
                arcToRelative(24.0f, 24.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -48.0f, 0.0f)
            }
            path(fill = SolidColor(Color.White), stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The triangle is drawn tip first, and the opening curve rounds the tip near x 36,
                // y 24. Straight edges run to the top-left and bottom-left corners, and a short
                // curve rounds each corner. The left edge is almost vertical, running from
                // (16.017,14.388) down to (16,33.61).
                moveTo(35.285f, 25.216f)
                curveTo(36.237f, 24.683f, 36.239f, 23.348f, 35.287f, 22.813f)
                lineTo(18.16f, 13.189f)
                curveTo(17.208f, 12.654f, 16.017f, 13.32f, 16.017f, 14.388f)
                lineTo(16.0f, 33.61f)
                curveTo(15.999f, 34.677f, 17.188f, 35.346f, 18.141f, 34.813f)
                lineTo(35.285f, 25.216f)
                close()
            }
        }
        .build()
        return _videoPlay!!
    }

private var _videoPlay: ImageVector? = null
