/*
 * Supplies KeyModule's constant true as a boxed Boolean. create() always returns a single shared,
 * stateless instance, which is built lazily the first time InstanceHolder is loaded, so repeated
 * calls allocate nothing.
 */
package net.garlatro.android.nostrconnect.connect;

import dagger.internal.Factory;

public final class NostrConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NostrConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NostrConnectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NostrConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NostrConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
