package net.garlatro.android.core.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** The drag handle drawn at the top of the app's bottom sheets. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimalBottomSheetDragHandle() {
    // One place to change the handle on every sheet that uses this instead of the Material
    // default.
    BottomSheetDefaults.DragHandle()
}
