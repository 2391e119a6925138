/*
 * Supplies a second cached vector icon as an extension property on PrimalIcons, with the same
 * build-once pattern: the getter returns the private field when it is set, and otherwise builds an
 * 18 by 14 ImageVector, stores it and returns it. The image is four filled paths added in order,
 * forming two pairs. Within each pair both paths share identical geometry and differ only in fill
 * color. One pair traces a shape with a pointed top toward the upper left, the other a shape with
 * a pointed bottom toward the lower right.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import net.garlatro.android.core.compose.icons.PrimalIcons

/**
 * The receiver only provides the namespace; nothing in the getter reads it.
 */
@Suppress("UnusedReceiverParameter")
val PrimalIcons.WalletChangeCurrency: ImageVector
    get() {
        // Returns the already built instance on every read after the first build.
        if (_WalletChangeCurrency != null) {
            return _WalletChangeCurrency!!
        }
        // Default size equals the viewport, so at 18 by 14 dp one unit is one dp; at 36dp wide
        // each unit becomes 2dp.
        _WalletChangeCurrency = Builder(
            name = "WalletChangeCurrency",
            defaultWidth = 18.dp,
            defaultHeight = 14.dp,
            viewportWidth = 18.0f,
            viewportHeight = 14.0f,
        ).apply {
            // First path of the first pair. Stroke is null, so only the fill shows and the default
            // cap and join constants change nothing; with a single closed contour, EvenOdd fills
            // the same area nonzero would.
            path(
                fill = SolidColor(Color(0xFFCA079F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Starts at the left edge, curves around control points reaching x -0.075, then
                // runs inward to (3.542, 2.802); control points outside the viewport only bend the
                // curve.
                moveTo(0.224f, 3.919f)
                curveTo(-0.075f, 4.207f, -0.075f, 4.673f, 0.224f, 4.961f)
                curveTo(0.522f, 5.248f, 1.005f, 5.248f, 1.304f, 4.961f)
                lineTo(3.542f, 2.802f)
                // verticalLineTo keeps x and sets only y, so the pen goes from (3.542, 2.802) down
                // to (3.542, 11.651). Together with the line at x 5.072 below, this bounds a band
                // 5.072 - 3.542 = 1.53 units wide.
                verticalLineTo(11.651f)
                curveTo(3.542f, 12.058f, 3.885f, 12.389f, 4.307f, 12.389f)
                curveTo(4.73f, 12.389f, 5.072f, 12.058f, 5.072f, 11.651f)
                verticalLineTo(2.605f)
                lineTo(7.516f, 4.961f)
                curveTo(7.814f, 5.248f, 8.297f, 5.248f, 8.596f, 4.961f)
                curveTo(8.894f, 4.673f, 8.894f, 4.207f, 8.596f, 3.919f)
                // Climbs to the pointed top, where a short curve passes through (4.616, 0.083) and
                // (4.203, 0.083) with control points at y -0.028.
                lineTo(4.616f, 0.083f)
                curveTo(4.502f, -0.028f, 4.317f, -0.028f, 4.203f, 0.083f)
                lineTo(0.224f, 3.919f)
                close()
            }
            // Second path of the pair: the same outline drawn after the first, so it paints over
            // it. Because fillAlpha is 1, its color is the one seen inside the shared outline.
            path(
                fill = SolidColor(Color(0xFFCA077C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(0.224f, 3.919f)
                curveTo(-0.075f, 4.207f, -0.075f, 4.673f, 0.224f, 4.961f)
                curveTo(0.522f, 5.248f, 1.005f, 5.248f, 1.304f, 4.961f)
                lineTo(3.542f, 2.802f)
                verticalLineTo(11.651f)
                curveTo(3.542f, 12.058f, 3.885f, 12.389f, 4.307f, 12.389f)
                curveTo(4.73f, 12.389f, 5.072f, 12.058f, 5.072f, 11.651f)
                verticalLineTo(2.605f)
                lineTo(7.516f, 4.961f)
                curveTo(7.814f, 5.248f, 8.297f, 5.248f, 8.596f, 4.961f)
                curveTo(8.894f, 4.673f, 8.894f, 4.207f, 8.596f, 3.919f)
                lineTo(4.616f, 0.083f)
                curveTo(4.502f, -0.028f, 4.317f, -0.028f, 4.203f, 0.083f)
                lineTo(0.224f, 3.919f)
                close()
            }
            // First path of the second pair, built the same way but upside down: its y values
            // mirror the first pair about y 7 (for example 2.349 + 11.651 = 14), so its point sits
            // at the bottom near y 13.917.
            path(
                fill = SolidColor(Color(0xFFCA079F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(17.776f, 10.08f)
                curveTo(18.075f, 9.793f, 18.075f, 9.327f, 17.776f, 9.039f)
                curveTo(17.478f, 8.752f, 16.995f, 8.752f, 16.696f, 9.039f)
                lineTo(14.253f, 11.395f)
                // Here verticalLineTo moves up, from (14.253, 11.395) to (14.253, 2.349). This
                // bounds a band 14.253 - 12.723 = 1.53 units wide, the same width as in the first
                // pair.
                verticalLineTo(2.349f)
                curveTo(14.253f, 1.942f, 13.911f, 1.611f, 13.488f, 1.611f)
                curveTo(13.066f, 1.611f, 12.723f, 1.942f, 12.723f, 2.349f)
                verticalLineTo(11.198f)
                lineTo(10.484f, 9.039f)
                curveTo(10.186f, 8.752f, 9.703f, 8.752f, 9.404f, 9.039f)
                curveTo(9.106f, 9.327f, 9.106f, 9.793f, 9.404f, 10.08f)
                lineTo(13.384f, 13.917f)
                curveTo(13.498f, 14.028f, 13.683f, 14.028f, 13.797f, 13.917f)
                lineTo(17.776f, 10.08f)
                close()
            }
            // Repeats the outline just above and is painted over it, as in the first pair.
            path(
                fill = SolidColor(Color(0xFFCA077C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(17.776f, 10.08f)
                curveTo(18.075f, 9.793f, 18.075f, 9.327f, 17.776f, 9.039f)
                curveTo(17.478f, 8.752f, 16.995f, 8.752f, 16.696f, 9.039f)
                lineTo(14.253f, 11.395f)
                verticalLineTo(2.349f)
                curveTo(14.253f, 1.942f, 13.911f, 1.611f, 13.488f, 1.611f)
                curveTo(13.066f, 1.611f, 12.723f, 1.942f, 12.723f, 2.349f)
                verticalLineTo(11.198f)
                lineTo(10.484f, 9.039f)
                curveTo(10.186f, 8.752f, 9.703f, 8.752f, 9.404f, 9.039f)
                curveTo(9.106f, 9.327f, 9.106f, 9.793f, 9.404f, 10.08f)
                lineTo(13.384f, 13.917f)
                curveTo(13.498f, 14.028f, 13.683f, 14.028f, 13.797f, 13.917f)
                lineTo(17.776f, 10.08f)
                close()
            }
        }.build()
        // The field was set just above when the cache was empty, so the assertion holds here.
        return _WalletChangeCurrency!!
    }

/**
 * File-private cache, separate from the other icon's field; null until the first read.
 */
private var _WalletChangeCurrency: ImageVector? = null
