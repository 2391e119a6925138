/*
 * Declares an article view model that Dagger builds with the active account store and repositories
 * for articles, profiles, muted items, public bookmarks, relay hints and event interactions. It
 * adds no members to ViewModel.
 */
package net.garlatro.android.thread.articles

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.bookmarks.PublicBookmarksRepository
import net.garlatro.domain.events.EventInteractionRepository
import net.garlatro.domain.events.EventRelayHintsRepository
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.reads.ArticleRepository

class ArticleViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    articleRepository: ArticleRepository,
    profileRepository: ProfileRepository,
    mutedItemRepository: MutedItemRepository,
    bookmarksRepository: PublicBookmarksRepository,
    relayHintsRepository: EventRelayHintsRepository,
    eventInteractionRepository: EventInteractionRepository,
) : ViewModel()
