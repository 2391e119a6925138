/*
 * Registers a lifecycle observer on the current owner and removes it when the composable leaves
 * composition or when key or the owner changes, which also re-registers it.
 */
package net.garlatro.android.core.compose.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Calls [onEvent] for each lifecycle event of the current owner while composed, per [key]. */
@Composable
fun DisposableLifecycleObserverEffect(key: Any?, onEvent: (Lifecycle.Event) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer calls the latest onEvent through this state, so passing a new lambda does not
    // re-register the observer.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(key, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        // If the lifecycle is already past its initial state, adding an observer replays the
        // events up to the current state, so onEvent sees ON_CREATE and ON_START right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
