/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * returns true. The factory has no state, so create always returns one shared instance, which the
 * holder class builds on first use.
 */
package net.garlatro.android.settings.connected;

import dagger.internal.Factory;

public final class ConnectedAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectedAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectedAppsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConnectedAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
