/*
 * Builds MessageConversationListViewModel instances for dependency injection from five providers.
 * create stores them, each get reads every provider once in the constructor's parameter order and
 * passes the values to newInstance, and newInstance calls the view model constructor. Unlike the
 * chat factory, no saved state handle is involved, and the dispatcher provider comes first.
 */
package net.garlatro.android.messages.conversation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.subscriptions.SubscriptionsManager;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.messages.ChatRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageConversationListViewModel_Factory implements Factory<MessageConversationListViewModel> {
  // Each provider field is read only inside get, so one factory can build any number of view
  // models, each with the values the providers return at that call.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  // Private, so create is the public entry point.
  private MessageConversationListViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public MessageConversationListViewModel get() {
    // The five values go in this order: dispatcher, active account store, subscriptions manager,
    // chat repository, notary.
    return newInstance(dispatcherProvider.get(), activeAccountStoreProvider.get(), subscriptionsManagerProvider.get(), chatRepositoryProvider.get(), nostrNotaryProvider.get());
  }

  public static MessageConversationListViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new MessageConversationListViewModel_Factory(dispatcherProvider, activeAccountStoreProvider, subscriptionsManagerProvider, chatRepositoryProvider, nostrNotaryProvider);
  }

  // Static and independent of any providers, so code that already holds the five dependencies can
  // build the view model without a factory instance.
  public static MessageConversationListViewModel newInstance(DispatcherProvider dispatcherProvider,
      ActiveAccountStore activeAccountStore, SubscriptionsManager subscriptionsManager,
      ChatRepository chatRepository, NostrNotary nostrNotary) {
    return new MessageConversationListViewModel(dispatcherProvider, activeAccountStore, subscriptionsManager, chatRepository, nostrNotary);
  }
}
