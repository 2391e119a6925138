/*
 * A view model built by assisted injection. It takes three per-instance values (a feed spec,
 * allowMutedThreads and showStreamsInNewPill) plus six dependencies from the graph.
 */
package net.garlatro.android.notes.feed.list

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.streams.StreamRepository

/**
 * The two Boolean assisted parameters share a type, so each carries a string id. Dagger matches
 * factory arguments to constructor parameters by type and id, not by name.
 */
class NoteFeedViewModel @AssistedInject constructor(
    @Assisted("feedSpec") feedSpec: String,
    @Assisted("allowMutedThreads") allowMutedThreads: Boolean,
    @Assisted("showStreamsInNewPill") showStreamsInNewPill: Boolean,
    feedRepository: FeedRepository,
    activeAccountStore: ActiveAccountStore,
    mutedItemRepository: MutedItemRepository,
    streamRepository: StreamRepository,
    dispatcherProvider: DispatcherProvider,
    exchangeRateHandler: ExchangeRateHandler,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        /**
         * The third argument is named showStreams here but maps to showStreamsInNewPill through
         * its id. For example, create(spec, false, true) sets allowMutedThreads to false and
         * showStreamsInNewPill to true.
         */
        fun create(@Assisted("feedSpec") feedSpec: String, @Assisted("allowMutedThreads") allowMutedThreads: Boolean, @Assisted("showStreamsInNewPill") showStreams: Boolean): NoteFeedViewModel
    }
}
