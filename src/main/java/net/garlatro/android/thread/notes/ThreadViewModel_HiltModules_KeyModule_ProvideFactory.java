/*
 * Supplies KeyModule's constant true as a boxed Boolean through the Factory interface. create()
 * returns one shared instance held in InstanceHolder, which the JVM initialises on first use.
 */
package net.garlatro.android.thread.notes;

import dagger.internal.Factory;

public final class ThreadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThreadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
