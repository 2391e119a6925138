/*
 * Keeps one composable lambda that shows MissingCameraPermissionContent with a callback that does
 * nothing.
 */
package net.garlatro.android.scanner

import androidx.compose.runtime.Composable

object `ComposableSingletons$MissingCameraPermissionContentKt` {
    internal val `lambda$1921713946`: @Composable () -> Unit = {
        MissingCameraPermissionContent {}
    }
}
