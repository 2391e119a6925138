/*
 * Provides the true key-set entry for RemoteSessionIndicatorViewModel as a Dagger Factory. get
 * boxes the value returned by KeyModule.provide. create always returns one shared instance kept in
 * a nested holder class, which the JVM initializes lazily on first access.
 */
package net.garlatro.android.core.compose.session;

import dagger.internal.Factory;

public final class RemoteSessionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteSessionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteSessionIndicatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoteSessionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteSessionIndicatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
