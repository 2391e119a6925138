/*
 * Builds ChatViewModel instances for dependency injection. create stores seven providers in the
 * factory. Each get call then asks every provider for a fresh value in constructor order and
 * passes all seven to newInstance, which calls the ChatViewModel constructor. The factory keeps no
 * other state, so every get returns a new view model built from whatever the providers return at
 * that moment. newInstance can also be called directly when the dependencies are already resolved.
 */
package net.garlatro.android.messages.chat;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.subscriptions.SubscriptionsManager;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.messages.ChatRepository;
import net.garlatro.domain.profile.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // These fields are final and set once in the constructor. They hold providers, not values, so no
  // dependency is fetched until get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  // Private, so the only public way to build the factory is create, which passes its arguments
  // through unchanged.
  private ChatViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public ChatViewModel get() {
    // The argument order must match newInstance: saved state, active account store, dispatcher,
    // subscriptions manager, chat repository, profile repository, notary. Each parameter has a
    // distinct type, so a swapped pair fails to compile rather than mixing dependencies.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), dispatcherProvider.get(), subscriptionsManagerProvider.get(), chatRepositoryProvider.get(), profileRepositoryProvider.get(), nostrNotaryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new ChatViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, dispatcherProvider, subscriptionsManagerProvider, chatRepositoryProvider, profileRepositoryProvider, nostrNotaryProvider);
  }

  // Static and independent of any providers, so code that already holds all seven dependencies can
  // build the view model without a factory.
  public static ChatViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, DispatcherProvider dispatcherProvider,
      SubscriptionsManager subscriptionsManager, ChatRepository chatRepository,
      ProfileRepository profileRepository, NostrNotary nostrNotary) {
    return new ChatViewModel(savedStateHandle, activeAccountStore, dispatcherProvider, subscriptionsManager, chatRepository, profileRepository, nostrNotary);
  }
}
