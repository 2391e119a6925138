/*
 * Dagger factory for the KeyModule's boolean. get() boxes the result of provide(), which delegates
 * to KeyModule.provide() and therefore always yields true.
 */
package net.garlatro.android.notes.feed.grid;

import dagger.internal.Factory;

public final class MediaFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediaFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaFeedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the class has no state, so the single instance is built on first use of create()
   * and shared after that.
   */
  private static final class InstanceHolder {
    static final MediaFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
