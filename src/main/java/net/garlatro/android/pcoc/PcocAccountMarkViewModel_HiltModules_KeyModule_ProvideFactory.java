/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. Both get and provide return the
 * module's constant true, and create always hands out the same shared instance.
 */
package net.garlatro.android.pcoc;

import dagger.internal.Factory;

public final class PcocAccountMarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PcocAccountMarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PcocAccountMarkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, relying on
   * the JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    static final PcocAccountMarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PcocAccountMarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
