/*
 * Injected with the plain-text DataStore that AppMigrationModule provides under the
 * AppMigrationVersionDataStore qualifier; it declares no members.
 */
package net.garlatro.android.migration

import androidx.datastore.core.DataStore
import javax.inject.Inject
import net.garlatro.android.migration.di.AppMigrationVersionDataStore

class AppMigrationStore @Inject constructor(
    @AppMigrationVersionDataStore persistence: DataStore<String>,
)
