/*
 * Supplies KeyModule's key-set entry for AdvancedSearchViewModel as a Dagger Factory. get and
 * provide both delegate to KeyModule.provide, so the value is always true.
 */
package net.garlatro.android.explore.asearch;

import dagger.internal.Factory;

public final class AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdvancedSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is created the first time create is called.
   */
  private static final class InstanceHolder {
    static final AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
