/*
 * Dagger factory for the zaps KeyModule key-set entry. get and provide delegate to
 * KeyModule.provide, and create returns a single shared instance from a nested holder class.
 */
package net.garlatro.android.main.explore.zaps;

import dagger.internal.Factory;

public final class ExploreZapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreZapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreZapsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder once, on first access, so all create calls share this object.
     */
    static final ExploreZapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreZapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
