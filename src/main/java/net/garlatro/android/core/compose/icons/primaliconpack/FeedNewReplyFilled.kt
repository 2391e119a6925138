/*
 * Provides a 16 by 16 vector image as a PrimalIcons extension property. It is built from a single
 * filled path on the first read, cached in a private file-level variable and returned from that
 * cache on later reads. A preview composable displays it.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import net.garlatro.android.core.compose.icons.PrimalIcons

public val PrimalIcons.FeedNewReplyFilled: ImageVector
    get() {
        // Reuses the image built on an earlier read instead of running the path construction
        // again.
        if (_FeedNewReplyFilled != null) {
            return _FeedNewReplyFilled!!
        }
        _FeedNewReplyFilled = Builder(name = "FeedNewReplyFilled", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFFD5D5D5)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // One closed contour forms an oval-like body through (0.727, 7.053), (8.0, 1.455),
                // (15.273, 7.053) and (8.0, 12.651). It also has a point that runs down to about
                // (2.3, 15.2) at the lower left. With only this contour, EvenOdd cuts no opening,
                // so the shape is filled solid.
                moveTo(2.966f, 15.196f)
                curveTo(2.649f, 15.408f, 2.231f, 15.155f, 2.264f, 14.771f)
                lineTo(2.607f, 10.809f)
                curveTo(1.439f, 9.816f, 0.727f, 8.499f, 0.727f, 7.053f)
                curveTo(0.727f, 3.961f, 3.983f, 1.455f, 8.0f, 1.455f)
                curveTo(12.017f, 1.455f, 15.273f, 3.961f, 15.273f, 7.053f)
                curveTo(15.273f, 10.145f, 12.017f, 12.651f, 8.0f, 12.651f)
                curveTo(7.621f, 12.651f, 7.249f, 12.629f, 6.885f, 12.586f)
                lineTo(2.966f, 15.196f)
                close()
            }
        }
        .build()
        // The cache was assigned just above, so it is non-null here and the same instance serves
        // every later read.
        return _FeedNewReplyFilled!!
    }

/**
 * Starts null and receives the built image on the first read of the property.
 */
private var _FeedNewReplyFilled: ImageVector? = null

@Preview
@Composable
private fun FeedNewReplyFilledPreview() {
    // Shows the image with 12dp padding and no content description, for design tooling only.
    Box(
        modifier = Modifier.padding(12.dp),
        content = {
            Image(
                imageVector = PrimalIcons.FeedNewReplyFilled,
                contentDescription = null,
            )
        },
        contentAlignment = Alignment.TopStart,
    )
}
