/*
 * Builds SettingsRepository instances for Dagger's graph from three providers: a dispatcher
 * provider, the settings API and the user accounts store. create stores the providers without
 * calling them. Each get resolves all three in constructor order and passes them through
 * newInstance, so every call returns a new repository. Any sharing depends on how the graph scopes
 * the binding.
 */
package net.garlatro.android.settings.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.data.remote.api.settings.SettingsApi;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private SettingsRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.accountsStoreProvider = accountsStoreProvider;
  }

  @Override
  public SettingsRepository get() {
    // Arguments are evaluated left to right before the constructor runs, so a failing provider
    // stops construction before a repository exists.
    return newInstance(dispatcherProvider.get(), settingsApiProvider.get(), accountsStoreProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    // Only stores the providers; no dependency is built until get.
    return new SettingsRepository_Factory(dispatcherProvider, settingsApiProvider, accountsStoreProvider);
  }

  public static SettingsRepository newInstance(DispatcherProvider dispatcherProvider,
      SettingsApi settingsApi, UserAccountsStore accountsStore) {
    // Lets a repository be built from values that are already resolved, without providers.
    return new SettingsRepository(dispatcherProvider, settingsApi, accountsStore);
  }
}
