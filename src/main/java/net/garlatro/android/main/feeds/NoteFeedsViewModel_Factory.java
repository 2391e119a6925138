/*
 * Builds NoteFeedsViewModel instances for Dagger from five providers: a SavedStateHandle, the
 * active account store, and the feeds, profile and stream repositories. create stores the
 * providers in a new factory. Each get call resolves all five providers in constructor order and
 * passes the results to newInstance, which calls the view model constructor directly. No instance
 * is cached, so every get returns a new view model.
 */
package net.garlatro.android.main.feeds;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.streams.StreamRepository;

public final class NoteFeedsViewModel_Factory implements Factory<NoteFeedsViewModel> {
  /**
   * Hilt supplies the SavedStateHandle per view model, so this provider has to be asked on each
   * get rather than resolved once.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private NoteFeedsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public NoteFeedsViewModel get() {
    // The provider order must match the NoteFeedsViewModel constructor. With several repository
    // types side by side, a reordering here would fail to compile only when the types differ.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), feedsRepositoryProvider.get(), profileRepositoryProvider.get(), streamRepositoryProvider.get());
  }

  public static NoteFeedsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new NoteFeedsViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, feedsRepositoryProvider, profileRepositoryProvider, streamRepositoryProvider);
  }

  /**
   * Use this static entry point when all five dependencies are already resolved, for example in a
   * hand-built test setup.
   */
  public static NoteFeedsViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, FeedsRepository feedsRepository,
      ProfileRepository profileRepository, StreamRepository streamRepository) {
    return new NoteFeedsViewModel(savedStateHandle, activeAccountStore, feedsRepository, profileRepository, streamRepository);
  }
}
