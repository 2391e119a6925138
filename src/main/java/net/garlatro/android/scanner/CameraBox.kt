/*
 * Hosts a CameraX preview in a BoxWithConstraints and sends analysis frames to the QR decoder. One
 * DisposableEffect owns a LifecycleCameraController, a single-thread analysis executor and the
 * main executor for results, binds the controller to the lifecycle owner, and tears all of it down
 * on dispose.
 */
package net.garlatro.android.scanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors
import net.garlatro.android.LocalQrCodeDecoder
import net.garlatro.android.scanner.domain.QrCodeResult

/**
 * The camera preview; while [isQrCodeScanningEnabled], each frame goes to [LocalQrCodeDecoder] and a code of a known
 * type is handed to [onQrCodeScanned] on the main thread. Without the CAMERA permission it shows
 * [permissionRequestContent] instead.
 */
@Composable
fun CameraBox(
    isQrCodeScanningEnabled: Boolean,
    onQrCodeScanned: (QrCodeResult) -> Unit,
    permissionRequestContent: @Composable BoxWithConstraintsScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Read on each recomposition and not observed, so a later grant shows the camera only once
    // something recomposes this composable.
    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    BoxWithConstraints(modifier = modifier) {
        if (!granted) {
            permissionRequestContent()
            // Returning here skips the effect, so no controller or executor exists without the
            // permission.
            return@BoxWithConstraints
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        val decoder = LocalQrCodeDecoder.current
        // Read through State so the analyzer, made once inside the effect, sees the current flag
        // and callback on every frame without the camera being rebuilt.
        val scanning = rememberUpdatedState(isQrCodeScanningEnabled)
        val onScanned = rememberUpdatedState(onQrCodeScanned)
        val previewView = remember { PreviewView(context) }
        // Keyed on lifecycle owner and decoder: changing either disposes the old controller and
        // executor before new ones are made.
        DisposableEffect(lifecycleOwner, decoder) {
            val executor = Executors.newSingleThreadExecutor()
            val mainExecutor = ContextCompat.getMainExecutor(context)
            val controller = LifecycleCameraController(context).apply {
                // Each ImageProxy must be closed before CameraX delivers the next frame; with
                // scanning off, use closes it and yields null, so nothing is posted.
                setImageAnalysisAnalyzer(executor) { image ->
                    val result = if (scanning.value) decoder.process(image) else image.use { null }
                    result?.let { mainExecutor.execute { onScanned.value(it) } }
                }
            }
            previewView.controller = controller
            controller.bindToLifecycle(lifecycleOwner)
            // The camera is unbound before its executor is shut down, and a shut-down executor
            // rejects new work.
            onDispose {
                previewView.controller = null
                controller.unbind()
                executor.shutdown()
            }
        }
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
    }
}
