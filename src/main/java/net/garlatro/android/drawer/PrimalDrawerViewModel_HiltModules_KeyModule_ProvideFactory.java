/*
 * Supplies the constant true entry for KeyModule's key-set binding by delegating to
 * KeyModule.provide. It keeps one shared, stateless factory instance.
 */
package net.garlatro.android.drawer;

import dagger.internal.Factory;

public final class PrimalDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimalDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimalDrawerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrimalDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimalDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
