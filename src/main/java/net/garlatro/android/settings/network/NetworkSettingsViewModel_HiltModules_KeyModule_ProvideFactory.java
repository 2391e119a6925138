/*
 * Supplies KeyModule's marker value as a boxed Boolean through Dagger's Factory interface,
 * delegating each get to KeyModule.provide.
 */
package net.garlatro.android.settings.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // This holder defers creating the single shared factory until create first runs; JVM class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    static final NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
