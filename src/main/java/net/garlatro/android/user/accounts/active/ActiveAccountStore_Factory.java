/*
 * Creates ActiveAccountStore from the UserAccountsStore, a dispatcher provider and a DataStore of
 * a single String. get() pulls from all three providers in that order, and newInstance builds the
 * store. create() is the public entry point, because the constructor is private.
 */
package net.garlatro.android.user.accounts.active;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class ActiveAccountStore_Factory implements Factory<ActiveAccountStore> {
  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Persistence here is a DataStore of one String, unlike the accounts store, whose DataStore
   * holds a list of UserAccount entries.
   */
  private final Provider<DataStore<String>> persistenceProvider;

  private ActiveAccountStore_Factory(Provider<UserAccountsStore> accountsStoreProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DataStore<String>> persistenceProvider) {
    this.accountsStoreProvider = accountsStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ActiveAccountStore get() {
    // The accounts store is requested first, so a failure while building it surfaces before the
    // other two providers are asked.
    return newInstance(accountsStoreProvider.get(), dispatchersProvider.get(), persistenceProvider.get());
  }

  public static ActiveAccountStore_Factory create(
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DataStore<String>> persistenceProvider) {
    return new ActiveAccountStore_Factory(accountsStoreProvider, dispatchersProvider, persistenceProvider);
  }

  public static ActiveAccountStore newInstance(UserAccountsStore accountsStore,
      DispatcherProvider dispatchers, DataStore<String> persistence) {
    return new ActiveAccountStore(accountsStore, dispatchers, persistence);
  }
}
