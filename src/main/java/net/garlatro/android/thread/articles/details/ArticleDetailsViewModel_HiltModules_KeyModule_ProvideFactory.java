/*
 * Supplies the details key module's true value to Dagger. create returns one shared factory on
 * every call.
 */
package net.garlatro.android.thread.articles.details;

import dagger.internal.Factory;

public final class ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class. The JVM sets INSTANCE on first access, so the factory is created lazily and only
   * once, under the class initialization lock.
   */
  private static final class InstanceHolder {
    static final ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
