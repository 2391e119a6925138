/*
 * Builds ActiveThemeStore instances for dependency injection. create stores the two providers, and
 * each get call pulls a DispatcherProvider and a DataStore of strings from them and passes both to
 * newInstance.
 */
package net.garlatro.android.theme.active;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class ActiveThemeStore_Factory implements Factory<ActiveThemeStore> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<DataStore<String>> persistenceProvider;

  private ActiveThemeStore_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DataStore<String>> persistenceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ActiveThemeStore get() {
    // The providers are queried on every call rather than at construction, so each get yields a
    // new store built from whatever the providers return at that moment.
    return newInstance(dispatchersProvider.get(), persistenceProvider.get());
  }

  public static ActiveThemeStore_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DataStore<String>> persistenceProvider) {
    return new ActiveThemeStore_Factory(dispatchersProvider, persistenceProvider);
  }

  public static ActiveThemeStore newInstance(DispatcherProvider dispatchers,
      DataStore<String> persistence) {
    return new ActiveThemeStore(dispatchers, persistence);
  }
}
