/*
 * Groups five Color values for text, icon and button; as a data class it gets value equality and
 * copy().
 */
package net.garlatro.android.scanner

import androidx.compose.ui.graphics.Color

data class MissingCameraPermissionColors(
    val textColor: Color,
    val iconContainerColor: Color,
    val iconContentColor: Color,
    val buttonContainerColor: Color,
    val buttonContentColor: Color,
)
