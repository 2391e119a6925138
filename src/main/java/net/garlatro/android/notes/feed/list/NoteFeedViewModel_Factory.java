/*
 * Builds NoteFeedViewModel objects from three values supplied by the caller, the feed spec and two
 * flags, plus six dependencies pulled from stored providers. Callers pass the runtime values to
 * get(), which resolves each provider at that moment and forwards everything to newInstance.
 * newInstance then calls the view model constructor. Instances of this factory come only from
 * create(), which stores the providers without calling them.
 */
package net.garlatro.android.notes.feed.list;

import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.posts.FeedRepository;
import net.garlatro.domain.streams.StreamRepository;

public final class NoteFeedViewModel_Factory {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  private NoteFeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
  }

  /**
   * The first three parameters are the values set per call. The argument order must match the view
   * model constructor exactly. The two booleans share a type, so swapping them would still
   * compile.
   */
  public NoteFeedViewModel get(String feedSpec, boolean allowMutedThreads,
      boolean showStreamsInNewPill) {
    // Example: get(spec, true, false) builds a view model with allowMutedThreads true and
    // showStreamsInNewPill false. Its repositories, account store, dispatcher provider and
    // exchange rate handler are freshly resolved from the providers.
    return newInstance(feedSpec, allowMutedThreads, showStreamsInNewPill, feedRepositoryProvider.get(), activeAccountStoreProvider.get(), mutedItemRepositoryProvider.get(), streamRepositoryProvider.get(), dispatcherProvider.get(), exchangeRateHandlerProvider.get());
  }

  public static NoteFeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    return new NoteFeedViewModel_Factory(feedRepositoryProvider, activeAccountStoreProvider, mutedItemRepositoryProvider, streamRepositoryProvider, dispatcherProvider, exchangeRateHandlerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without any
   * providers.
   */
  public static NoteFeedViewModel newInstance(String feedSpec, boolean allowMutedThreads,
      boolean showStreamsInNewPill, FeedRepository feedRepository,
      ActiveAccountStore activeAccountStore, MutedItemRepository mutedItemRepository,
      StreamRepository streamRepository, DispatcherProvider dispatcherProvider,
      ExchangeRateHandler exchangeRateHandler) {
    return new NoteFeedViewModel(feedSpec, allowMutedThreads, showStreamsInNewPill, feedRepository, activeAccountStore, mutedItemRepository, streamRepository, dispatcherProvider, exchangeRateHandler);
  }
}
