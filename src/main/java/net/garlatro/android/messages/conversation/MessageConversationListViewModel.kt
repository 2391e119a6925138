/*
 * An injected view model taking a dispatcher provider, the active account store, the subscriptions
 * manager, the chat repository and the notary. These are the chat view model's dependencies
 * without the saved state and the profile repository, and it keeps none of them.
 */
package net.garlatro.android.messages.conversation

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.subscriptions.SubscriptionsManager
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.messages.ChatRepository

class MessageConversationListViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    subscriptionsManager: SubscriptionsManager,
    chatRepository: ChatRepository,
    nostrNotary: NostrNotary,
) : ViewModel()
