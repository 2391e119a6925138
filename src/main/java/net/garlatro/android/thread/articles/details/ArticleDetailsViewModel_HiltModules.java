/*
 * Registers ArticleDetailsViewModel with Hilt's view model lookup through two nested Dagger
 * modules, both keyed lazily by the view model's class.
 */
package net.garlatro.android.thread.articles.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleDetailsViewModel_HiltModules {
  private ArticleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected ArticleDetailsViewModel into the HiltViewModelMap map under its class key,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArticleDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleDetailsViewModel vm);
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
    @LazyClassKey(ArticleDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
