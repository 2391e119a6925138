/*
 * Supplies the string DataStore for the active theme by asking ThemeModule's INSTANCE for it,
 * using a Context taken from the injected provider on each get call.
 */
package net.garlatro.android.theme.active.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ThemeModule_ActiveThemeDataStoreFactory implements Factory<DataStore<String>> {
  private final Provider<Context> contextProvider;

  private ThemeModule_ActiveThemeDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<String> get() {
    return activeThemeDataStore(contextProvider.get());
  }

  public static ThemeModule_ActiveThemeDataStoreFactory create(Provider<Context> contextProvider) {
    return new ThemeModule_ActiveThemeDataStoreFactory(contextProvider);
  }

  public static DataStore<String> activeThemeDataStore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null store from here.
    return Preconditions.checkNotNullFromProvides(ThemeModule.INSTANCE.activeThemeDataStore(context));
  }
}
