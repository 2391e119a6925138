/*
 * Supplies the true key-set marker for DeveloperToolsViewModel by delegating to KeyModule.provide;
 * get boxes that value into a Boolean.
 */
package net.garlatro.android.settings.developer;

import dagger.internal.Factory;

public final class DeveloperToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperToolsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so one shared instance suffices; the holder class delays creating it
   * until create first runs.
   */
  private static final class InstanceHolder {
    static final DeveloperToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
