/*
 * Dagger factory for the feeds KeyModule key-set entry. get and provide delegate to
 * KeyModule.provide, and create returns one shared instance from a nested holder.
 */
package net.garlatro.android.main.feeds;

import dagger.internal.Factory;

public final class NoteFeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteFeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoteFeedsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * It is created once, when the holder class is first initialized, and reused by every create
     * call.
     */
    static final NoteFeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteFeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
