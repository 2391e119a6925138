/*
 * Supplies KeyModule's key-set entry for ExploreFeedViewModel as a Dagger Factory. get and provide
 * both delegate to KeyModule.provide, so the value is always true.
 */
package net.garlatro.android.explore.feed;

import dagger.internal.Factory;

public final class ExploreFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreFeedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is created the first time create is called.
   */
  private static final class InstanceHolder {
    static final ExploreFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
