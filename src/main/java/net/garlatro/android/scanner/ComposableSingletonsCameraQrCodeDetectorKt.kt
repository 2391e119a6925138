/*
 * Holds three empty BoxScope composable lambdas as object values; each is created once and draws
 * nothing when invoked.
 */
package net.garlatro.android.scanner

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$CameraQrCodeDetectorKt` {
    internal val `lambda$757683825`: @Composable BoxScope.() -> Unit = {}

    internal val `lambda$1396366755`: @Composable BoxScope.() -> Unit = {}

    internal val `lambda$1017241031`: @Composable BoxScope.() -> Unit = {}
}
