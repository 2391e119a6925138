/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. create() returns one shared instance,
 * and get() boxes the true that provide() returns.
 */
package net.garlatro.android.nostrconnect.active;

import dagger.internal.Factory;

public final class ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveSessionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE only when create() first touches it, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveSessionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
