/*
 * Creates CredentialsStore from a DataStore that holds a set of Credential values. get() pulls the
 * DataStore from its provider, and newInstance passes it straight to the constructor. create()
 * wraps the provider, because the constructor is private.
 */
package net.garlatro.android.user.credentials;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import net.garlatro.android.user.domain.Credential;

public final class CredentialsStore_Factory implements Factory<CredentialsStore> {
  private final Provider<DataStore<Set<Credential>>> persistenceProvider;

  private CredentialsStore_Factory(Provider<DataStore<Set<Credential>>> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public CredentialsStore get() {
    // A new CredentialsStore is built on each call to get().
    return newInstance(persistenceProvider.get());
  }

  public static CredentialsStore_Factory create(
      Provider<DataStore<Set<Credential>>> persistenceProvider) {
    return new CredentialsStore_Factory(persistenceProvider);
  }

  public static CredentialsStore newInstance(DataStore<Set<Credential>> persistence) {
    return new CredentialsStore(persistence);
  }
}
