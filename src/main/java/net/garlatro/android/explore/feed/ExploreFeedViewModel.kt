/*
 * A ViewModel built from a SavedStateHandle, dispatchers, both FeedRepository and FeedsRepository,
 * and the active-account store. The handle's values come back after process recreation, and the
 * ViewModel itself survives configuration changes.
 */
package net.garlatro.android.explore.feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.posts.FeedRepository

class ExploreFeedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    feedRepository: FeedRepository,
    feedsRepository: FeedsRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
