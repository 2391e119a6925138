/*
 * Shows a full-screen camera scanner that passes decoded QR text to a callback. AdmissionQrScanner
 * picks between the live preview and the shared missing-permission content, and a grant flips its
 * remembered flag. AdmissionCameraPreview builds a single-thread executor and a
 * LifecycleCameraController for each lifecycle owner and decoder pair, attaches the controller to
 * one remembered PreviewView, and undoes all three on dispose. Frames are analyzed on that
 * executor, and each result is posted to the main thread before it reaches the newest callback. A
 * Canvas drawn above the preview adds centered corner brackets.
 */
package net.garlatro.android.pcoc.admit

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.github.aakira.napier.Napier
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import net.garlatro.android.LocalQrCodeDecoder
import net.garlatro.android.core.compose.foundation.KeepScreenOn
import net.garlatro.android.scanner.MissingCameraPermissionContent
import net.garlatro.android.scanner.analysis.QrCodeAnalyzer

/** Side of the viewfinder frame as a fraction of the shorter edge of the camera area. */
private const val VIEWFINDER_FRACTION = 0.72f

/**
 * Full-screen camera QR scanner for the admission screen.
 *
 * A [androidx.camera.view.LifecycleCameraController] bound to a [PreviewView] with an
 * [androidx.camera.core.ImageAnalysis] analyzer, shown full-bleed with a corner-bracket
 * viewfinder. Shows the shared missing-permission content until CAMERA is granted.
 */
@Composable
fun AdmissionQrScanner(onQrText: (String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Permission is checked only on first composition; after that the flag changes only through
    // onPermissionResult.
    var hasPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED,
        )
    }

    if (hasPermission) {
        AdmissionCameraPreview(onQrText = onQrText, modifier = modifier)
    } else {
        MissingCameraPermissionContent(
            modifier = modifier,
            onPermissionResult = { granted -> hasPermission = granted },
        )
    }
}

