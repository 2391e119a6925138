/*
 * A view model built by assisted injection. The caller supplies the feed spec string for each
 * instance, while the feed repository, active account store and dispatcher provider come from the
 * graph.
 */
package net.garlatro.android.notes.feed.grid

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.posts.FeedRepository

class MediaFeedViewModel @AssistedInject constructor(
    @Assisted feedSpec: String,
    feedRepository: FeedRepository,
    activeAccountStore: ActiveAccountStore,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {
    /**
     * An assisted-inject class cannot be requested from the graph directly, so callers inject this
     * factory and pass the feed spec to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(feedSpec: String): MediaFeedViewModel
    }
}
