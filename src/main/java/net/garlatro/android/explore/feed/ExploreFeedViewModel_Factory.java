/*
 * Builds ExploreFeedViewModel instances for Dagger from five Providers, one for each constructor
 * argument. The private constructor stores them in final fields, so create is the only way to
 * obtain a factory. Each get call asks every provider for a value and hands the five values to
 * newInstance, which calls the constructor directly.
 */
package net.garlatro.android.explore.feed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.posts.FeedRepository;

public final class ExploreFeedViewModel_Factory implements Factory<ExploreFeedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider of
   * DispatcherProvider, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private ExploreFeedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public ExploreFeedViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are never queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), feedRepositoryProvider.get(), feedsRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static ExploreFeedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new ExploreFeedViewModel_Factory(savedStateHandleProvider, dispatcherProvider, feedRepositoryProvider, feedsRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * Being static, this lets code that already holds the five dependencies build the view model
   * without providers. Its parameter order must match ExploreFeedViewModel's constructor, because
   * the values are passed straight through.
   */
  public static ExploreFeedViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, FeedRepository feedRepository,
      FeedsRepository feedsRepository, ActiveAccountStore activeAccountStore) {
    return new ExploreFeedViewModel(savedStateHandle, dispatcherProvider, feedRepository, feedsRepository, activeAccountStore);
  }
}
