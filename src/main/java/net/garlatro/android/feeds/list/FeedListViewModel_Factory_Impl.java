/*
 * Adapts FeedListViewModel_Factory to the FeedListViewModel.Factory interface: create(specKind)
 * forwards to the delegate's get. The two static methods wrap one adapter in an InstanceFactory
 * and return it as either the javax.inject or the dagger.internal Provider type.
 */
package net.garlatro.android.feeds.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.garlatro.domain.feeds.FeedSpecKind;

public final class FeedListViewModel_Factory_Impl implements FeedListViewModel.Factory {
  private final FeedListViewModel_Factory delegateFactory;

  FeedListViewModel_Factory_Impl(FeedListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedListViewModel create(FeedSpecKind specKind) {
    return delegateFactory.get(specKind);
  }

  /**
   * Both static methods build a new adapter on each call; they differ only in the declared
   * Provider type.
   */
  public static Provider<FeedListViewModel.Factory> create(
      FeedListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FeedListViewModel.Factory> createFactoryProvider(
      FeedListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedListViewModel_Factory_Impl(delegateFactory));
  }
}
