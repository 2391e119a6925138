/*
 * Supplies a DataStore of String by calling appMigrationVersionDataStore on the AppMigrationModule
 * singleton, passing it a Context taken from the injected provider. create only wraps that
 * provider, and get fetches the Context and makes the call.
 */
package net.garlatro.android.migration.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppMigrationModule_AppMigrationVersionDataStoreFactory implements Factory<DataStore<String>> {
  private final Provider<Context> contextProvider;

  private AppMigrationModule_AppMigrationVersionDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<String> get() {
    return appMigrationVersionDataStore(contextProvider.get());
  }

  public static AppMigrationModule_AppMigrationVersionDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new AppMigrationModule_AppMigrationVersionDataStoreFactory(contextProvider);
  }

  public static DataStore<String> appMigrationVersionDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null. Each call runs the module method again, with no caching in this class.
    return Preconditions.checkNotNullFromProvides(AppMigrationModule.INSTANCE.appMigrationVersionDataStore(context));
  }
}
