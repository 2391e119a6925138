/*
 * Exposes KeyModule.provide() as a Boolean factory that is shared as a single instance.
 */
package net.garlatro.android.settings.connected.session.local;

import dagger.internal.Factory;

public final class LocalSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalSessionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested holder on its first access from create(), so INSTANCE is built
   * once, lazily, and without explicit locking.
   */
  private static final class InstanceHolder {
    static final LocalSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
