/*
 * Supplies KeyModule's constant true value as a Dagger Factory of Boolean. create always returns
 * one shared instance, built lazily through the InstanceHolder nested class, and get delegates
 * straight to KeyModule.provide.
 */
package net.garlatro.android.settings.connected.event.local;

import dagger.internal.Factory;

public final class LocalEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalEventDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocalEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
