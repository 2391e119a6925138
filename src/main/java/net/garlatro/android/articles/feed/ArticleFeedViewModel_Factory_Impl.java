/*
 * Adapts the factory above to the ArticleFeedViewModel.Factory interface, so callers get a view
 * model by passing only the spec; create(spec) forwards straight to the delegate's get(spec).
 */
package net.garlatro.android.articles.feed;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ArticleFeedViewModel_Factory_Impl implements ArticleFeedViewModel.Factory {
  private final ArticleFeedViewModel_Factory delegateFactory;

  ArticleFeedViewModel_Factory_Impl(ArticleFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleFeedViewModel create(String spec) {
    return delegateFactory.get(spec);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get() on the returned
   * provider yields that same adapter; they differ only in which Provider type they return.
   */
  public static Provider<ArticleFeedViewModel.Factory> create(
      ArticleFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleFeedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ArticleFeedViewModel.Factory> createFactoryProvider(
      ArticleFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleFeedViewModel_Factory_Impl(delegateFactory));
  }
}
