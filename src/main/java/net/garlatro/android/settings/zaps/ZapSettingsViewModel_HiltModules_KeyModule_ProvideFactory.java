/*
 * Supplies the constant true key-set entry for ZapSettingsViewModel as a Factory<Boolean>. create
 * returns one shared instance, and get delegates through provide to KeyModule.provide.
 */
package net.garlatro.android.settings.zaps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ZapSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZapSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZapSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only when create first touches it, and JVM class
  // initialization builds the single instance exactly once.
  private static final class InstanceHolder {
    static final ZapSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZapSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
