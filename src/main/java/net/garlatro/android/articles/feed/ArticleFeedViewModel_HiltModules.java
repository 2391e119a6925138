/*
 * Registers ArticleFeedViewModel with Hilt's view model maps through two Dagger modules that share
 * the same class key.
 */
package net.garlatro.android.articles.feed;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleFeedViewModel_HiltModules {
  private ArticleFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted Factory, not the view model, into the assisted map, because an instance
     * can only be built once a spec is supplied.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArticleFeedViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ArticleFeedViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set; the value is a constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArticleFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
