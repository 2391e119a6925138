/*
 * Creates AppMigrationStore objects for Dagger, each backed by the DataStore of String from the
 * injected provider. Every get call reads the provider and hands the value to newInstance, which
 * calls the constructor.
 */
package net.garlatro.android.migration;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMigrationStore_Factory implements Factory<AppMigrationStore> {
  private final Provider<DataStore<String>> persistenceProvider;

  private AppMigrationStore_Factory(Provider<DataStore<String>> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public AppMigrationStore get() {
    return newInstance(persistenceProvider.get());
  }

  public static AppMigrationStore_Factory create(Provider<DataStore<String>> persistenceProvider) {
    // create only wraps the provider, and no DataStore is obtained until get runs.
    return new AppMigrationStore_Factory(persistenceProvider);
  }

  public static AppMigrationStore newInstance(DataStore<String> persistence) {
    return new AppMigrationStore(persistence);
  }
}
