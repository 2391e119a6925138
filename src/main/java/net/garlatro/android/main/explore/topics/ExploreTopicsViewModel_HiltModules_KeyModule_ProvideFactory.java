/*
 * Dagger factory for KeyModule's key-set entry. get and provide both delegate to
 * KeyModule.provide, and create always returns one shared instance held in a nested holder class.
 */
package net.garlatro.android.main.explore.topics;

import dagger.internal.Factory;

public final class ExploreTopicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreTopicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreTopicsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * This is built when the holder class is first initialized, which the JVM does once, so every
     * create call gets the same object.
     */
    static final ExploreTopicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreTopicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
