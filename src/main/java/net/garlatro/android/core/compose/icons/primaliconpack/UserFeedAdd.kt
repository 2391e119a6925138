/*
 * Supplies a 24 by 24 icon as an extension property on PrimalIcons and builds it only once. The
 * first read assembles an ImageVector from four filled paths and stores it in a private top-level
 * field, and each later read returns that same instance. The paths draw a short bar at the top, a
 * wider bar below it, a rounded frame underneath, and a plus sign at the lower-left that sits in a
 * gap cut out of the frame.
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

public val PrimalIcons.UserFeedAdd: ImageVector
  get() {
    // The null check is the whole cache: nothing in this getter clears the field, so every read
    // after the first skips the builder.
    if (_userfeedadd != null) {
      return _userfeedadd!!
    }
    // The 24 dp default size equals the 24-unit viewport, so one path unit maps to one dp at
    // default size.
    _userfeedadd = Builder(name = "Userfeedadd", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // All four paths use this paint: opaque white fill and no stroke, so the stroke width, cap,
      // join and miter arguments do not change what is drawn.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(9.1667f, 3.0f)
        curveTo(8.7065f, 3.0f, 8.3333f, 3.3663f, 8.3333f, 3.8182f)
        curveTo(8.3333f, 4.27f, 8.7065f, 4.6364f, 9.1667f, 4.6364f)
        horizontalLineTo(14.8333f)
        curveTo(15.2935f, 4.6364f, 15.6667f, 4.27f, 15.6667f, 3.8182f)
        curveTo(15.6667f, 3.3663f, 15.2935f, 3.0f, 14.8333f, 3.0f)
        horizontalLineTo(9.1667f)
        close()
      }
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(5.8333f, 7.9091f)
        curveTo(5.8333f, 7.4573f, 6.2065f, 7.0909f, 6.6667f, 7.0909f)
        horizontalLineTo(17.3333f)
        curveTo(17.7935f, 7.0909f, 18.1667f, 7.4573f, 18.1667f, 7.9091f)
        curveTo(18.1667f, 8.3609f, 17.7935f, 8.7273f, 17.3333f, 8.7273f)
        horizontalLineTo(6.6667f)
        curveTo(6.2065f, 8.7273f, 5.8333f, 8.3609f, 5.8333f, 7.9091f)
        close()
      }
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The frame is a single contour with no inner subpath. It runs down the outer left edge,
        // goes all the way round the inner edge, then follows the outer bottom, right and top
        // edges. This leaves the ring open where the plus sits, and NonZero filling still yields a
        // plain band.
        moveTo(5.0f, 11.1818f)
        curveTo(3.6194f, 11.1818f, 2.5f, 12.2809f, 2.5f, 13.6364f)
        verticalLineTo(15.208f)
        // These curves bend the frame around the plus centred at (3.5, 20). The points (3.5, 15.0)
        // here and (8.5, 20.0) below are both 5 units from that centre, while the plus reaches
        // only 3.5 units out, leaving roughly 1.5 units of clearance.
        curveTo(2.8062f, 15.0742f, 3.1444f, 15.0f, 3.5f, 15.0f)
        curveTo(3.7309f, 15.0f, 3.9544f, 15.0313f, 4.1667f, 15.0899f)
        verticalLineTo(14.0455f)
        curveTo(4.1667f, 13.3675f, 4.7262f, 12.8182f, 5.4167f, 12.8182f)
        horizontalLineTo(18.5833f)
        curveTo(19.2738f, 12.8182f, 19.8333f, 13.3675f, 19.8333f, 14.0455f)
        verticalLineTo(18.1364f)
        curveTo(19.8333f, 18.8143f, 19.2738f, 19.3636f, 18.5833f, 19.3636f)
        horizontalLineTo(8.4183f)
        curveTo(8.4716f, 19.5668f, 8.5f, 19.7801f, 8.5f, 20.0f)
        curveTo(8.5f, 20.3556f, 8.4258f, 20.6938f, 8.292f, 21.0f)
        horizontalLineTo(19.0f)
        curveTo(20.3806f, 21.0f, 21.5f, 19.901f, 21.5f, 18.5455f)
        verticalLineTo(13.6364f)
        curveTo(21.5f, 12.2809f, 20.3806f, 11.1818f, 19.0f, 11.1818f)
        horizontalLineTo(5.0f)
        close()
      }
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The plus sign has two 2-unit-wide arms with rounded ends crossing at (3.5, 20), spanning
        // x 0 to 7 and y 16.5 to 23.5, all traced as one outline.
        moveTo(2.5f, 17.5f)
        curveTo(2.5f, 16.9477f, 2.9477f, 16.5f, 3.5f, 16.5f)
        curveTo(4.0523f, 16.5f, 4.5f, 16.9477f, 4.5f, 17.5f)
        verticalLineTo(19.0f)
        horizontalLineTo(6.0f)
        curveTo(6.5523f, 19.0f, 7.0f, 19.4477f, 7.0f, 20.0f)
        curveTo(7.0f, 20.5523f, 6.5523f, 21.0f, 6.0f, 21.0f)
        horizontalLineTo(4.5f)
        verticalLineTo(22.5f)
        curveTo(4.5f, 23.0523f, 4.0523f, 23.5f, 3.5f, 23.5f)
        curveTo(2.9477f, 23.5f, 2.5f, 23.0523f, 2.5f, 22.5f)
        verticalLineTo(21.0f)
        horizontalLineTo(1.0f)
        curveTo(0.4477f, 21.0f, 0.0f, 20.5523f, 0.0f, 20.0f)
        curveTo(0.0f, 19.4477f, 0.4477f, 19.0f, 1.0f, 19.0f)
        horizontalLineTo(2.5f)
        verticalLineTo(17.5f)
        close()
      }
    }
    .build()
    return _userfeedadd!!
  }

/**
 * Backing cache for UserFeedAdd; being private to this file, it is written only by the getter
 * above.
 */
private var _userfeedadd: ImageVector? = null
