/*
 * Exposes KeyModule's constant true through Factory. create always returns the one instance kept
 * in a lazily loaded holder class, and get calls provide, which delegates to KeyModule.
 */
package net.garlatro.android.feeds.list;

import dagger.internal.Factory;

public final class FeedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
