/*
 * Dagger factory for the KeyModule's boolean. get() boxes the result of provide(), which delegates
 * to KeyModule.provide() and therefore always yields true.
 */
package net.garlatro.android.notes.feed.list;

import dagger.internal.Factory;

public final class NoteFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoteFeedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the class has no state, so the single instance is built on first use of create()
   * and shared after that.
   */
  private static final class InstanceHolder {
    static final NoteFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
