/*
 * Builds a 20 by 20 dp Compose vector icon, an exclamation mark filled with 0xFFFA3C3C between
 * three pairs of opaque white arcs, and caches it. The extension getter assembles the icon with
 * ImageVector.Builder on first read, stores it in the file-private backing field, and returns that
 * same stored instance on every later read. The eight paths are painted in declaration order, but
 * no white arc reaches the bar or dot, so the order does not change the result.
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

/**
 * Because it is an extension on PrimalIcons, callers read it as PrimalIcons.NoConnectionWhite; the
 * icon is built only when it is first read.
 */
val PrimalIcons.NoConnectionWhite: ImageVector
    get() {
        // Once the backing field is non-null, it is returned without rebuilding, so every path
        // below runs at most once while the field stays set.
        if (_NoConnectionWhite != null) {
            return _NoConnectionWhite!!
        }
        // The viewport is 20 by 20 units and the default size is 20 by 20 dp, so one path unit
        // equals 1 dp at default size; for example, the dot centre at (9.967, 17) lands at 17 dp
        // from the top.
        _NoConnectionWhite = Builder(
            name = "NoConnectionWhite", defaultWidth = 20.0.dp, defaultHeight =
            20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f,
        ).apply {
            // This bar of the exclamation mark runs from y 1 to y 13. It is about 2.8 units wide
            // near the top (x 8.594 to 11.406) and narrows to about 1.6 units (x 9.203 to 10.797)
            // before its rounded bottom.
            path(
                fill = SolidColor(Color(0xFFFA3C3C)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(10.0f, 1.0f)
                curveTo(9.187f, 1.0f, 8.543f, 1.686f, 8.594f, 2.497f)
                lineTo(9.203f, 12.252f)
                curveTo(9.23f, 12.672f, 9.578f, 13.0f, 10.0f, 13.0f)
                curveTo(10.422f, 13.0f, 10.771f, 12.672f, 10.797f, 12.252f)
                lineTo(11.406f, 2.497f)
                curveTo(11.457f, 1.686f, 10.813f, 1.0f, 10.0f, 1.0f)
                close()
            }
            // The dot is a circle of radius 2 centred at (9.967, 17), made of four cubic quarter
            // arcs. Each control point sits 1.105 units from its end point, which is 0.5525 times
            // the radius, the usual offset for approximating a circle with cubics.
            path(
                fill = SolidColor(Color(0xFFFA3C3C)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(9.967f, 19.0f)
                curveTo(11.071f, 19.0f, 11.967f, 18.105f, 11.967f, 17.0f)
                curveTo(11.967f, 15.895f, 11.071f, 15.0f, 9.967f, 15.0f)
                curveTo(8.862f, 15.0f, 7.967f, 15.895f, 7.967f, 17.0f)
                curveTo(7.967f, 18.105f, 8.862f, 19.0f, 9.967f, 19.0f)
                close()
            }
            // This is the innermost right arc. Its inner tip stays at x 12.13 or more, clear of
            // the bar, which is at most 10.8 wide at that height.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.347f, 11.491f)
                lineTo(12.294f, 12.345f)
                curveTo(12.278f, 12.595f, 12.223f, 12.834f, 12.134f, 13.056f)
                curveTo(12.566f, 13.293f, 12.954f, 13.599f, 13.284f, 13.959f)
                curveTo(13.619f, 14.324f, 14.222f, 14.384f, 14.544f, 14.007f)
                curveTo(14.756f, 13.761f, 14.777f, 13.399f, 14.569f, 13.15f)
                curveTo(13.972f, 12.437f, 13.212f, 11.865f, 12.347f, 11.491f)
                close()
            }
            // This left inner arc is close to a mirror of the previous one about x 10; for
            // example, 12.347 and 7.651 are both about 2.35 from the centre line.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7.651f, 11.463f)
                lineTo(7.706f, 12.345f)
                curveTo(7.721f, 12.584f, 7.772f, 12.813f, 7.854f, 13.026f)
                curveTo(7.401f, 13.267f, 6.994f, 13.584f, 6.649f, 13.959f)
                curveTo(6.315f, 14.324f, 5.712f, 14.383f, 5.389f, 14.007f)
                curveTo(5.178f, 13.76f, 5.156f, 13.399f, 5.365f, 13.15f)
                curveTo(5.977f, 12.419f, 6.759f, 11.837f, 7.651f, 11.463f)
                close()
            }
            // This is the middle right arc. Its straight edge from y 7.352 to y 8.887 is the cut
            // that keeps it apart from the bar.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.51f, 8.887f)
                curveTo(13.833f, 9.302f, 15.018f, 10.031f, 15.975f, 10.988f)
                curveTo(16.302f, 11.314f, 16.845f, 11.323f, 17.146f, 10.972f)
                curveTo(17.383f, 10.695f, 17.385f, 10.284f, 17.13f, 10.023f)
                curveTo(15.905f, 8.764f, 14.35f, 7.828f, 12.606f, 7.352f)
                lineTo(12.51f, 8.887f)
                close()
            }
            // This is the middle left arc, which mirrors the right one, with its cut edge running
            // from y 7.334 to y 8.867.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7.393f, 7.334f)
                lineTo(7.489f, 8.867f)
                curveTo(6.139f, 9.278f, 4.931f, 10.015f, 3.958f, 10.987f)
                curveTo(3.632f, 11.314f, 3.088f, 11.323f, 2.788f, 10.972f)
                curveTo(2.55f, 10.695f, 2.548f, 10.284f, 2.803f, 10.023f)
                curveTo(4.044f, 8.749f, 5.622f, 7.805f, 7.393f, 7.334f)
                close()
            }
            // This is the outermost right arc. It reaches x 19.749, close to the right edge of the
            // 20 unit viewport.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.764f, 4.814f)
                curveTo(15.002f, 5.326f, 17.011f, 6.438f, 18.612f, 7.972f)
                curveTo(18.936f, 8.282f, 19.458f, 8.275f, 19.749f, 7.935f)
                curveTo(19.996f, 7.647f, 19.988f, 7.217f, 19.715f, 6.952f)
                curveTo(17.854f, 5.146f, 15.493f, 3.852f, 12.859f, 3.299f)
                lineTo(12.764f, 4.814f)
                close()
            }
            // This is the outermost left arc. Its rounded end reaches x -0.063, a little left of
            // the viewport's origin.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7.14f, 3.286f)
                lineTo(7.235f, 4.799f)
                curveTo(4.971f, 5.304f, 2.938f, 6.423f, 1.321f, 7.972f)
                curveTo(0.998f, 8.282f, 0.476f, 8.275f, 0.185f, 7.935f)
                curveTo(-0.063f, 7.647f, -0.055f, 7.216f, 0.218f, 6.952f)
                curveTo(2.095f, 5.131f, 4.48f, 3.831f, 7.14f, 3.286f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this reads back the instance that has just been
        // built.
        return _NoConnectionWhite!!
    }

/**
 * This holds the built icon. It starts as null and stays null until the getter first runs, and
 * being private it can only be set from this file.
 */
private var _NoConnectionWhite: ImageVector? = null
