/*
 * Builds MediaFeedViewModel objects that need a feed spec from the caller as well as injected
 * dependencies. The spec comes in through get(feedSpec). At that moment the FeedRepository,
 * ActiveAccountStore and DispatcherProvider are fetched from the stored providers, and all four
 * values go to the view model constructor through newInstance. The class does not implement
 * Factory, because its get takes an argument that a no-argument get could not supply.
 */
package net.garlatro.android.notes.feed.grid;

import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.posts.FeedRepository;

public final class MediaFeedViewModel_Factory {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private MediaFeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The feed spec is the first constructor argument. The providers are resolved anew on each call.
   */
  public MediaFeedViewModel get(String feedSpec) {
    return newInstance(feedSpec, feedRepositoryProvider.get(), activeAccountStoreProvider.get(), dispatcherProvider.get());
  }

  public static MediaFeedViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MediaFeedViewModel_Factory(feedRepositoryProvider, activeAccountStoreProvider, dispatcherProvider);
  }

  public static MediaFeedViewModel newInstance(String feedSpec, FeedRepository feedRepository,
      ActiveAccountStore activeAccountStore, DispatcherProvider dispatcherProvider) {
    return new MediaFeedViewModel(feedSpec, feedRepository, activeAccountStore, dispatcherProvider);
  }
}
