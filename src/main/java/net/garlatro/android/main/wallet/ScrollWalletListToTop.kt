/*
 * Smoothly scrolls a wallet list back to its first item.
 */
package net.garlatro.android.main.wallet

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollWalletListToTop(listState: LazyListState) {
    // Suspends until the animation ends, so call it from a coroutine.
    listState.animateScrollToItem(0)
}
