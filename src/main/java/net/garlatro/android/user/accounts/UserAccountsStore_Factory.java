/*
 * Creates UserAccountsStore from a dispatcher provider and a DataStore that holds the list of user
 * accounts. get() asks both providers, then newInstance constructs the store. create() wraps the
 * providers, because the constructor is private.
 */
package net.garlatro.android.user.accounts;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import net.garlatro.android.user.domain.UserAccount;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class UserAccountsStore_Factory implements Factory<UserAccountsStore> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<DataStore<List<UserAccount>>> persistenceProvider;

  private UserAccountsStore_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DataStore<List<UserAccount>>> persistenceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public UserAccountsStore get() {
    // Both providers are asked on each call and a new store is built each time. Whether the
    // DataStore itself is shared depends on how its provider is bound.
    return newInstance(dispatchersProvider.get(), persistenceProvider.get());
  }

  public static UserAccountsStore_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DataStore<List<UserAccount>>> persistenceProvider) {
    return new UserAccountsStore_Factory(dispatchersProvider, persistenceProvider);
  }

  public static UserAccountsStore newInstance(DispatcherProvider dispatchers,
      DataStore<List<UserAccount>> persistence) {
    return new UserAccountsStore(dispatchers, persistence);
  }
}
