/*
 * Creates ExploreFeedsViewModel instances for Dagger from four providers: the active-account
 * store, the feeds repository, the feed repository and the DVM feed list handler. create stores
 * the providers, get() resolves them, and newInstance passes them to the constructor in the same
 * order. The two repository types have similar names but are distinct classes, so each provider
 * must stay matched to its own parameter.
 */
package net.garlatro.android.main.explore.feeds;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.feeds.DvmFeedListHandler;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.posts.FeedRepository;

public final class ExploreFeedsViewModel_Factory implements Factory<ExploreFeedsViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<DvmFeedListHandler> dvmFeedListHandlerProvider;

  /**
   * Private, so only create builds a factory; the providers are kept unresolved until get.
   */
  private ExploreFeedsViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<DvmFeedListHandler> dvmFeedListHandlerProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.dvmFeedListHandlerProvider = dvmFeedListHandlerProvider;
  }

  @Override
  public ExploreFeedsViewModel get() {
    // Each call resolves all four providers and returns a new view model; whether the dependencies
    // are shared depends on how each provider is scoped.
    return newInstance(activeAccountStoreProvider.get(), feedsRepositoryProvider.get(), feedRepositoryProvider.get(), dvmFeedListHandlerProvider.get());
  }

  public static ExploreFeedsViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<DvmFeedListHandler> dvmFeedListHandlerProvider) {
    return new ExploreFeedsViewModel_Factory(activeAccountStoreProvider, feedsRepositoryProvider, feedRepositoryProvider, dvmFeedListHandlerProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, for callers that bypass the
   * providers.
   */
  public static ExploreFeedsViewModel newInstance(ActiveAccountStore activeAccountStore,
      FeedsRepository feedsRepository, FeedRepository feedRepository,
      DvmFeedListHandler dvmFeedListHandler) {
    return new ExploreFeedsViewModel(activeAccountStore, feedsRepository, feedRepository, dvmFeedListHandler);
  }
}
