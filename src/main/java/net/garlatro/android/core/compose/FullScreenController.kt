/*
 * Builds a FullScreenController for the current Activity and ties it to Compose lifecycle. On
 * entry, the activity's requested orientation is saved and cleared before the controller is
 * initialised. On exit, the controller is disposed before that orientation is restored. Each
 * configuration change sends the new orientation to the controller and toggles immersive mode, and
 * back exits fullscreen.
 */
package net.garlatro.android.core.compose

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import net.garlatro.android.core.compose.immersive.rememberImmersiveModeState

@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun rememberFullScreenController(
    onFullscreenChanged: (isFullscreen: Boolean) -> Unit = {},
): FullScreenController {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // LocalContext must be the Activity itself, because any other context fails this cast.
    val activity = remember(context) { context as Activity }
    val window = activity.window
    val immersiveState = if (window != null) rememberImmersiveModeState(window = window) else null
    // Keyed on activity only, so the onFullscreenChanged captured at first creation is kept across
    // recompositions.
    val controller = remember(activity) {
        FullScreenController(
            coroutineScope = coroutineScope,
            activity = activity,
            context = context,
            onFullscreenChanged = onFullscreenChanged,
        )
    }

    BackHandler(enabled = controller.isFullscreen) {
        controller.exit()
    }

    DisposableEffect(Unit) {
        val currentSystemOrientation = activity.requestedOrientation
        activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED

        controller._init()
        onDispose {
            controller._dispose()
            activity.requestedOrientation = currentSystemOrientation
        }
    }

    LaunchedEffect(key1 = configuration) {
        controller.setSystemOrientation(configuration.orientation)
        // Landscape calls show on the immersive state and any other orientation calls hide; both
        // are skipped when the window was null.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            immersiveState?.show()
        } else {
            immersiveState?.hide()
        }
    }

    return controller
}

/**
 * True only when the rotation setting reads 1; a missing setting counts as off.
 */
private fun Context.isAutoRotateEnabled() = try {
    Settings.System.getInt(
        contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
    ) == 1
} catch (_: Settings.SettingNotFoundException) {
    false
}
