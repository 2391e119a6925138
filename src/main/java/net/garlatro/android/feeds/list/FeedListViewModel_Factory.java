/*
 * Builds FeedListViewModel objects that need a FeedSpecKind known only at call time, alongside
 * four injected dependencies. The class does not implement Factory, because its get takes the spec
 * kind as an argument. The feed repository, feeds repository, active account store and
 * DvmFeedListHandler come from providers stored by create. FeedListViewModel_Factory_Impl wraps it
 * so callers use FeedListViewModel.Factory instead.
 */
package net.garlatro.android.feeds.list;

import dagger.internal.Provider;

import net.garlatro.android.feeds.DvmFeedListHandler;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.feeds.FeedSpecKind;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.posts.FeedRepository;

public final class FeedListViewModel_Factory {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DvmFeedListHandler> dvmFeedListHandlerProvider;

  private FeedListViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DvmFeedListHandler> dvmFeedListHandlerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dvmFeedListHandlerProvider = dvmFeedListHandlerProvider;
  }

  /**
   * The caller's specKind goes first, then one value from each provider, and each provider is read
   * once per call.
   */
  public FeedListViewModel get(FeedSpecKind specKind) {
    return newInstance(specKind, feedRepositoryProvider.get(), feedsRepositoryProvider.get(), activeAccountStoreProvider.get(), dvmFeedListHandlerProvider.get());
  }

  public static FeedListViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DvmFeedListHandler> dvmFeedListHandlerProvider) {
    return new FeedListViewModel_Factory(feedRepositoryProvider, feedsRepositoryProvider, activeAccountStoreProvider, dvmFeedListHandlerProvider);
  }

  /**
   * Lets code that already holds all five values build the view model directly; the argument order
   * matches the constructor.
   */
  public static FeedListViewModel newInstance(FeedSpecKind specKind, FeedRepository feedRepository,
      FeedsRepository feedsRepository, ActiveAccountStore activeAccountStore,
      DvmFeedListHandler dvmFeedListHandler) {
    return new FeedListViewModel(specKind, feedRepository, feedsRepository, activeAccountStore, dvmFeedListHandler);
  }
}
