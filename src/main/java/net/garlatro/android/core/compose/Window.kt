/*
 * Two composables that change the hosting activity from inside a LaunchedEffect keyed on that
 * activity, so each runs when first composed and again only if the activity changes.
 */
package net.garlatro.android.core.compose

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/** Lets the current activity draw behind the system bars. */
@Composable
fun ApplyEdgeToEdge() {
    // A context that isn't a ComponentActivity, such as a wrapper, gives null here, and the effect
    // then does nothing.
    val activity = LocalContext.current as? ComponentActivity
    LaunchedEffect(activity) {
        activity?.enableEdgeToEdge()
    }
}

/** Locks the current activity to portrait. */
@Composable
fun LockToOrientationPortrait() {
    val activity = LocalContext.current as? Activity
    LaunchedEffect(activity) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
