/*
 * Provides the store that holds the migrated app version and the version number that
 * AppMigrationRunner targets.
 */
package net.garlatro.android.migration.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton
import net.garlatro.android.user.di.PlainTextSerializer

@Module
object AppMigrationModule {
    /**
     * DataStore allows only one active instance per file, so the store is a singleton. Its file is
     * datastore/app_migration_version.txt under the app's files directory, and the version is kept
     * there as plain text.
     */
    @Provides
    @Singleton
    @AppMigrationVersionDataStore
    fun appMigrationVersionDataStore(@ApplicationContext context: Context): DataStore<String> =
        DataStoreFactory.create(serializer = PlainTextSerializer) { File(context.filesDir, "datastore/app_migration_version.txt") }

    /**
     * This binding is unscoped and unqualified, so it answers any request for a plain Int; it
     * returns 1.
     */
    @Provides
    fun currentAppVersion(): Int = 1
}
