/*
 * Registers NoteViewModel with Hilt's view-model lookup through two Dagger modules keyed by the
 * NoteViewModel class. BindsModule puts NoteViewModel.Factory into the assisted map, so the view
 * model is built through a factory that takes a note id. KeyModule adds the class to the key set
 * of known view models.
 */
package net.garlatro.android.notes.feed.note;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the factory rather than a view model, because building one needs a note id
     * that is known only when the view model is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NoteViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(NoteViewModel.Factory viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NoteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
