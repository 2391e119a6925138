/*
 * Provides the true key-set entry for ConnectionIndicatorViewModel as a Dagger Factory. get boxes
 * the value from KeyModule.provide. create always returns the single instance kept in a nested
 * holder class, which the JVM initializes lazily on first access.
 */
package net.garlatro.android.core.compose.connectionindicator;

import dagger.internal.Factory;

public final class ConnectionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionIndicatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConnectionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
