/*
 * Supplies KeyModule's always-true key-set entry for RemoteAppPermissionsViewModel; get boxes it
 * as a Boolean.
 */
package net.garlatro.android.settings.connected.permissions.remote;

import dagger.internal.Factory;

public final class RemoteAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteAppPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the single shared factory only when create first reads it, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RemoteAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteAppPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
