/*
 * Supplies the key-set entry for VerifyPcocViewModel. get and provide both return
 * KeyModule.provide's constant, and create hands out one shared instance.
 */
package net.garlatro.android.pcoc.verify;

import dagger.internal.Factory;

public final class VerifyPcocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyPcocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyPcocViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds that instance only when create first touches it, and class initialization
   * runs just once.
   */
  private static final class InstanceHolder {
    static final VerifyPcocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPcocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
