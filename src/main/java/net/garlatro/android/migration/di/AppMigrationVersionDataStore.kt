package net.garlatro.android.migration.di

import javax.inject.Qualifier

/** The store of the app version the data was last migrated to. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppMigrationVersionDataStore
