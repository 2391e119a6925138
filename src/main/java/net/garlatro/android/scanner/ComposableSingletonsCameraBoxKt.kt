/*
 * Holds two composable lambdas as object values, each created once; the second reuses the first as
 * its slot content.
 */
package net.garlatro.android.scanner

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$CameraBoxKt` {
    internal val `lambda$-770083873`: @Composable BoxWithConstraintsScope.() -> Unit = {}

    /**
     * Shows CameraBox with QR scanning off, a scan callback that does nothing, and the empty
     * lambda as permission-request content.
     */
    internal val `lambda$209527926`: @Composable () -> Unit = {
        CameraBox(
            isQrCodeScanningEnabled = false,
            onQrCodeScanned = {},
            permissionRequestContent = `lambda$-770083873`,
        )
    }
}
