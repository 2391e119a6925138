/*
 * Exposes KeyModule's constant true as a Dagger Factory: get() boxes the result of provide(),
 * which delegates to KeyModule.provide(), and create() returns one shared instance with no state.
 */
package net.garlatro.android.main.explore.people;

import dagger.internal.Factory;

public final class ExplorePeopleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExplorePeopleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExplorePeopleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on the first create() call, so the instance is built once
   * and only when needed.
   */
  private static final class InstanceHolder {
    static final ExplorePeopleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExplorePeopleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
