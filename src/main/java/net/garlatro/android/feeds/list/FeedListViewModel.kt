/*
 * A ViewModel whose FeedSpecKind the caller picks through the nested Factory. Dagger supplies the
 * feed and feeds repositories, the active-account store and a DvmFeedListHandler.
 */
package net.garlatro.android.feeds.list

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.feeds.DvmFeedListHandler
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.feeds.FeedSpecKind
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.posts.FeedRepository

class FeedListViewModel @AssistedInject constructor(
    @Assisted specKind: FeedSpecKind,
    feedRepository: FeedRepository,
    feedsRepository: FeedsRepository,
    activeAccountStore: ActiveAccountStore,
    dvmFeedListHandler: DvmFeedListHandler,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(specKind: FeedSpecKind): FeedListViewModel
    }
}
