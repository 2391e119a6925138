/*
 * Builds SettingsHomeViewModel instances from three providers: log preferences, the active account
 * store and the wallet account repository. create only stores the providers; each get resolves all
 * three in that order and passes them to newInstance, which calls the constructor. As a result,
 * every get produces a new view model.
 */
package net.garlatro.android.settings.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.logging.AppLogPreferences;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.account.WalletAccountRepository;

public final class SettingsHomeViewModel_Factory implements Factory<SettingsHomeViewModel> {
  private final Provider<AppLogPreferences> appLogPreferencesProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private SettingsHomeViewModel_Factory(Provider<AppLogPreferences> appLogPreferencesProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.appLogPreferencesProvider = appLogPreferencesProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  /**
   * Providers are resolved at request time, so the view model receives whatever each provider
   * returns at that moment, not at factory creation.
   */
  @Override
  public SettingsHomeViewModel get() {
    return newInstance(appLogPreferencesProvider.get(), activeAccountStoreProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static SettingsHomeViewModel_Factory create(
      Provider<AppLogPreferences> appLogPreferencesProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new SettingsHomeViewModel_Factory(appLogPreferencesProvider, activeAccountStoreProvider, walletAccountRepositoryProvider);
  }

  /**
   * Shared construction path, used by get and by callers that already hold the three dependencies
   * and need no providers.
   */
  public static SettingsHomeViewModel newInstance(AppLogPreferences appLogPreferences,
      ActiveAccountStore activeAccountStore,
      WalletAccountRepository walletAccountRepository) {
    return new SettingsHomeViewModel(appLogPreferences, activeAccountStore, walletAccountRepository);
  }
}
