/*
 * Provides a 32 by 32 pause glyph made of two white bars with no backing disc, so it depends on
 * what it is drawn over for contrast. The getter fills the private nullable field on its first
 * read and returns the cached ImageVector afterwards.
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

public val PrimalIcons.VideoPauseMini: ImageVector
    get() {
        // A null field is the only sign that the vector has not been built yet.
        if (_videoPauseMini != null) {
            return _videoPauseMini!!
        }
        _videoPauseMini = Builder(name = "VideoPauseMini", defaultWidth = 32.dp, defaultHeight =
                32.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // Color(0xFFFFFFFF) is opaque white written in ARGB form, the same as Color.White.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The left bar covers x 11 to 12.875 and y 9 to 23. Its ends are half ellipses
                // with radius 0.9375 across and 1 along the bar, with control offsets of 0.517 and
                // 0.552.
                moveTo(11.938f, 9.0f)
                curveTo(12.455f, 9.0f, 12.875f, 9.448f, 12.875f, 10.0f)
                verticalLineTo(22.0f)
                curveTo(12.875f, 22.552f, 12.455f, 23.0f, 11.938f, 23.0f)
                curveTo(11.42f, 23.0f, 11.0f, 22.552f, 11.0f, 22.0f)
                verticalLineTo(10.0f)
                curveTo(11.0f, 9.448f, 11.42f, 9.0f, 11.938f, 9.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The right bar spans x 19.125 to 21, mirroring the left bar about x 16, so each
                // outer edge sits 5 units from the centre.
                moveTo(20.063f, 9.0f)
                curveTo(20.58f, 9.0f, 21.0f, 9.448f, 21.0f, 10.0f)
                verticalLineTo(22.0f)
                curveTo(21.0f, 22.552f, 20.58f, 23.0f, 20.063f, 23.0f)
                curveTo(19.545f, 23.0f, 19.125f, 22.552f, 19.125f, 22.0f)
                verticalLineTo(10.0f)
                curveTo(19.125f, 9.448f, 19.545f, 9.0f, 20.063f, 9.0f)
                close()
            }
        }
        .build()
        return _videoPauseMini!!
    }

private var _videoPauseMini: ImageVector? = null
