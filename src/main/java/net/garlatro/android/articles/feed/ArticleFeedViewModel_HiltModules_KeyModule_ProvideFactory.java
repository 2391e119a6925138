/*
 * Supplies the key-set value for ArticleFeedViewModel as a Dagger Factory of Boolean; get and
 * provide both delegate to KeyModule.provide, which returns true.
 */
package net.garlatro.android.articles.feed;

import dagger.internal.Factory;

public final class ArticleFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance; the holder class is only initialized, and the instance built,
   * when create is first called.
   */
  public static ArticleFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleFeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ArticleFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
