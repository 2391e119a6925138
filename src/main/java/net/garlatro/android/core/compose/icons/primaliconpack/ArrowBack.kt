/*
 * An extension property that builds the icon vector on first access, stores it in a file-private
 * field and returns that same instance on later calls.
 */
package net.garlatro.android.core.compose.icons.primaliconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import net.garlatro.android.core.compose.icons.PrimalIcons

/** Placeholder art: a plain left-pointing triangle. */
public val PrimalIcons.ArrowBack: ImageVector
    get() {
        if (_arrowBack != null) {
            return _arrowBack!!
        }
        _arrowBack = Builder(name = "ArrowBack", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.White)) {
                // In the 24-unit viewport the points (4,12), (16,4) and (16,20) put the tip at the
                // left middle and a vertical back edge at x=16, so the shape is 12 wide and 16
                // tall.
                moveTo(4.0f, 12.0f)
                lineTo(16.0f, 4.0f)
                lineTo(16.0f, 20.0f)
                close()
            }
        }
        .build()
        return _arrowBack!!
    }

private var _arrowBack: ImageVector? = null
