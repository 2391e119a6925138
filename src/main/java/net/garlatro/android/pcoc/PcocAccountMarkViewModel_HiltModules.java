/*
 * Registers PcocAccountMarkViewModel with Hilt's view-model lookup through two Dagger modules
 * keyed by its class. BindsModule maps the class key straight to the view model as a ViewModel, so
 * it is built with no runtime arguments. KeyModule adds the class to the key set of known view
 * models.
 */
package net.garlatro.android.pcoc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PcocAccountMarkViewModel_HiltModules {
  private PcocAccountMarkViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the plain HiltViewModelMap rather than the assisted map used for NoteViewModel, because
     * this constructor takes only injected values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PcocAccountMarkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PcocAccountMarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned boolean carries no data; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PcocAccountMarkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
