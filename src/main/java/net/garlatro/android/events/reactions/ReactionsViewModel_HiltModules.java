package net.garlatro.android.events.reactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Listing of all the {@link dagger.Module} classes that have a {@link Provides} or a {@link Binds} method
 * for a {@link IntoMap} to provide the {@link net.garlatro.android.events.reactions.ReactionsViewModel}'s String key.
 */
public final class ReactionsViewModel_HiltModules {
  private ReactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReactionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ReactionsViewModel as ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReactionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReactionsViewModel vm);
  }
}
