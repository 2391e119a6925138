package net.garlatro.android.core.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/** Keeps the screen on while this is composed. */
@Composable
fun KeepScreenOn() {
    val view = LocalView.current
    // Cleared when this leaves composition or when the view changes.
    DisposableEffect(view) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}
