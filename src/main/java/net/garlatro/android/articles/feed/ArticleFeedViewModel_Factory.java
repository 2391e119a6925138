/*
 * Builds ArticleFeedViewModel instances that need a caller-supplied spec string alongside three
 * injected dependencies. create captures the three providers once. Each get(spec) call then pulls
 * one value from every provider and hands them, with the spec, to newInstance, which calls the
 * constructor directly.
 */
package net.garlatro.android.articles.feed;

import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.reads.ArticleRepository;

public final class ArticleFeedViewModel_Factory {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ArticleFeedViewModel_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are read again on every call, so whether two view models share a repository, store
   * or dispatcher provider depends on how those providers were bound. The spec is passed through
   * untouched, null included.
   */
  public ArticleFeedViewModel get(String spec) {
    return newInstance(spec, articleRepositoryProvider.get(), activeAccountStoreProvider.get(), dispatcherProvider.get());
  }

  public static ArticleFeedViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ArticleFeedViewModel_Factory(articleRepositoryProvider, activeAccountStoreProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the view model from already-resolved values without any providers; nothing
   * is checked here.
   */
  public static ArticleFeedViewModel newInstance(String spec, ArticleRepository articleRepository,
      ActiveAccountStore activeAccountStore, DispatcherProvider dispatcherProvider) {
    return new ArticleFeedViewModel(spec, articleRepository, activeAccountStore, dispatcherProvider);
  }
}
