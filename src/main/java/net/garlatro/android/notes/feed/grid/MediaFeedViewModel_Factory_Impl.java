/*
 * Adapts the factory above to the MediaFeedViewModel.Factory interface, so callers that know only
 * the interface can create view models by feed spec. Each create call is forwarded to the
 * delegate's get.
 */
package net.garlatro.android.notes.feed.grid;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MediaFeedViewModel_Factory_Impl implements MediaFeedViewModel.Factory {
  private final MediaFeedViewModel_Factory delegateFactory;

  MediaFeedViewModel_Factory_Impl(MediaFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MediaFeedViewModel create(String feedSpec) {
    return delegateFactory.get(feedSpec);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so the returned provider
   * always hands back that same adapter. They differ only in the Provider type they return.
   */
  public static Provider<MediaFeedViewModel.Factory> create(
      MediaFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MediaFeedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MediaFeedViewModel.Factory> createFactoryProvider(
      MediaFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MediaFeedViewModel_Factory_Impl(delegateFactory));
  }
}
