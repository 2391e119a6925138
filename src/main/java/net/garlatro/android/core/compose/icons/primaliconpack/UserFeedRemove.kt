/*
 * Supplies a 24 by 24 icon as an extension property on PrimalIcons, built on first read and cached
 * in a private top-level field that every later read returns. It draws the same two bars and frame
 * as UserFeedAdd at nearly the same coordinates. In place of the plus it puts a diagonal cross at
 * the lower-left, so the frame's cutout is shaped around the cross's arms instead of a circle.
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

public val PrimalIcons.UserFeedRemove: ImageVector
  get() {
    // Nothing here resets the field once set, so the builder runs only on the first read.
    if (_userfeedremove != null) {
      return _userfeedremove!!
    }
    // A 24 dp default on a 24-unit viewport gives one path unit per dp at default size.
    _userfeedremove = Builder(name = "Userfeedremove", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Every path here is filled opaque white with no stroke, so the stroke arguments do not
      // change the result.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // In the top bar, lineTo to (14.8311, 4.6362) keeps y unchanged, so it draws the same
        // horizontal edge a horizontalLineTo would.
        moveTo(9.1644f, 2.9999f)
        curveTo(8.7042f, 2.9999f, 8.3311f, 3.3662f, 8.3311f, 3.8181f)
        curveTo(8.3311f, 4.2699f, 8.7042f, 4.6362f, 9.1644f, 4.6362f)
        lineTo(14.8311f, 4.6362f)
        curveTo(15.2913f, 4.6362f, 15.6644f, 4.2699f, 15.6644f, 3.8181f)
        curveTo(15.6644f, 3.3662f, 15.2913f, 2.9999f, 14.8311f, 2.9999f)
        horizontalLineTo(9.1644f)
        close()
      }
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(5.8311f, 7.909f)
        curveTo(5.8311f, 7.4571f, 6.2042f, 7.0908f, 6.6644f, 7.0908f)
        lineTo(17.3311f, 7.0908f)
        curveTo(17.7913f, 7.0908f, 18.1644f, 7.4571f, 18.1644f, 7.909f)
        curveTo(18.1644f, 8.3608f, 17.7913f, 8.7271f, 17.3311f, 8.7271f)
        horizontalLineTo(6.6644f)
        curveTo(6.2042f, 8.7271f, 5.8311f, 8.3608f, 5.8311f, 7.909f)
        close()
      }
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The frame is one contour traced down the outer left edge, round the inner edge, then
        // along the outer bottom, right and top, leaving the lower-left open for the cross.
        moveTo(4.9977f, 11.1817f)
        curveTo(3.6171f, 11.1817f, 2.4977f, 12.2807f, 2.4977f, 13.6362f)
        verticalLineTo(15.8523f)
        // This notch passes (3.4977, 16.4643), straight above the cross's centre, and later
        // (7.0332, 19.9998), straight right of it; both points are about 3.54 units out. The
        // cross's arms run diagonally, so they pass beside these points with clearance.
        curveTo(2.8634f, 15.97f, 3.2074f, 16.174f, 3.4977f, 16.4643f)
        curveTo(3.6979f, 16.2641f, 3.9236f, 16.1049f, 4.1644f, 15.9868f)
        verticalLineTo(14.0453f)
        curveTo(4.1644f, 13.3674f, 4.7239f, 12.8181f, 5.4144f, 12.8181f)
        horizontalLineTo(18.5811f)
        curveTo(19.2716f, 12.8181f, 19.8311f, 13.3674f, 19.8311f, 14.0453f)
        verticalLineTo(18.1362f)
        curveTo(19.8311f, 18.8142f, 19.2716f, 19.3635f, 18.5811f, 19.3635f)
        horizontalLineTo(7.4955f)
        curveTo(7.3791f, 19.5929f, 7.225f, 19.8081f, 7.0332f, 19.9998f)
        curveTo(7.3236f, 20.2902f, 7.5276f, 20.6341f, 7.6452f, 20.9999f)
        lineTo(18.9977f, 20.9999f)
        curveTo(20.3783f, 20.9999f, 21.4977f, 19.9008f, 21.4977f, 18.5453f)
        lineTo(21.4977f, 13.6362f)
        curveTo(21.4977f, 12.2807f, 20.3783f, 11.1817f, 18.9977f, 11.1817f)
        lineTo(4.9977f, 11.1817f)
        close()
      }
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The cross has two 2-unit-wide arms at 45 degrees meeting at about (3.5, 20), with
        // rounded ends. Inner corners such as (3.4978, 18.5857) lie 1.414 units from the centre,
        // which is the half-width 1 divided by sin 45°.
        moveTo(1.0229f, 18.9393f)
        curveTo(0.6324f, 18.5488f, 0.6324f, 17.9156f, 1.0229f, 17.5251f)
        curveTo(1.4134f, 17.1345f, 2.0466f, 17.1345f, 2.4371f, 17.5251f)
        lineTo(3.4978f, 18.5857f)
        lineTo(4.5584f, 17.5251f)
        curveTo(4.9489f, 17.1345f, 5.5821f, 17.1345f, 5.9726f, 17.5251f)
        curveTo(6.3632f, 17.9156f, 6.3632f, 18.5488f, 5.9726f, 18.9393f)
        lineTo(4.912f, 19.9999f)
        lineTo(5.9726f, 21.0606f)
        curveTo(6.3632f, 21.4511f, 6.3632f, 22.0843f, 5.9726f, 22.4748f)
        curveTo(5.5821f, 22.8653f, 4.9489f, 22.8653f, 4.5584f, 22.4748f)
        lineTo(3.4978f, 21.4142f)
        lineTo(2.4371f, 22.4748f)
        curveTo(2.0466f, 22.8653f, 1.4134f, 22.8653f, 1.0229f, 22.4748f)
        curveTo(0.6324f, 22.0843f, 0.6324f, 21.4511f, 1.0229f, 21.0606f)
        lineTo(2.0835f, 19.9999f)
        lineTo(1.0229f, 18.9393f)
        close()
      }
    }
    .build()
    return _userfeedremove!!
  }

/**
 * Backing cache for UserFeedRemove; only the getter above writes it.
 */
private var _userfeedremove: ImageVector? = null
