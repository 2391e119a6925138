/*
 * A ViewModel that takes the active-account store, both feed repositories and a
 * DvmFeedListHandler; the handler is unscoped, so this ViewModel receives a separate one.
 */
package net.garlatro.android.main.explore.feeds

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.feeds.DvmFeedListHandler
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.posts.FeedRepository

class ExploreFeedsViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    feedsRepository: FeedsRepository,
    feedRepository: FeedRepository,
    dvmFeedListHandler: DvmFeedListHandler,
) : ViewModel()
