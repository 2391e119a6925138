/*
 * Builds an AccountSettingsViewModel for Dagger by taking a CredentialsStore and an
 * ActiveAccountStore from two providers on each get call. The constructor is private, so factories
 * come only from create. newInstance lets a caller that already holds both stores build the view
 * model directly.
 */
package net.garlatro.android.settings.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.credentials.CredentialsStore;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private AccountSettingsViewModel_Factory(Provider<CredentialsStore> credentialsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Both providers are asked again on every call, credentials first and then the active account,
    // so whether the stores are shared or new depends on how those providers are bound.
    return newInstance(credentialsStoreProvider.get(), activeAccountStoreProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new AccountSettingsViewModel_Factory(credentialsStoreProvider, activeAccountStoreProvider);
  }

  public static AccountSettingsViewModel newInstance(CredentialsStore credentialsStore,
      ActiveAccountStore activeAccountStore) {
    return new AccountSettingsViewModel(credentialsStore, activeAccountStore);
  }
}
