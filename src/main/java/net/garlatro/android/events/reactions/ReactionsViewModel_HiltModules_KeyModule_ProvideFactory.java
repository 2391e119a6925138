/*
 * Exposes KeyModule's always-true flag as a Factory<Boolean>, entering ReactionsViewModel's class
 * key in the key set; create returns one shared instance.
 */
package net.garlatro.android.events.reactions;

import dagger.internal.Factory;

public final class ReactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReactionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the instance lazily, on first access from create, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final ReactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
