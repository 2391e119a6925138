/*
 * Injected with the set of migrations, their version store and a target version.
 */
package net.garlatro.android.migration

import javax.inject.Inject

/**
 * In the shown modules, the only Int binding is AppMigrationModule.currentAppVersion, which
 * returns 1.
 */
class AppMigrationRunner @Inject constructor(
    migrations: Set<@JvmSuppressWildcards AppMigration>,
    versionStore: AppMigrationStore,
    targetVersion: Int,
)
