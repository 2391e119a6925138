/*
 * The steps run in a fixed order. First the new tables and indexes are created. Then rows are
 * copied into them while the old userId, lightningAddress and nwcAutoStart columns still exist.
 * Last, the four old tables are rebuilt without those columns. Dropping a table drops its indexes,
 * so each rebuilt table's indexes are created again afterwards.
 */
package net.garlatro.wallet.data.local.db

import androidx.room3.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Brings the schema from version 5 to 6: the user of a wallet moves out of WalletInfo into
 * WalletUserLink (with the wallet's lightning address), SparkWalletData's nwcAutoStart moves into
 * UserWalletPreferences, and the per-user userId columns of WalletTransactionData and
 * ReceiveRequestData are dropped. Those four tables are rebuilt without the moved columns; their other rows and values are kept as they are.
 */
internal class WalletDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletUserLink` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `lightningAddress` TEXT, PRIMARY KEY(`userId`, `walletId`))")
        // The primary key leads with userId, so lookups by walletId alone need this separate
        // index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletUserLink_walletId` ON `WalletUserLink` (`walletId`)")
        // Each lightning address has at most one link, while SQLite's unique index still allows
        // many NULLs.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WalletUserLink_lightningAddress` ON `WalletUserLink` (`lightningAddress`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserWalletPreferences` (`userId` TEXT NOT NULL, `nwcAutoStart` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        // OR IGNORE skips a row that would repeat a (userId, walletId) pair or a lightning address
        // already copied, instead of failing the migration.
        connection.execSQL("INSERT OR IGNORE INTO `WalletUserLink` (`userId`, `walletId`, `lightningAddress`) SELECT `userId`, `walletId`, `lightningAddress` FROM `WalletInfo`")
        // MAX keeps the flag on if any of a user's Spark wallets had it, so rows (u, 0) and (u, 1)
        // give (u, 1).
        connection.execSQL("INSERT OR REPLACE INTO `UserWalletPreferences` (`userId`, `nwcAutoStart`) SELECT `userId`, MAX(`nwcAutoStart`) FROM `SparkWalletData` GROUP BY `userId`")

        connection.rebuild(
            "WalletInfo",
            "(`walletId` TEXT NOT NULL, `type` TEXT NOT NULL, `balanceInBtc` TEXT, `maxBalanceInBtc` TEXT, `lastUpdatedAt` INTEGER, PRIMARY KEY(`walletId`))",
            "`walletId`, `type`, `balanceInBtc`, `maxBalanceInBtc`, `lastUpdatedAt`",
        )
        connection.rebuild(
            "SparkWalletData",
            "(`walletId` TEXT NOT NULL, `seedWords` TEXT NOT NULL, `backedUp` INTEGER NOT NULL, `primalTxsMigrated` INTEGER, `primalTxsMigratedUntil` INTEGER, PRIMARY KEY(`walletId`))",
            "`walletId`, `seedWords`, `backedUp`, `primalTxsMigrated`, `primalTxsMigratedUntil`",
        )
        // The columns match WalletTransactionData field by field. Encryptable fields such as
        // completedAt are TEXT that holds the encrypted string.
        connection.rebuild(
            "WalletTransactionData",
            "(`transactionId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `walletType` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` TEXT, `note` TEXT, `invoice` TEXT, `amountInBtc` TEXT NOT NULL, `totalFeeInBtc` TEXT, `otherUserId` TEXT, `zappedEntity` TEXT, `zappedByUserId` TEXT, `txKind` TEXT NOT NULL, `onChainAddress` TEXT, `onChainTxId` TEXT, `preimage` TEXT, `paymentHash` TEXT, `amountInUsd` TEXT, `exchangeRate` TEXT, `otherLightningAddress` TEXT, PRIMARY KEY(`transactionId`))",
            "`transactionId`, `walletId`, `walletType`, `type`, `state`, `createdAt`, `updatedAt`, `completedAt`, `note`, `invoice`, `amountInBtc`, `totalFeeInBtc`, `otherUserId`, `zappedEntity`, `zappedByUserId`, `txKind`, `onChainAddress`, `onChainTxId`, `preimage`, `paymentHash`, `amountInUsd`, `exchangeRate`, `otherLightningAddress`",
        )
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletTransactionData_invoice` ON `WalletTransactionData` (`invoice`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletTransactionData_paymentHash` ON `WalletTransactionData` (`paymentHash`)")
        // Copying id keeps the existing ids, and AUTOINCREMENT continues above the highest id
        // copied.
        connection.rebuild(
            "ReceiveRequestData",
            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `walletId` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fulfilledAt` INTEGER, `payload` TEXT NOT NULL, `amountInBtc` TEXT)",
            "`id`, `walletId`, `type`, `createdAt`, `fulfilledAt`, `payload`, `amountInBtc`",
        )
        // If rows that differed only in the dropped userId share walletId, type and payload,
        // creating this index fails and the migration throws.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReceiveRequestData_walletId_type_payload` ON `ReceiveRequestData` (`walletId`, `type`, `payload`)")
    }

    /** Replaces [table] by one laid out as [columnsDdl], copying over the kept [columns]. */
    private fun SQLiteConnection.rebuild(table: String, columnsDdl: String, columns: String) {
        // This is a plain CREATE TABLE, so a leftover _new_ table from an earlier run makes it
        // throw.
        execSQL("CREATE TABLE `_new_$table` $columnsDdl")
        // Rows are copied by column name, so dropped columns are left out. A NULL copied into a
        // NOT NULL column fails.
        execSQL("INSERT INTO `_new_$table` ($columns) SELECT $columns FROM `$table`")
        execSQL("DROP TABLE `$table`")
        execSQL("ALTER TABLE `_new_$table` RENAME TO `$table`")
    }
}
