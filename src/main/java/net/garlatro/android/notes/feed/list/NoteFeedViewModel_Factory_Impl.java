/*
 * Adapts NoteFeedViewModel_Factory to the NoteFeedViewModel.Factory interface. create passes the
 * feed spec and both flags to the delegate's get unchanged.
 */
package net.garlatro.android.notes.feed.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoteFeedViewModel_Factory_Impl implements NoteFeedViewModel.Factory {
  private final NoteFeedViewModel_Factory delegateFactory;

  NoteFeedViewModel_Factory_Impl(NoteFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface calls the last flag showStreams. It is passed by position and arrives as
   * showStreamsInNewPill.
   */
  @Override
  public NoteFeedViewModel create(String feedSpec, boolean allowMutedThreads, boolean showStreams) {
    return delegateFactory.get(feedSpec, allowMutedThreads, showStreams);
  }

  /**
   * Each static creator wraps one adapter in an InstanceFactory, so the provider always returns
   * that same instance.
   */
  public static Provider<NoteFeedViewModel.Factory> create(
      NoteFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteFeedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NoteFeedViewModel.Factory> createFactoryProvider(
      NoteFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteFeedViewModel_Factory_Impl(delegateFactory));
  }
}
