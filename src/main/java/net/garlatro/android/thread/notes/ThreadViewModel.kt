/*
 * Declares a thread view model that Dagger builds with a SavedStateHandle, the active account
 * store, a dispatcher provider and the feed, event and article repositories. It defines no members
 * of its own.
 */
package net.garlatro.android.thread.notes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.reads.ArticleRepository

class ThreadViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    dispatcherProvider: DispatcherProvider,
    feedRepository: FeedRepository,
    eventRepository: EventRepository,
    articleRepository: ArticleRepository,
) : ViewModel()
