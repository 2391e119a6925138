/*
 * Supplies KeyModule's constant true value as a Dagger Factory of Boolean. create always returns
 * one shared instance, built lazily through the InstanceHolder nested class, and get delegates
 * straight to KeyModule.provide.
 */
package net.garlatro.android.settings.connected.details.local;

import dagger.internal.Factory;

public final class LocalAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalAppDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocalAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalAppDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
