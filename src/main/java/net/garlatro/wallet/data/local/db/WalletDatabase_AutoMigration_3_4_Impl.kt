/*
 * Creates the tables and indexes that a database at version 4 has but a version 3 one lacks, and
 * Room runs it when upgrading from 3 to 4. The new objects cover wallet records, per-type wallet
 * data, transactions and their paging keys, settings, the Nwc connection, hold, budget,
 * request-log, invoice and pending-event tables, and receive requests. Every statement uses IF NOT
 * EXISTS, so an object that already exists is kept and its columns are neither checked nor
 * altered. Statements run in order on the one connection passed to migrate, and each index comes
 * after the table it covers, which must already exist.
 */
package net.garlatro.wallet.data.local.db

import androidx.room3.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Migration(3, 4) ties this step to an upgrade from version 3 to 4, and the class keeps no state,
 * so all its work happens in migrate.
 */
internal class WalletDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override suspend fun migrate(connection: SQLiteConnection) {
        // walletId is the primary key, so there is at most one row per wallet, and the balance
        // columns are TEXT, so amounts are stored as strings rather than numbers.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `WalletInfo` (`walletId` TEXT NOT NULL, " +
                "`userId` TEXT NOT NULL, `lightningAddress` TEXT, `type` TEXT NOT NULL, `balanceInBtc` TEXT, " +
                "`maxBalanceInBtc` TEXT, `lastUpdatedAt` INTEGER, PRIMARY KEY(`walletId`))",
        )
        // This table is keyed by walletId like WalletInfo, but no foreign key links the two, so
        // the database does not require a matching WalletInfo row.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `PrimalWalletData` (`walletId` TEXT NOT NULL, " +
                "`kycLevel` TEXT NOT NULL, PRIMARY KEY(`walletId`))",
        )
        // backedUp and nwcAutoStart are NOT NULL, so every insert must supply them, while both
        // primalTxsMigrated columns may be null.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `SparkWalletData` (`walletId` TEXT NOT NULL, " +
                "`userId` TEXT NOT NULL, `seedWords` TEXT NOT NULL, `backedUp` INTEGER NOT NULL, " +
                "`primalTxsMigrated` INTEGER, `primalTxsMigratedUntil` INTEGER, " +
                "`nwcAutoStart` INTEGER NOT NULL, PRIMARY KEY(`walletId`))",
        )
        // This index is not unique, so several rows may share a userId, and it serves lookups by
        // userId.
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_SparkWalletData_userId` " +
                "ON `SparkWalletData` (`userId`)",
        )
        // transactionId alone is the primary key, so one id cannot appear under two wallets, and
        // amounts, fees and completedAt are TEXT while createdAt and updatedAt are INTEGER.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `WalletTransactionData` (`transactionId` TEXT NOT NULL, " +
                "`walletId` TEXT NOT NULL, `walletType` TEXT NOT NULL, `type` TEXT NOT NULL, " +
                "`state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, " +
                "`completedAt` TEXT, `userId` TEXT NOT NULL, `note` TEXT, `invoice` TEXT, " +
                "`amountInBtc` TEXT NOT NULL, `totalFeeInBtc` TEXT, `otherUserId` TEXT, " +
                "`zappedEntity` TEXT, `zappedByUserId` TEXT, `txKind` TEXT NOT NULL, " +
                "`onChainAddress` TEXT, `onChainTxId` TEXT, `preimage` TEXT, `paymentHash` TEXT, " +
                "`amountInUsd` TEXT, `exchangeRate` TEXT, `otherLightningAddress` TEXT, " +
                "PRIMARY KEY(`transactionId`))",
        )
        // This index is not unique, so repeated invoices are allowed and rows with a null invoice
        // are still stored.
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_WalletTransactionData_invoice` " +
                "ON `WalletTransactionData` (`invoice`)",
        )
        // Like the invoice index, this one is not unique and covers the nullable paymentHash
        // column.
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_WalletTransactionData_paymentHash` " +
                "ON `WalletTransactionData` (`paymentHash`)",
        )
        // The key is the pair (walletId, transactionId), so the same transaction id can have one
        // row per wallet, unlike WalletTransactionData, where the id alone is the key.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `WalletTransactionRemoteKey` (`walletId` TEXT NOT NULL, " +
                "`transactionId` TEXT NOT NULL, `sinceId` INTEGER NOT NULL, `untilId` INTEGER NOT NULL, " +
                "`cachedAt` INTEGER NOT NULL, PRIMARY KEY(`walletId`, `transactionId`))",
        )
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `WalletSettings` (`walletId` TEXT NOT NULL, " +
                "`spamThresholdAmountInSats` TEXT NOT NULL, PRIMARY KEY(`walletId`))",
        )
        // The key is secretPubKey rather than walletId, so one wallet can have several connection
        // rows, and dailyBudgetSats may be null.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `NwcConnectionData` (`secretPubKey` TEXT NOT NULL, " +
                "`walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `servicePubKey` TEXT NOT NULL, " +
                "`servicePrivateKey` TEXT NOT NULL, `relay` TEXT NOT NULL, `appName` TEXT NOT NULL, " +
                "`dailyBudgetSats` TEXT, PRIMARY KEY(`secretPubKey`))",
        )
        // Holds refer to a connection through connectionId and to a day through budgetDate, and
        // the two indexes below cover those columns.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `NwcPaymentHoldData` (`holdId` TEXT NOT NULL, " +
                "`connectionId` TEXT NOT NULL, `requestId` TEXT NOT NULL, `amountSats` TEXT NOT NULL, " +
                "`status` TEXT NOT NULL, `budgetDate` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, " +
                "`expiresAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`holdId`))",
        )
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_NwcPaymentHoldData_connectionId` " +
                "ON `NwcPaymentHoldData` (`connectionId`)",
        )
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_NwcPaymentHoldData_budgetDate` " +
                "ON `NwcPaymentHoldData` (`budgetDate`)",
        )
        // The key (connectionId, budgetDate) allows one spend total per connection per date, so a
        // second insert for the same pair conflicts.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `NwcDailyBudgetData` (`connectionId` TEXT NOT NULL, " +
                "`budgetDate` TEXT NOT NULL, `confirmedSpendSats` TEXT NOT NULL, " +
                "`lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`connectionId`, `budgetDate`))",
        )
        // The response, error and completedAt columns are nullable, so a row can exist before the
        // request has a result.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `NwcWalletRequestLog` (`eventId` TEXT NOT NULL, " +
                "`connectionId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, " +
                "`method` TEXT NOT NULL, `requestPayload` TEXT NOT NULL, `responsePayload` TEXT, " +
                "`requestState` TEXT NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, " +
                "`requestedAt` INTEGER NOT NULL, `completedAt` INTEGER, `amountMsats` TEXT, " +
                "PRIMARY KEY(`eventId`))",
        )
        // The invoice string itself is the primary key, and three non-unique indexes follow for
        // walletId, connectionId and paymentHash.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `NwcInvoiceData` (`invoice` TEXT NOT NULL, " +
                "`paymentHash` TEXT, `walletId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, " +
                "`description` TEXT, `descriptionHash` TEXT, `amountMsats` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, " +
                "`settledAt` INTEGER, `preimage` TEXT, PRIMARY KEY(`invoice`))",
        )
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_NwcInvoiceData_walletId` " +
                "ON `NwcInvoiceData` (`walletId`)",
        )
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_NwcInvoiceData_connectionId` " +
                "ON `NwcInvoiceData` (`connectionId`)",
        )
        connection.execSQL(
            sql = "CREATE INDEX IF NOT EXISTS `index_NwcInvoiceData_paymentHash` " +
                "ON `NwcInvoiceData` (`paymentHash`)",
        )
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `NwcPendingEventData` (`eventId` TEXT NOT NULL, " +
                "`userId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, " +
                "`rawNostrEventJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, " +
                "PRIMARY KEY(`eventId`))",
        )
        // AUTOINCREMENT makes SQLite never reuse an id, even after the row with the highest id is
        // deleted.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `ReceiveRequestData` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `type` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, `fulfilledAt` INTEGER, " +
                "`payload` TEXT NOT NULL, `amountInBtc` TEXT)",
        )
        // Because this index is unique, a second row with the same walletId, type and payload
        // fails to insert unless the insert names a conflict strategy, even if only amountInBtc
        // differs.
        connection.execSQL(
            sql = "CREATE UNIQUE INDEX IF NOT EXISTS `index_ReceiveRequestData_walletId_type_payload` " +
                "ON `ReceiveRequestData` (`walletId`, `type`, `payload`)",
        )
    }
}
