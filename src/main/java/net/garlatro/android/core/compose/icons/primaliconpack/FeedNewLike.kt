/*
 * Provides a 16 by 16 vector image as an extension property on PrimalIcons. The image is built on
 * the first read and then kept in a private file-level variable, so later reads return the same
 * ImageVector. The getter checks that variable. If it is still null, the getter builds the image
 * with ImageVector.Builder and one filled path, stores it and returns it. A preview composable
 * reads the property to show the image in design tooling.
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

public val PrimalIcons.FeedNewLike: ImageVector
    get() {
        // A non-null cache means the image was already built, so the getter returns that shared
        // instance and skips all the path work below.
        if (_FeedNewLike != null) {
            return _FeedNewLike!!
        }
        // The 16-unit viewport matches the 16dp default size, so one path unit is one dp at
        // default size; the first point, (8.496, 5.359), sits about 8.5dp from the left and 5.4dp
        // from the top.
        _FeedNewLike = Builder(name = "FeedNewLike", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // No stroke is set, so only the fill paints. EvenOdd matters because this path has two
            // contours, one nested inside the other, and under that rule the area inside both is
            // left unpainted.
            path(fill = SolidColor(Color(0xFF666666)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The first contour spans roughly x 2.07 to 14.0 and y 3.11 to 12.74. It lies
                // wholly inside the second contour, so under EvenOdd it cuts an opening and only
                // the band between the two contours is filled.
                moveTo(8.496f, 5.359f)
                lineTo(8.298f, 5.75f)
                curveTo(8.134f, 6.073f, 7.668f, 6.073f, 7.504f, 5.75f)
                lineTo(7.306f, 5.36f)
                lineTo(7.303f, 5.354f)
                curveTo(7.3f, 5.348f, 7.295f, 5.339f, 7.288f, 5.326f)
                curveTo(7.274f, 5.3f, 7.252f, 5.26f, 7.223f, 5.209f)
                curveTo(7.163f, 5.107f, 7.074f, 4.961f, 6.957f, 4.793f)
                curveTo(6.72f, 4.453f, 6.386f, 4.041f, 5.98f, 3.712f)
                curveTo(5.573f, 3.381f, 5.134f, 3.164f, 4.675f, 3.135f)
                curveTo(4.236f, 3.107f, 3.68f, 3.245f, 3.009f, 3.813f)
                curveTo(2.353f, 4.367f, 2.113f, 4.925f, 2.067f, 5.437f)
                curveTo(2.019f, 5.971f, 2.177f, 6.531f, 2.45f, 7.069f)
                curveTo(2.722f, 7.605f, 3.086f, 8.078f, 3.39f, 8.423f)
                curveTo(3.541f, 8.593f, 3.673f, 8.729f, 3.767f, 8.82f)
                curveTo(3.813f, 8.866f, 3.85f, 8.9f, 3.874f, 8.923f)
                curveTo(3.886f, 8.934f, 3.895f, 8.942f, 3.9f, 8.947f)
                lineTo(3.906f, 8.951f)
                lineTo(3.906f, 8.952f)
                lineTo(3.92f, 8.964f)
                lineTo(7.55f, 12.544f)
                curveTo(7.745f, 12.736f, 8.058f, 12.736f, 8.252f, 12.544f)
                lineTo(12.774f, 8.084f)
                lineTo(12.791f, 8.07f)
                lineTo(12.792f, 8.069f)
                lineTo(12.794f, 8.067f)
                lineTo(12.811f, 8.052f)
                curveTo(12.827f, 8.038f, 12.853f, 8.014f, 12.886f, 7.982f)
                curveTo(12.952f, 7.917f, 13.046f, 7.82f, 13.152f, 7.695f)
                curveTo(13.366f, 7.441f, 13.611f, 7.092f, 13.771f, 6.687f)
                curveTo(13.929f, 6.286f, 13.997f, 5.849f, 13.889f, 5.392f)
                curveTo(13.781f, 4.937f, 13.484f, 4.396f, 12.793f, 3.813f)
                curveTo(12.122f, 3.245f, 11.566f, 3.107f, 11.127f, 3.135f)
                curveTo(10.668f, 3.164f, 10.229f, 3.381f, 9.822f, 3.712f)
                curveTo(9.416f, 4.041f, 9.082f, 4.453f, 8.845f, 4.793f)
                curveTo(8.729f, 4.961f, 8.639f, 5.107f, 8.58f, 5.209f)
                curveTo(8.55f, 5.26f, 8.528f, 5.3f, 8.514f, 5.326f)
                curveTo(8.507f, 5.339f, 8.502f, 5.348f, 8.499f, 5.354f)
                lineTo(8.496f, 5.359f)
                close()
                // The second contour spans roughly x 0.66 to 15.37 and y 1.77 to 14.59. It
                // encloses the first contour and forms the outer edge of the painted band.
                moveTo(3.005f, 9.918f)
                lineTo(3.004f, 9.917f)
                curveTo(2.994f, 9.909f, 2.981f, 9.897f, 2.965f, 9.881f)
                curveTo(2.932f, 9.851f, 2.886f, 9.808f, 2.829f, 9.753f)
                curveTo(2.716f, 9.642f, 2.561f, 9.483f, 2.386f, 9.285f)
                curveTo(2.038f, 8.891f, 1.598f, 8.325f, 1.259f, 7.656f)
                curveTo(0.922f, 6.991f, 0.664f, 6.182f, 0.741f, 5.322f)
                curveTo(0.82f, 4.439f, 1.246f, 3.574f, 2.143f, 2.815f)
                curveTo(3.025f, 2.07f, 3.911f, 1.77f, 4.761f, 1.825f)
                curveTo(5.593f, 1.877f, 6.291f, 2.263f, 6.826f, 2.698f)
                curveTo(7.272f, 3.059f, 7.633f, 3.478f, 7.901f, 3.837f)
                curveTo(8.169f, 3.478f, 8.53f, 3.059f, 8.976f, 2.698f)
                curveTo(9.511f, 2.263f, 10.209f, 1.877f, 11.041f, 1.825f)
                curveTo(11.891f, 1.77f, 12.777f, 2.07f, 13.66f, 2.815f)
                curveTo(14.522f, 3.544f, 15.001f, 4.317f, 15.185f, 5.093f)
                curveTo(15.368f, 5.867f, 15.242f, 6.579f, 15.012f, 7.163f)
                curveTo(14.783f, 7.743f, 14.446f, 8.214f, 14.175f, 8.535f)
                curveTo(14.038f, 8.698f, 13.913f, 8.826f, 13.822f, 8.915f)
                curveTo(13.776f, 8.96f, 13.738f, 8.995f, 13.71f, 9.02f)
                curveTo(13.699f, 9.03f, 13.69f, 9.039f, 13.682f, 9.045f)
                lineTo(8.252f, 14.401f)
                curveTo(8.058f, 14.593f, 7.745f, 14.593f, 7.55f, 14.401f)
                lineTo(3.005f, 9.918f)
                close()
            }
        }
        .build()
        // The cache was assigned just above, so it holds a value at this point, and this same
        // object is returned on every later read.
        return _FeedNewLike!!
    }

/**
 * Holds the built image for the getter; it starts null and is set on the first read of the
 * property.
 */
private var _FeedNewLike: ImageVector? = null

@Preview
@Composable
private fun FeedNewLikePreview() {
    // Pads the image by 12dp on each side and gives no content description, so the icon is drawn
    // at its 16dp default size for inspection only.
    Box(
        modifier = Modifier.padding(12.dp),
        content = {
            Image(
                imageVector = PrimalIcons.FeedNewLike,
                contentDescription = null,
            )
        },
        contentAlignment = Alignment.TopStart,
    )
}
