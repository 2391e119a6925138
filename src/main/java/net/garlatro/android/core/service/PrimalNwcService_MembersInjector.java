/*
 * Fills three fields of PrimalNwcService: the NWC service factory, the active account store and
 * the user accounts store. injectMembers fetches each value from its own provider and assigns it
 * through a matching static setter, one after another. create only stores the providers, so none
 * of the three values exists until injection runs.
 */
package net.garlatro.android.core.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.di.NwcServiceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimalNwcService_MembersInjector implements MembersInjector<PrimalNwcService> {
  private final Provider<NwcServiceFactory> nwcServiceFactoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private PrimalNwcService_MembersInjector(Provider<NwcServiceFactory> nwcServiceFactoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    this.nwcServiceFactoryProvider = nwcServiceFactoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.accountsStoreProvider = accountsStoreProvider;
  }

  @Override
  public void injectMembers(PrimalNwcService instance) {
    // Writes follow the constructor's parameter order. No setter reads another field, so the order
    // does not change the result. If a provider's get throws, the fields assigned before it stay
    // set and the later ones stay untouched.
    injectNwcServiceFactory(instance, nwcServiceFactoryProvider.get());
    injectActiveAccountStore(instance, activeAccountStoreProvider.get());
    injectAccountsStore(instance, accountsStoreProvider.get());
  }

  // Providers are kept, not called, so building the injector creates none of the three
  // dependencies.
  public static MembersInjector<PrimalNwcService> create(
      Provider<NwcServiceFactory> nwcServiceFactoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider) {
    return new PrimalNwcService_MembersInjector(nwcServiceFactoryProvider, activeAccountStoreProvider, accountsStoreProvider);
  }

  // Each static setter assigns one field exactly as given, with no checks.
  public static void injectNwcServiceFactory(PrimalNwcService instance,
      NwcServiceFactory nwcServiceFactory) {
    instance.nwcServiceFactory = nwcServiceFactory;
  }

  public static void injectActiveAccountStore(PrimalNwcService instance,
      ActiveAccountStore activeAccountStore) {
    instance.activeAccountStore = activeAccountStore;
  }

  public static void injectAccountsStore(PrimalNwcService instance,
      UserAccountsStore accountsStore) {
    instance.accountsStore = accountsStore;
  }
}
