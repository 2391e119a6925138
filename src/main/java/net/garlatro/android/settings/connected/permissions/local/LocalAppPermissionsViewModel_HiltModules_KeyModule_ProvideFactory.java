/*
 * Supplies KeyModule's always-true key-set entry for LocalAppPermissionsViewModel; get boxes it as
 * a Boolean.
 */
package net.garlatro.android.settings.connected.permissions.local;

import dagger.internal.Factory;

public final class LocalAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalAppPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the one shared factory until create first reads it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LocalAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
