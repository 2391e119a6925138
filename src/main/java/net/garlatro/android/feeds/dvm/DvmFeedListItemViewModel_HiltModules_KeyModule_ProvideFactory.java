/*
 * Supplies KeyModule's constant true through Factory, and get delegates to provide, which reads
 * KeyModule.
 */
package net.garlatro.android.feeds.dvm;

import dagger.internal.Factory;

public final class DvmFeedListItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DvmFeedListItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DvmFeedListItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create call, so the single shared instance is built
   * lazily and then reused.
   */
  private static final class InstanceHolder {
    static final DvmFeedListItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DvmFeedListItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
