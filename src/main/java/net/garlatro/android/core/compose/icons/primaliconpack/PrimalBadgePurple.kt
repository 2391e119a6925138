/*
 * Builds a badge icon as a Compose ImageVector, exposed as an extension property on PrimalIcons
 * and created only once. The getter makes three filled paths on a 24 by 22 viewport and stores the
 * result in a private file-level field, which later calls return. The paths are drawn in the order
 * they are added, so each one covers the one before. First comes a solid-filled scalloped outline,
 * then the same outline with a diagonal linear gradient, then a white check mark on top.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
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

/**
 * The first read builds the vector and later reads return that same cached instance, so callers
 * can read this property on every recomposition without rebuilding the paths.
 */
val PrimalIcons.PrimalBadgePurple: ImageVector
    get() {
        // A non-null backing field means the icon was already built, so the builder below is
        // skipped.
        if (_PrimalBadgePurple != null) {
            return _PrimalBadgePurple!!
        }
        // The viewport matches the default size of 24 by 22 dp, so one path unit draws as one dp
        // at the default size, and all coordinates below are in that unit.
        _PrimalBadgePurple = Builder(
            name = "PrimalBadgePurple", defaultWidth = 24.0.dp, defaultHeight =
            22.0.dp, viewportWidth = 24.0f, viewportHeight = 22.0f
        ).apply {
            // This first layer uses a solid fill with the same outline as the gradient layer
            // below, so it sits fully under that layer wherever the gradient covers it.
            path(
                fill = SolidColor(Color(0xFFCA077C)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The outline has alternating outer points and inner notches joined by short
                // rounded curves. Its curves' control points go slightly past the viewport edges,
                // such as x = -0.046 or y = -0.063.
                moveTo(17.925f, 3.507f)
                curveTo(17.779f, 3.485f, 17.652f, 3.396f, 17.584f, 3.267f)
                lineTo(15.982f, 0.246f)
                curveTo(15.865f, 0.025f, 15.589f, -0.063f, 15.362f, 0.048f)
                lineTo(12.207f, 1.593f)
                curveTo(12.076f, 1.657f, 11.922f, 1.657f, 11.791f, 1.593f)
                lineTo(8.639f, 0.05f)
                curveTo(8.412f, -0.062f, 8.136f, 0.026f, 8.019f, 0.247f)
                lineTo(6.418f, 3.267f)
                curveTo(6.35f, 3.396f, 6.223f, 3.485f, 6.077f, 3.507f)
                lineTo(2.593f, 4.038f)
                curveTo(2.338f, 4.077f, 2.165f, 4.311f, 2.206f, 4.561f)
                lineTo(2.754f, 7.893f)
                curveTo(2.778f, 8.038f, 2.729f, 8.187f, 2.621f, 8.29f)
                lineTo(0.139f, 10.676f)
                // At t = 0.5 this curve's x is 0.125*0.139 + 0.75*(-0.046) + 0.125*0.139 ≈ 0.0003,
                // so the left point only just reaches the viewport edge instead of being clipped.
                curveTo(-0.046f, 10.854f, -0.046f, 11.147f, 0.139f, 11.326f)
                lineTo(2.621f, 13.711f)
                curveTo(2.729f, 13.814f, 2.779f, 13.963f, 2.755f, 14.108f)
                lineTo(2.205f, 17.44f)
                curveTo(2.164f, 17.69f, 2.338f, 17.924f, 2.593f, 17.963f)
                lineTo(6.079f, 18.493f)
                curveTo(6.225f, 18.515f, 6.352f, 18.604f, 6.42f, 18.733f)
                lineTo(8.02f, 21.754f)
                curveTo(8.137f, 21.974f, 8.414f, 22.062f, 8.641f, 21.951f)
                lineTo(11.791f, 20.408f)
                curveTo(11.922f, 20.344f, 12.076f, 20.344f, 12.207f, 20.408f)
                lineTo(15.36f, 21.952f)
                curveTo(15.587f, 22.063f, 15.863f, 21.975f, 15.98f, 21.754f)
                lineTo(17.582f, 18.733f)
                curveTo(17.65f, 18.604f, 17.777f, 18.515f, 17.923f, 18.493f)
                lineTo(21.407f, 17.963f)
                curveTo(21.662f, 17.924f, 21.836f, 17.69f, 21.794f, 17.441f)
                lineTo(21.246f, 14.108f)
                curveTo(21.222f, 13.963f, 21.271f, 13.815f, 21.379f, 13.711f)
                lineTo(23.861f, 11.325f)
                curveTo(24.046f, 11.147f, 24.046f, 10.854f, 23.861f, 10.675f)
                lineTo(21.379f, 8.29f)
                curveTo(21.271f, 8.187f, 21.221f, 8.038f, 21.245f, 7.893f)
                lineTo(21.795f, 4.56f)
                curveTo(21.836f, 4.31f, 21.663f, 4.076f, 21.408f, 4.037f)
                lineTo(17.925f, 3.507f)
                close()
            }
            // The gradient runs from (4.35, 3.025) to (19.555, 19.612), which is about top-left to
            // bottom-right of the badge, with the first color at 0 and the second at 1.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFB300D3), 1.0f to Color(0xFF4800FF), start
                    = Offset(4.35f, 3.025f), end = Offset(19.555f, 19.612f)
                ), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                NonZero
            ) {
                // These path commands repeat the outline of the first layer exactly, so changing
                // the badge shape means editing both copies the same way.
                moveTo(17.925f, 3.507f)
                curveTo(17.779f, 3.485f, 17.652f, 3.396f, 17.584f, 3.267f)
                lineTo(15.982f, 0.246f)
                curveTo(15.865f, 0.025f, 15.589f, -0.063f, 15.362f, 0.048f)
                lineTo(12.207f, 1.593f)
                curveTo(12.076f, 1.657f, 11.922f, 1.657f, 11.791f, 1.593f)
                lineTo(8.639f, 0.05f)
                curveTo(8.412f, -0.062f, 8.136f, 0.026f, 8.019f, 0.247f)
                lineTo(6.418f, 3.267f)
                curveTo(6.35f, 3.396f, 6.223f, 3.485f, 6.077f, 3.507f)
                lineTo(2.593f, 4.038f)
                curveTo(2.338f, 4.077f, 2.165f, 4.311f, 2.206f, 4.561f)
                lineTo(2.754f, 7.893f)
                curveTo(2.778f, 8.038f, 2.729f, 8.187f, 2.621f, 8.29f)
                lineTo(0.139f, 10.676f)
                curveTo(-0.046f, 10.854f, -0.046f, 11.147f, 0.139f, 11.326f)
                lineTo(2.621f, 13.711f)
                curveTo(2.729f, 13.814f, 2.779f, 13.963f, 2.755f, 14.108f)
                lineTo(2.205f, 17.44f)
                curveTo(2.164f, 17.69f, 2.338f, 17.924f, 2.593f, 17.963f)
                lineTo(6.079f, 18.493f)
                curveTo(6.225f, 18.515f, 6.352f, 18.604f, 6.42f, 18.733f)
                lineTo(8.02f, 21.754f)
                curveTo(8.137f, 21.974f, 8.414f, 22.062f, 8.641f, 21.951f)
                lineTo(11.791f, 20.408f)
                curveTo(11.922f, 20.344f, 12.076f, 20.344f, 12.207f, 20.408f)
                lineTo(15.36f, 21.952f)
                curveTo(15.587f, 22.063f, 15.863f, 21.975f, 15.98f, 21.754f)
                lineTo(17.582f, 18.733f)
                curveTo(17.65f, 18.604f, 17.777f, 18.515f, 17.923f, 18.493f)
                lineTo(21.407f, 17.963f)
                curveTo(21.662f, 17.924f, 21.836f, 17.69f, 21.794f, 17.441f)
                lineTo(21.246f, 14.108f)
                curveTo(21.222f, 13.963f, 21.271f, 13.815f, 21.379f, 13.711f)
                lineTo(23.861f, 11.325f)
                curveTo(24.046f, 11.147f, 24.046f, 10.854f, 23.861f, 10.675f)
                lineTo(21.379f, 8.29f)
                curveTo(21.271f, 8.187f, 21.221f, 8.038f, 21.245f, 7.893f)
                lineTo(21.795f, 4.56f)
                curveTo(21.836f, 4.31f, 21.663f, 4.076f, 21.408f, 4.037f)
                lineTo(17.925f, 3.507f)
                close()
            }
            // The white check mark is added last, so it is painted over both badge layers.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The mark starts at its lower tip and goes up the short left arm to a rounded end
                // at (6.699, 11.319 to 12.912).
                moveTo(9.847f, 16.051f)
                lineTo(6.699f, 12.912f)
                curveTo(6.256f, 12.47f, 6.256f, 11.762f, 6.699f, 11.319f)
                curveTo(7.154f, 10.866f, 7.9f, 10.866f, 8.355f, 11.319f)
                // The path returns to the inner corner at (9.967, 12.927), then runs up the long
                // right arm to its rounded end near (17.301, 7.264 to 8.857).
                lineTo(9.967f, 12.927f)
                lineTo(15.645f, 7.264f)
                curveTo(16.1f, 6.81f, 16.846f, 6.81f, 17.301f, 7.264f)
                curveTo(17.744f, 7.706f, 17.744f, 8.415f, 17.301f, 8.857f)
                lineTo(10.087f, 16.051f)
                // The bottom joins the right edge at x 10.087 and the start at x 9.847 with a
                // small curve, giving a rounded tip about 0.24 units wide.
                curveTo(10.021f, 16.117f, 9.913f, 16.117f, 9.847f, 16.051f)
                close()
            }
        }
            .build()
        // The `!!` cannot fail here because the field was set just above.
        return _PrimalBadgePurple!!
    }

/**
 * The leading underscore in the name would trigger the naming inspection, so it is suppressed for
 * this backing field.
 */
@Suppress("ObjectPropertyName")
private var _PrimalBadgePurple: ImageVector? = null
