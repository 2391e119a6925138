/*
 * Supplies the true key-set marker for SettingsHomeViewModel by delegating to KeyModule.provide;
 * get boxes that value into a Boolean.
 */
package net.garlatro.android.settings.home;

import dagger.internal.Factory;

public final class SettingsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so one shared instance suffices; the holder class delays creating it
   * until create first runs.
   */
  private static final class InstanceHolder {
    static final SettingsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
