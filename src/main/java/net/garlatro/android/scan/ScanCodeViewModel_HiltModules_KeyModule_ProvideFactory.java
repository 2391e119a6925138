/*
 * Supplies the KeyModule key-set entry for ScanCodeViewModel as a Boolean factory that delegates
 * to KeyModule.provide.
 */
package net.garlatro.android.scan;

import dagger.internal.Factory;

public final class ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, which the holder class creates on first access because the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
