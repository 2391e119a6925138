/*
 * An empty class with an injectable no-argument constructor; AppMigrationRunner receives a set of
 * these.
 */
package net.garlatro.android.migration

import javax.inject.Inject

class AppMigration @Inject constructor()
