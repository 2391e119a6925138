/*
 * Supplies KeyModule's marker value as a boxed Boolean through Dagger's Factory interface,
 * delegating each get to KeyModule.provide.
 */
package net.garlatro.android.settings.muted;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutedSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MutedSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MutedSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // This holder defers creating the single shared factory until create first runs; JVM class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    static final MutedSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MutedSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
