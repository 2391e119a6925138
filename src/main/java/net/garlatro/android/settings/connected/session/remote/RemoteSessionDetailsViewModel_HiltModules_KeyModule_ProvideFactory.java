/*
 * Wraps KeyModule.provide() in a Boolean factory whose single shared instance is returned by
 * create().
 */
package net.garlatro.android.settings.connected.session.remote;

import dagger.internal.Factory;

public final class RemoteSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteSessionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, which makes INSTANCE a lazily built
   * singleton guarded by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final RemoteSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
