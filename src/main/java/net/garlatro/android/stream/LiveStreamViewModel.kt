/*
 * Declares a live stream view model created through assisted injection. The caller supplies the
 * stream's Naddr. Dagger supplies a mention handler factory; the user, profile, stream, chat,
 * event, relay hint, mute and wallet repositories; both account stores; and the follows and zap
 * handlers. It defines nothing beyond its factory.
 */
package net.garlatro.android.stream

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.profile.mention.UserMentionHandler
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.handler.ProfileFollowsHandler
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.android.wallet.zaps.ZapHandler
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.events.EventInteractionRepository
import net.garlatro.domain.events.EventRelayHintsRepository
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.nostr.Naddr
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.streams.StreamRepository
import net.garlatro.domain.streams.chat.LiveStreamChatRepository

class LiveStreamViewModel @AssistedInject constructor(
    userMentionHandlerFactory: UserMentionHandler.Factory,
    @Assisted streamNaddr: Naddr,
    userRepository: UserRepository,
    profileRepository: ProfileRepository,
    streamRepository: StreamRepository,
    liveStreamChatRepository: LiveStreamChatRepository,
    accountsStore: UserAccountsStore,
    activeAccountStore: ActiveAccountStore,
    profileFollowsHandler: ProfileFollowsHandler,
    zapHandler: ZapHandler,
    walletAccountRepository: WalletAccountRepository,
    mutedItemRepository: MutedItemRepository,
    eventInteractionRepository: EventInteractionRepository,
    eventRepository: EventRepository,
    relayHintsRepository: EventRelayHintsRepository,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(naddr: Naddr): LiveStreamViewModel
    }
}
