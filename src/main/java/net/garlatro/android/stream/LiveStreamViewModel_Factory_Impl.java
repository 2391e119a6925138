/*
 * Adapts LiveStreamViewModel_Factory to the LiveStreamViewModel.Factory interface. create(naddr)
 * forwards to the delegate's get, which resolves all the other dependencies.
 */
package net.garlatro.android.stream;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.garlatro.domain.nostr.Naddr;

public final class LiveStreamViewModel_Factory_Impl implements LiveStreamViewModel.Factory {
  private final LiveStreamViewModel_Factory delegateFactory;

  LiveStreamViewModel_Factory_Impl(LiveStreamViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveStreamViewModel create(Naddr naddr) {
    return delegateFactory.get(naddr);
  }

  /**
   * Wraps a new adapter around the delegate and returns it as a javax.inject Provider. Every get
   * on that provider returns the same adapter.
   */
  public static Provider<LiveStreamViewModel.Factory> create(
      LiveStreamViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveStreamViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the method above, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<LiveStreamViewModel.Factory> createFactoryProvider(
      LiveStreamViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveStreamViewModel_Factory_Impl(delegateFactory));
  }
}
