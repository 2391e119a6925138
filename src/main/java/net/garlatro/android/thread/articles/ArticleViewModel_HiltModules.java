/*
 * Registers ArticleViewModel with Hilt's view model lookup through two nested Dagger modules, both
 * keyed lazily by the view model's class.
 */
package net.garlatro.android.thread.articles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected ArticleViewModel into the HiltViewModelMap map under its class key, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArticleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set. The value true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArticleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
