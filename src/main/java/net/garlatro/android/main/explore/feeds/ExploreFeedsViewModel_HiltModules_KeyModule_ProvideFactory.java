/*
 * Dagger factory for the KeyModule key-set entry; get() boxes the constant from KeyModule.provide,
 * and the stateless factory is shared.
 */
package net.garlatro.android.main.explore.feeds;

import dagger.internal.Factory;

public final class ExploreFeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreFeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module, so its value is always true.
   */
  public static boolean provide() {
    return ExploreFeedsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final ExploreFeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreFeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
