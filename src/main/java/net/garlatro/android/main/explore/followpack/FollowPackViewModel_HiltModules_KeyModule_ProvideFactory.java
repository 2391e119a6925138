/*
 * Exposes KeyModule's constant true as a Dagger Factory: get() boxes provide(), which delegates to
 * KeyModule.provide(), and create() hands back one shared instance with no state.
 */
package net.garlatro.android.main.explore.followpack;

import dagger.internal.Factory;

public final class FollowPackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FollowPackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FollowPackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on the first create() call, so the single instance is
   * built once and only when needed.
   */
  private static final class InstanceHolder {
    static final FollowPackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowPackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
