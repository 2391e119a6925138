/*
 * Creates TransactionDetailsViewModel instances for Dagger from nine providers covering saved
 * state, dispatching, the active account, wallet and content repositories, and exchange rates.
 * create() captures the providers once without calling them. Every get() then reads each provider
 * again and returns a fresh view model, so the factory keeps no state for any particular view
 * model. newInstance is the single place where resolved values are mapped onto constructor
 * parameters.
 */
package net.garlatro.android.wallet.transactions.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.posts.FeedRepository;
import net.garlatro.domain.reads.ArticleRepository;
import net.garlatro.domain.streams.StreamRepository;
import net.garlatro.domain.wallet.WalletRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  // The factory stores providers, not values, so no dependency is touched until get() is called.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  // The constructor is private, so create() is the way in; it only stores the providers, and
  // building a factory therefore resolves nothing.
  private TransactionDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Providers are called from left to right in constructor order. Adding or reordering a
    // dependency means changing this call, create(), newInstance and the constructor together.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAccountStoreProvider.get(), walletRepositoryProvider.get(), feedRepositoryProvider.get(), articleRepositoryProvider.get(), streamRepositoryProvider.get(), eventRepositoryProvider.get(), exchangeRateHandlerProvider.get());
  }

  // Mirrors the private constructor, so the dependency graph can obtain a factory from the list of
  // providers alone.
  public static TransactionDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    return new TransactionDetailsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAccountStoreProvider, walletRepositoryProvider, feedRepositoryProvider, articleRepositoryProvider, streamRepositoryProvider, eventRepositoryProvider, exchangeRateHandlerProvider);
  }

  // Entry point for values that are already resolved, which lets a caller build the view model
  // directly. Positions must match TransactionDetailsViewModel's constructor one for one.
  public static TransactionDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, ActiveAccountStore activeAccountStore,
      WalletRepository walletRepository, FeedRepository feedRepository,
      ArticleRepository articleRepository, StreamRepository streamRepository,
      EventRepository eventRepository, ExchangeRateHandler exchangeRateHandler) {
    return new TransactionDetailsViewModel(savedStateHandle, dispatcherProvider, activeAccountStore, walletRepository, feedRepository, articleRepository, streamRepository, eventRepository, exchangeRateHandler);
  }
}
