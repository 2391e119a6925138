/*
 * Creates the zap enrichment tracker table and its two indexes on an upgrade from version 4 to 5,
 * the step after the 3 to 4 migration. Each statement uses IF NOT EXISTS, so an existing object is
 * kept unchanged.
 */
package net.garlatro.wallet.data.local.db

import androidx.room3.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class WalletDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
    override suspend fun migrate(connection: SQLiteConnection) {
        // attemptHistory declares a DEFAULT, so inserts that omit it still satisfy NOT NULL.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `ZapEnrichmentTracker` (`transactionId` TEXT NOT NULL, " +
                "`invoice` TEXT NOT NULL, `transactionCreatedAt` INTEGER NOT NULL, " +
                "`status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, " +
                "`lastAttemptAt` INTEGER NOT NULL, " +
                "`attemptHistory` TEXT NOT NULL DEFAULT '', " +
                "PRIMARY KEY(`transactionId`))",
        )
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_ZapEnrichmentTracker_invoice` " +
                "ON `ZapEnrichmentTracker` (`invoice`)",
        )
        // Putting status before lastAttemptAt lets a single index filter by status and then order
        // or range on lastAttemptAt.
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_ZapEnrichmentTracker_status_lastAttemptAt` " +
                "ON `ZapEnrichmentTracker` (`status`, `lastAttemptAt`)",
        )
    }
}
