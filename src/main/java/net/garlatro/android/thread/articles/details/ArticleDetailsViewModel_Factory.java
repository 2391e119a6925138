/*
 * Constructs ArticleDetailsViewModel for dependency injection from eleven dependencies. These are
 * a SavedStateHandle, the active account store, the article, feed, highlight, profile, wallet
 * account and event interaction repositories, a follows handler, a zap handler and a
 * DispatcherProvider. create stores eleven providers. get resolves them all and passes the results
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, which skips the providers entirely.
 */
package net.garlatro.android.thread.articles.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.handler.ProfileFollowsHandler;
import net.garlatro.android.wallet.zaps.ZapHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.events.EventInteractionRepository;
import net.garlatro.domain.posts.FeedRepository;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.reads.ArticleRepository;
import net.garlatro.domain.reads.HighlightRepository;

public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  /**
   * The SavedStateHandle is resolved on each get call, like every other dependency, so each view
   * model receives whatever handle the provider returns at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<HighlightRepository> highlightRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileFollowsHandler> profileFollowsHandlerProvider;

  private final Provider<EventInteractionRepository> eventInteractionRepositoryProvider;

  private final Provider<ZapHandler> zapHandlerProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  /**
   * Although it is named dispatcherProvider, this field is typed Provider<DispatcherProvider>, so
   * calling get on it yields the DispatcherProvider itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored
   * unchecked and are not queried until get runs.
   */
  private ArticleDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<HighlightRepository> highlightRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.highlightRepositoryProvider = highlightRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileFollowsHandlerProvider = profileFollowsHandlerProvider;
    this.eventInteractionRepositoryProvider = eventInteractionRepositoryProvider;
    this.zapHandlerProvider = zapHandlerProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    // Resolves the eleven providers left to right in constructor parameter order. If one throws,
    // the later providers are not asked and no view model is built. For example, if
    // zapHandlerProvider, the ninth, throws, walletAccountRepositoryProvider and
    // dispatcherProvider are never queried. Nothing is cached, so two get calls produce two
    // separate view models.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), articleRepositoryProvider.get(), feedRepositoryProvider.get(), highlightRepositoryProvider.get(), profileRepositoryProvider.get(), profileFollowsHandlerProvider.get(), eventInteractionRepositoryProvider.get(), zapHandlerProvider.get(), walletAccountRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers, and nothing is shared between
   * factories.
   */
  public static ArticleDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<HighlightRepository> highlightRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ArticleDetailsViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, articleRepositoryProvider, feedRepositoryProvider, highlightRepositoryProvider, profileRepositoryProvider, profileFollowsHandlerProvider, eventInteractionRepositoryProvider, zapHandlerProvider, walletAccountRepositoryProvider, dispatcherProvider);
  }

  /**
   * Forwards all eleven arguments unchanged to the ArticleDetailsViewModel constructor in the same
   * order, without null checks.
   */
  public static ArticleDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, ArticleRepository articleRepository,
      FeedRepository feedRepository, HighlightRepository highlightRepository,
      ProfileRepository profileRepository, ProfileFollowsHandler profileFollowsHandler,
      EventInteractionRepository eventInteractionRepository, ZapHandler zapHandler,
      WalletAccountRepository walletAccountRepository, DispatcherProvider dispatcherProvider) {
    return new ArticleDetailsViewModel(savedStateHandle, activeAccountStore, articleRepository, feedRepository, highlightRepository, profileRepository, profileFollowsHandler, eventInteractionRepository, zapHandler, walletAccountRepository, dispatcherProvider);
  }
}
