/*
 * An injected view model that takes the saved state, the chat and profile repositories, the
 * subscriptions manager, the notary, the active account store and a dispatcher provider. It has no
 * body and no val parameters, so it keeps none of the seven.
 */
package net.garlatro.android.messages.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.subscriptions.SubscriptionsManager
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.messages.ChatRepository
import net.garlatro.domain.profile.ProfileRepository

/**
 * The SavedStateHandle comes from the lifecycle library, while the other six come from the
 * injection graph, and each of those six must be bound there.
 */
class ChatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    dispatcherProvider: DispatcherProvider,
    subscriptionsManager: SubscriptionsManager,
    chatRepository: ChatRepository,
    profileRepository: ProfileRepository,
    nostrNotary: NostrNotary,
) : ViewModel()