@Composable
private fun AdmissionCameraPreview(onQrText: (String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val decoder = LocalQrCodeDecoder.current
    // The analyzer is created once per effect, so reading the callback through this state lets it
    // reach the newest onQrText without rebinding the camera when the caller passes a new lambda.
    val currentOnQrText = rememberUpdatedState(onQrText)
    val mainExecutor = remember(context) { ContextCompat.getMainExecutor(context) }

    // Remembered without keys, so one view survives recompositions and each new effect attaches
    // its controller to it.
    val previewView =
        remember {
            PreviewView(context).apply {
                // COMPATIBLE renders through a TextureView, and FILL_CENTER crops the stream to
                // fill the view while keeping its aspect ratio.
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                scaleType = PreviewView.ScaleType.FILL_CENTER
            }
        }

    // A change of lifecycle owner or decoder disposes the old controller and executor and builds
    // fresh ones.
    DisposableEffect(lifecycleOwner, decoder) {
        val executor = Executors.newSingleThreadExecutor()
        val controller =
            admissionCameraController(
                context = context,
                executor = executor,
                analyzer =
                    AdmissionQrAnalyzer(decoder) { text ->
                        val deliver = currentOnQrText.value
                        mainExecutor.execute { deliver(text) }
                    },
            )
        previewView.controller = controller
        controller.bindToLifecycle(lifecycleOwner)
        // Continuous autofocus is applied once the camera is initialized; best-effort only.
        controller.initializationFuture
            .addListener({ enableContinuousFocus(controller) }, mainExecutor)

        // Teardown runs in order: the view is detached, then the camera is unbound so no new
        // frames are analyzed, then the executor is shut down, which rejects new tasks but lets a
        // queued one finish.
        object : DisposableEffectResult {
            override fun dispose() {
                previewView.controller = null
                controller.unbind()
                executor.shutdown()
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        KeepScreenOn()

        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())

        AdmissionViewfinder(modifier = Modifier.fillMaxSize())
    }
}

private fun admissionCameraController(
    context: Context,
    executor: ExecutorService,
    analyzer: ImageAnalysis.Analyzer,
): LifecycleCameraController =
    LifecycleCameraController(context).apply {
        // Frames that arrive while the analyzer is busy are dropped, so decoding always works on
        // the most recent image instead of a backlog.
        setImageAnalysisBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        // Requests QrCodeAnalyzer.analysisTargetSize; if the camera lacks it, the closest higher
        // resolution is taken, and failing that the closest lower one.
        imageAnalysisResolutionSelector =
            ResolutionSelector.Builder()
                .setResolutionStrategy(
                    ResolutionStrategy(
                        QrCodeAnalyzer.analysisTargetSize,
                        ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER,
                    ),
                ).build()
        setImageAnalysisAnalyzer(executor, analyzer)
    }

private fun enableContinuousFocus(controller: LifecycleCameraController) {
    try {
        // Only runs after initializationFuture completes; a null control ends the call without
        // changing focus.
        val cameraControl = controller.cameraControl ?: return
        val focusRequest =
            CaptureRequestOptions.Builder()
                .setCaptureRequestOption(
                    CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE,
                )
                .build()
        // The result is ignored; continuous autofocus is best-effort.
        Camera2CameraControl.from(cameraControl).setCaptureRequestOptions(focusRequest)
    } catch (error: IllegalStateException) {
        // Continuous autofocus is optional; failures are only logged.
        Napier.w(throwable = error) { "Service admission camera focus was not set." }
    } catch (error: IllegalArgumentException) {
        Napier.w(throwable = error) { "Service admission camera focus was not set." }
    }
}

/** White corner brackets framing the scan area. */
@Composable
private fun AdmissionViewfinder(modifier: Modifier = Modifier) {
    Canvas(modifier = modifier) {
        // For a 1080 by 1920 px area the shorter edge is 1080, so the box side is 777.6, left is
        // 151.2 and top is 571.2, centering the square.
        val boxSide = size.minDimension * VIEWFINDER_FRACTION
        val left = (size.width - boxSide) / 2f
        val top = (size.height - boxSide) / 2f
        val right = left + boxSide
        val bottom = top + boxSide
        // Arm and stroke are converted from dp inside the draw scope, so they scale with screen
        // density while the box scales with the area.
        val arm = VIEWFINDER_ARM.toPx()
        val stroke = Stroke(width = VIEWFINDER_STROKE.toPx(), cap = StrokeCap.Round)
        val white = Color.White

        // Top-left
        drawLine(white, Offset(left, top + arm), Offset(left, top), strokeWidth = stroke.width, cap = stroke.cap)
        // Each corner is two lines that meet at the box corner; the round caps overlap there and
        // close the joint.
        drawLine(white, Offset(left, top), Offset(left + arm, top), strokeWidth = stroke.width, cap = stroke.cap)
        // Top-right
        drawLine(white, Offset(right - arm, top), Offset(right, top), strokeWidth = stroke.width, cap = stroke.cap)
        drawLine(white, Offset(right, top), Offset(right, top + arm), strokeWidth = stroke.width, cap = stroke.cap)
        // Bottom-left
        drawLine(white, Offset(left, bottom - arm), Offset(left, bottom), strokeWidth = stroke.width, cap = stroke.cap)
        drawLine(white, Offset(left, bottom), Offset(left + arm, bottom), strokeWidth = stroke.width, cap = stroke.cap)
        // Bottom-right
        drawLine(white, Offset(right - arm, bottom), Offset(right, bottom), strokeWidth = stroke.width, cap = stroke.cap)
        drawLine(white, Offset(right, bottom - arm), Offset(right, bottom), strokeWidth = stroke.width, cap = stroke.cap)
    }
}

/**
 * With a 28 dp arm, a box side under 56 dp makes opposite arms overlap along each edge.
 */
private val VIEWFINDER_ARM = 28.dp
private val VIEWFINDER_STROKE = 3.dp
