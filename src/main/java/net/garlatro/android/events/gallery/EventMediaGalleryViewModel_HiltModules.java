package net.garlatro.android.events.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Listing of all the {@link dagger.Module} classes that have a {@link Provides} or a {@link Binds} method
 * for a {@link IntoMap} to provide the {@link net.garlatro.android.events.gallery.EventMediaGalleryViewModel}'s String key.
 */
public final class EventMediaGalleryViewModel_HiltModules {
  private EventMediaGalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value only marks the key as present. The key set is what tells which view models
     * are injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventMediaGalleryViewModel.class)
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
     * Puts the concrete view model into the ViewModel map under its class key, so lookups return
     * it as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventMediaGalleryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventMediaGalleryViewModel vm);
  }
}
