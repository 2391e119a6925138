/*
 * Registers EnrollPcocViewModel with Hilt's view model maps through two nested Dagger modules. The
 * outer class has a private constructor and is never instantiated.
 */
package net.garlatro.android.pcoc.enroll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnrollPcocViewModel_HiltModules {
  private EnrollPcocViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under a lazily resolved class key, so it can be
     * created by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnrollPcocViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnrollPcocViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Lists the class in Hilt's key set. Only the key's presence matters, and the value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnrollPcocViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
