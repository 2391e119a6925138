/*
 * Supplies a vector icon as an ImageVector that is built lazily and cached, exposed as an
 * extension property on PrimalIcons. The getter returns the private backing field when it is
 * already set. Otherwise it runs the Builder, adds one even-odd filled path made of three closed
 * subpaths, stores the result and returns it. Reads after the field is set reuse that same
 * instance instead of rebuilding the geometry.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import net.garlatro.android.core.compose.icons.PrimalIcons

/**
 * The receiver only scopes the property under PrimalIcons; the getter never reads it, which is why
 * the warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val PrimalIcons.WalletBitcoinPayment: ImageVector
    get() {
        // Fast path: once a build has stored an instance, each later read returns it without
        // touching the Builder.
        if (_btcpayment != null) {
            return _btcpayment!!
        }
        // Viewport and default size match (22 by 28), so one viewport unit is one dp at default
        // size; drawn at 44dp wide, each unit covers 2dp.
        _btcpayment = Builder(
            name = "Btcpayment",
            defaultWidth = 22.0.dp,
            defaultHeight = 28.0.dp,
            viewportWidth = 22.0f,
            viewportHeight = 28.0f,
        ).apply {
            // Only the fill is painted: stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect. EvenOdd decides which parts of the three subpaths
            // below are filled.
            path(
                fill = SolidColor(Color(0xFFFA9011)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // First subpath, the outer contour, traced in absolute viewport coordinates and
                // ended by close() back at this start point. In each curveTo the first four
                // numbers are control points that bend the curve; only the last pair is a point
                // the outline passes through.
                moveTo(12.4263f, 0.8711f)
                curveTo(12.5181f, 0.6188f, 12.7978f, 0.489f, 13.0509f, 0.5811f)
                lineTo(14.4559f, 1.0925f)
                curveTo(14.7091f, 1.1847f, 14.8399f, 1.4639f, 14.7481f, 1.7161f)
                lineTo(13.7285f, 4.5175f)
                curveTo(13.6367f, 4.7698f, 13.7675f, 5.049f, 14.0207f, 5.1411f)
                lineTo(14.8898f, 5.4575f)
                curveTo(15.143f, 5.5496f, 15.4227f, 5.4198f, 15.5145f, 5.1676f)
                lineTo(16.5341f, 2.3662f)
                curveTo(16.6259f, 2.1139f, 16.9056f, 1.9841f, 17.1588f, 2.0763f)
                lineTo(18.5638f, 2.5877f)
                curveTo(18.817f, 2.6798f, 18.9478f, 2.959f, 18.856f, 3.2113f)
                lineTo(17.826f, 6.0411f)
                curveTo(17.7367f, 6.2864f, 17.8592f, 6.5581f, 18.0982f, 6.6655f)
                // Control x 22.6411 lies past the 22-unit viewport width; it only pulls the curve
                // outward and is not itself a point on the outline.
                curveTo(21.3004f, 8.1052f, 22.6411f, 10.2665f, 21.6536f, 12.9797f)
                curveTo(20.9213f, 14.9918f, 20.196f, 15.6452f, 17.9916f, 15.6212f)
                lineTo(17.9631f, 15.6996f)
                curveTo(20.1943f, 16.7614f, 20.9649f, 18.9731f, 20.0234f, 21.5601f)
                curveTo(19.0459f, 24.2455f, 15.9465f, 25.4483f, 11.7926f, 24.193f)
                curveTo(11.4071f, 24.0766f, 10.9894f, 24.2689f, 10.8521f, 24.6459f)
                lineTo(9.8898f, 27.2899f)
                curveTo(9.798f, 27.5422f, 9.5183f, 27.672f, 9.2651f, 27.5799f)
                lineTo(7.8601f, 27.0685f)
                curveTo(7.6069f, 26.9763f, 7.4761f, 26.6971f, 7.5679f, 26.4449f)
                lineTo(8.6121f, 23.5762f)
                curveTo(8.7039f, 23.3239f, 8.5731f, 23.0447f, 8.3199f, 22.9526f)
                lineTo(7.4507f, 22.6362f)
                curveTo(7.1975f, 22.5441f, 6.9179f, 22.6739f, 6.826f, 22.9261f)
                lineTo(5.7819f, 25.7948f)
                curveTo(5.6901f, 26.0471f, 5.4104f, 26.1769f, 5.1572f, 26.0847f)
                lineTo(3.7523f, 25.5733f)
                curveTo(3.4991f, 25.4812f, 3.3683f, 25.202f, 3.4601f, 24.9497f)
                lineTo(4.4211f, 22.3094f)
                curveTo(4.5588f, 21.931f, 4.3626f, 21.5122f, 3.9828f, 21.374f)
                lineTo(0.3407f, 20.0484f)
                curveTo(0.1168f, 19.9669f, 0.0224f, 19.7015f, 0.1441f, 19.4962f)
                lineTo(1.318f, 17.5179f)
                curveTo(1.4114f, 17.3604f, 1.6034f, 17.2917f, 1.7751f, 17.3542f)
                lineTo(4.1582f, 18.2215f)
                lineTo(8.2622f, 6.9458f)
                curveTo(8.4421f, 6.4516f, 8.1881f, 5.9054f, 7.6949f, 5.7259f)
                lineTo(6.0875f, 5.1408f)
                curveTo(5.8902f, 5.069f, 5.7886f, 4.8505f, 5.8605f, 4.6528f)
                lineTo(6.5279f, 2.8194f)
                curveTo(6.5998f, 2.6217f, 6.8181f, 2.5196f, 7.0154f, 2.5914f)
                lineTo(10.782f, 3.9623f)
                curveTo(11.0351f, 4.0545f, 11.3148f, 3.9247f, 11.4066f, 3.6724f)
                lineTo(12.4263f, 0.8711f)
                close()
                // Second closed subpath. Under EvenOdd, area enclosed by both this contour and the
                // outer one is crossed twice and left unfilled, so it shows as a hole.
                moveTo(11.4816f, 12.4734f)
                curveTo(11.2844f, 12.4016f, 11.1828f, 12.1831f, 11.2547f, 11.9854f)
                lineTo(12.6367f, 8.1885f)
                curveTo(12.7086f, 7.9908f, 12.9269f, 7.8888f, 13.1242f, 7.9606f)
                lineTo(15.1281f, 8.6899f)
                curveTo(16.6144f, 9.2309f, 17.3104f, 10.3084f, 16.7778f, 11.7717f)
                curveTo(16.2071f, 13.3396f, 14.7894f, 13.6773f, 13.4334f, 13.1838f)
                lineTo(11.4816f, 12.4734f)
                close()
                // Third closed subpath, cut out of the outer fill the same way as the one above.
                moveTo(8.839f, 19.7339f)
                curveTo(8.6418f, 19.6621f, 8.5402f, 19.4436f, 8.6121f, 19.2459f)
                lineTo(10.0892f, 15.1877f)
                curveTo(10.1611f, 14.99f, 10.3794f, 14.888f, 10.5767f, 14.9598f)
                lineTo(12.711f, 15.7366f)
                curveTo(14.3798f, 16.344f, 15.6779f, 17.759f, 15.1263f, 19.2746f)
                curveTo(14.5652f, 20.8163f, 12.6161f, 21.1086f, 11.1037f, 20.5582f)
                lineTo(8.839f, 19.7339f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _btcpayment!!
    }

/**
 * File-private cache read and written only by the getter above; null until the first read builds
 * the icon.
 */
private var _btcpayment: ImageVector? = null
