/*
 * Supplies AppMigrationRunner objects to Dagger from a Set of AppMigration, an AppMigrationStore
 * and a target version number. create keeps the three providers. Each get call reads them in that
 * order and passes the values on to newInstance, which calls the constructor.
 */
package net.garlatro.android.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AppMigrationRunner_Factory implements Factory<AppMigrationRunner> {
  private final Provider<Set<AppMigration>> migrationsProvider;

  private final Provider<AppMigrationStore> versionStoreProvider;

  private final Provider<Integer> targetVersionProvider;

  private AppMigrationRunner_Factory(Provider<Set<AppMigration>> migrationsProvider,
      Provider<AppMigrationStore> versionStoreProvider,
      Provider<Integer> targetVersionProvider) {
    this.migrationsProvider = migrationsProvider;
    this.versionStoreProvider = versionStoreProvider;
    this.targetVersionProvider = targetVersionProvider;
  }

  @Override
  public AppMigrationRunner get() {
    // The target version provider returns an Integer that is unboxed to int for newInstance, so a
    // null from that provider throws NullPointerException here.
    return newInstance(migrationsProvider.get(), versionStoreProvider.get(), targetVersionProvider.get());
  }

  public static AppMigrationRunner_Factory create(Provider<Set<AppMigration>> migrationsProvider,
      Provider<AppMigrationStore> versionStoreProvider,
      Provider<Integer> targetVersionProvider) {
    return new AppMigrationRunner_Factory(migrationsProvider, versionStoreProvider, targetVersionProvider);
  }

  /**
   * No order is imposed on the migration set here; it goes straight to the constructor as the
   * provider delivered it.
   */
  public static AppMigrationRunner newInstance(Set<AppMigration> migrations,
      AppMigrationStore versionStore, int targetVersion) {
    return new AppMigrationRunner(migrations, versionStore, targetVersion);
  }
}
