/*
 * A view model built by assisted injection for one note id. Its eleven graph dependencies cover
 * zaps, interactions, profiles, feeds, polls, mutes, bookmarks, relay hints, users and wallet
 * accounts, along with the active account store.
 */
package net.garlatro.android.notes.feed.note

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.android.wallet.zaps.ZapHandler
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.bookmarks.PublicBookmarksRepository
import net.garlatro.domain.events.EventInteractionRepository
import net.garlatro.domain.events.EventRelayHintsRepository
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.polls.PollsRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.profile.ProfileRepository

/**
 * noteId is the only assisted parameter and the only String, so it needs no identifier; every
 * other parameter is resolved from the injection graph.
 */
class NoteViewModel @AssistedInject constructor(
    @Assisted noteId: String,
    activeAccountStore: ActiveAccountStore,
    zapHandler: ZapHandler,
    eventInteractionRepository: EventInteractionRepository,
    profileRepository: ProfileRepository,
    feedRepository: FeedRepository,
    pollsRepository: PollsRepository,
    mutedItemRepository: MutedItemRepository,
    bookmarksRepository: PublicBookmarksRepository,
    relayHintsRepository: EventRelayHintsRepository,
    userRepository: UserRepository,
    walletAccountRepository: WalletAccountRepository,
) : ViewModel() {
    /**
     * An assisted-inject class cannot be requested from the graph directly. Callers inject this
     * factory and call create, so create(id) yields a view model whose noteId is id.
     */
    @AssistedFactory
    interface Factory {
        fun create(noteId: String): NoteViewModel
    }
}
