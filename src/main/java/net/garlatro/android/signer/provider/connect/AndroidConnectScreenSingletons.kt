/*
 * Keeps one shared composable lambda that draws the bottom sheet drag handle.
 */
package net.garlatro.android.signer.provider.connect

import androidx.compose.runtime.Composable
import net.garlatro.android.core.compose.PrimalBottomSheetDragHandle

/**
 * A top-level val is created once, so every caller gets this same lambda instance.
 */
internal val bottomSheetDragHandleLambda = @Composable { PrimalBottomSheetDragHandle() }
