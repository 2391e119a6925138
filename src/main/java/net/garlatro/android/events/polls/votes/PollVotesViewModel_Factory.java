/*
 * Builds PollVotesViewModel instances for Dagger. create keeps four providers, and each get()
 * reads them in the order saved-state handle, dispatcher provider, active account store, polls
 * repository, passing the results to newInstance, which calls the constructor. newInstance may
 * also be called directly with ready values, bypassing the providers entirely.
 */
package net.garlatro.android.events.polls.votes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.polls.PollsRepository;

public final class PollVotesViewModel_Factory implements Factory<PollVotesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PollsRepository> pollsRepositoryProvider;

  /**
   * Private, so create is the only way in; the providers are stored as given and read again on
   * every get().
   */
  private PollVotesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public PollVotesViewModel get() {
    // A fresh get() on each provider per call means sharing of the account store or repository is
    // decided by each provider's scope.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAccountStoreProvider.get(), pollsRepositoryProvider.get());
  }

  public static PollVotesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    return new PollVotesViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAccountStoreProvider, pollsRepositoryProvider);
  }

  /**
   * Parameter order must match the PollVotesViewModel constructor, since values are passed
   * positionally.
   */
  public static PollVotesViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, ActiveAccountStore activeAccountStore,
      PollsRepository pollsRepository) {
    return new PollVotesViewModel(savedStateHandle, dispatcherProvider, activeAccountStore, pollsRepository);
  }
}
