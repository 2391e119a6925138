/*
 * Builds ReactionsViewModel instances for Dagger. create keeps four providers, and each get()
 * reads them in the order saved-state handle, active account store, dispatcher provider, event
 * repository, passing the results to newInstance, which calls the constructor. Unlike the gallery
 * and poll factories, the account store comes before the dispatcher here.
 */
package net.garlatro.android.events.reactions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.events.EventRepository;

public final class ReactionsViewModel_Factory implements Factory<ReactionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so create is the only way in; the providers are stored as given and read again on
   * every get().
   */
  private ReactionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ReactionsViewModel get() {
    // The provider values are read in the constructor's own order; swapping the two middle
    // arguments would not compile, since their types differ.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), dispatcherProvider.get(), eventRepositoryProvider.get());
  }

  public static ReactionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReactionsViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, dispatcherProvider, eventRepositoryProvider);
  }

  /**
   * Lets callers with ready dependencies build the view model directly, in the same order get()
   * uses.
   */
  public static ReactionsViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, DispatcherProvider dispatcherProvider,
      EventRepository eventRepository) {
    return new ReactionsViewModel(savedStateHandle, activeAccountStore, dispatcherProvider, eventRepository);
  }
}
