/*
 * Declares the AppMigration set, so that injection yields an empty set when no module contributes
 * any migration.
 */
package net.garlatro.android.migration.di

import dagger.Module
import dagger.multibindings.Multibinds
import net.garlatro.android.migration.AppMigration

@Module
interface AppMigrationBindingsModule {
    @Multibinds
    fun appMigrations(): Set<@JvmSuppressWildcards AppMigration>
}
