/*
 * Supplies KeyModule's always-true key-set entry for RemoteEventDetailsViewModel; get boxes it as
 * a Boolean.
 */
package net.garlatro.android.settings.connected.event.remote;

import dagger.internal.Factory;

public final class RemoteEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteEventDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the single shared factory only when create first reads it, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RemoteEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
