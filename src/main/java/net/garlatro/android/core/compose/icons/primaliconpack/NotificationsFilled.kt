/*
 * Provides a 24 by 24 dp icon as an extension property on PrimalIcons. The getter returns a vector
 * cached in a private variable, or, on the first read, builds it from two separate white filled
 * paths, stores it and returns it. The leading FF of each colour makes both fills fully opaque.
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

public val PrimalIcons.NotificationsFilled: ImageVector
  get() {
    if (_notificationsFilled != null) {
      return _notificationsFilled!!
    }
    _notificationsFilled = Builder(name = "NotificationsFilled", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // The first contour is mirror-symmetric about x 12.003. Left-side x values such as 3.991
        // and 4.503 pair with 20.015 and 19.503 on the right.
        moveTo(3.991f, 17.83f)
        curveTo(3.444f, 17.781f, 3.084f, 17.214f, 3.294f, 16.691f)
        lineTo(4.146f, 14.561f)
        curveTo(4.382f, 13.97f, 4.503f, 13.34f, 4.503f, 12.704f)
        verticalLineTo(10.333f)
        curveTo(4.503f, 5.731f, 7.401f, 2.0f, 12.003f, 2.0f)
        curveTo(16.606f, 2.0f, 19.503f, 5.731f, 19.503f, 10.333f)
        verticalLineTo(12.704f)
        curveTo(19.503f, 13.34f, 19.625f, 13.97f, 19.861f, 14.561f)
        lineTo(20.713f, 16.691f)
        curveTo(20.922f, 17.214f, 20.563f, 17.781f, 20.015f, 17.83f)
        // horizontalLineTo keeps y at 17.83 and returns to x 3.991, the moveTo point, so the
        // close() that follows adds no visible segment.
        horizontalLineTo(3.991f)
        close()
      }
      // This second path is a separate contour. It spans y 19.08 to 22, below the first shape's
      // lowest end point at 17.83, so the two fills do not overlap.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(15.98f, 19.08f)
        curveTo(15.45f, 20.772f, 13.87f, 22.0f, 12.003f, 22.0f)
        curveTo(10.136f, 22.0f, 8.556f, 20.772f, 8.026f, 19.08f)
        // The flat top edge at y 19.08 runs back to the start x of 15.98 before close().
        horizontalLineTo(15.98f)
        close()
      }
    }
    .build()
    return _notificationsFilled!!
  }

private var _notificationsFilled: ImageVector? = null
