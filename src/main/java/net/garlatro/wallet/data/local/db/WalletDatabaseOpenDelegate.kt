/*
 * Defines the wallet database's SQLite schema and ties it into Room's open lifecycle. On first
 * creation the delegate runs one CREATE statement per table and index, then records the schema's
 * identity hash. dropAllTables removes the same tables, and onValidateSchema checks that each name
 * in TABLES still exists. TABLES is the shared list that validation, the invalidation tracker and
 * clearAllTables all walk, so it must stay in step with the CREATE and DROP statements. Files at
 * versions 3 through 5 reach version 6 through the chained auto migrations, and the single DAO is
 * built lazily on first access.
 */
package net.garlatro.wallet.data.local.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.TableInfo
import androidx.room3.util.dropFtsSyncTriggers
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import net.garlatro.wallet.data.local.dao.WalletTransactionDao
import net.garlatro.wallet.data.local.dao.WalletTransactionDao_Impl

// Open delegate that creates and drops the wallet tables and handles the open and migrate callbacks.
@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION", "REDUNDANT_NULLABLE", "RedundantNullableReturnType", "UNUSED_ANONYMOUS_PARAMETER", "DuplicatedCode", "RedundantUnitReturnType", "LocalVariableName", "PackageDirectoryMismatch", "PropertyName", "LocalVariableName", "RedundantUnitExpression", "REDUNDANT_VISIBILITY_MODIFIER", "USELESS_CAST", "RedundantVisibilityModifier", "ClassName", "RemoveRedundantQualifierName")
class WalletDatabase_Impl : WalletDatabase() {
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 6. The second string must equal the value written
    // into room_master_table at the end of createAllTables, because Room compares the stored hash
    // with it when the file is opened.
    return object : RoomOpenDelegate(6, "89f980d1a5e8e16cfece1714047ae5cc", "3d29ae8b02a57139ee2190b96d544997") {
      override suspend fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS on every statement lets this run against a file where some tables already
        // exist without failing, but any such table keeps its existing columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletInfo` (`walletId` TEXT NOT NULL, `type` TEXT NOT NULL, `balanceInBtc` TEXT, `maxBalanceInBtc` TEXT, `lastUpdatedAt` INTEGER, PRIMARY KEY(`walletId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NostrWalletData` (`walletId` TEXT NOT NULL, `relays` TEXT NOT NULL, `pubkey` TEXT NOT NULL, `walletPubkey` TEXT NOT NULL, `walletPrivateKey` TEXT NOT NULL, PRIMARY KEY(`walletId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PrimalWalletData` (`walletId` TEXT NOT NULL, `kycLevel` TEXT NOT NULL, PRIMARY KEY(`walletId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SparkWalletData` (`walletId` TEXT NOT NULL, `seedWords` TEXT NOT NULL, `backedUp` INTEGER NOT NULL, `primalTxsMigrated` INTEGER, `primalTxsMigratedUntil` INTEGER, PRIMARY KEY(`walletId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ActiveWalletData` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        // With userId already the primary key, each user has at most one active-wallet row. This
        // unique index also covers the userId and walletId pair together.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActiveWalletData_userId_walletId` ON `ActiveWalletData` (`userId`, `walletId`)")
        // Amounts and fees are TEXT columns, so any SQL comparison or ORDER BY on them compares
        // strings: "10" sorts before "9".
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletTransactionData` (`transactionId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `walletType` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` TEXT, `note` TEXT, `invoice` TEXT, `amountInBtc` TEXT NOT NULL, `totalFeeInBtc` TEXT, `otherUserId` TEXT, `zappedEntity` TEXT, `zappedByUserId` TEXT, `txKind` TEXT NOT NULL, `onChainAddress` TEXT, `onChainTxId` TEXT, `preimage` TEXT, `paymentHash` TEXT, `amountInUsd` TEXT, `exchangeRate` TEXT, `otherLightningAddress` TEXT, PRIMARY KEY(`transactionId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletTransactionData_invoice` ON `WalletTransactionData` (`invoice`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletTransactionData_paymentHash` ON `WalletTransactionData` (`paymentHash`)")
        // The key is the pair, so the same transactionId may have one row per wallet.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletTransactionRemoteKey` (`walletId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `sinceId` INTEGER NOT NULL, `untilId` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`walletId`, `transactionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletSettings` (`walletId` TEXT NOT NULL, `spamThresholdAmountInSats` TEXT NOT NULL, PRIMARY KEY(`walletId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NwcConnectionData` (`secretPubKey` TEXT NOT NULL, `walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `servicePubKey` TEXT NOT NULL, `servicePrivateKey` TEXT NOT NULL, `relay` TEXT NOT NULL, `appName` TEXT NOT NULL, `dailyBudgetSats` TEXT, PRIMARY KEY(`secretPubKey`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NwcPaymentHoldData` (`holdId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, `requestId` TEXT NOT NULL, `amountSats` TEXT NOT NULL, `status` TEXT NOT NULL, `budgetDate` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`holdId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NwcPaymentHoldData_connectionId` ON `NwcPaymentHoldData` (`connectionId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NwcPaymentHoldData_budgetDate` ON `NwcPaymentHoldData` (`budgetDate`)")
        // The composite key allows one row per connection per budgetDate string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NwcDailyBudgetData` (`connectionId` TEXT NOT NULL, `budgetDate` TEXT NOT NULL, `confirmedSpendSats` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`connectionId`, `budgetDate`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NwcWalletRequestLog` (`eventId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `method` TEXT NOT NULL, `requestPayload` TEXT NOT NULL, `responsePayload` TEXT, `requestState` TEXT NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, `requestedAt` INTEGER NOT NULL, `completedAt` INTEGER, `amountMsats` TEXT, PRIMARY KEY(`eventId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NwcInvoiceData` (`invoice` TEXT NOT NULL, `paymentHash` TEXT, `walletId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, `description` TEXT, `descriptionHash` TEXT, `amountMsats` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `settledAt` INTEGER, `preimage` TEXT, PRIMARY KEY(`invoice`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NwcInvoiceData_walletId` ON `NwcInvoiceData` (`walletId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NwcInvoiceData_connectionId` ON `NwcInvoiceData` (`connectionId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NwcInvoiceData_paymentHash` ON `NwcInvoiceData` (`paymentHash`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NwcPendingEventData` (`eventId` TEXT NOT NULL, `userId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, `rawNostrEventJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after deletes. The
        // unique index that follows rejects a second row with the same walletId, type and payload.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ReceiveRequestData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `walletId` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fulfilledAt` INTEGER, `payload` TEXT NOT NULL, `amountInBtc` TEXT)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReceiveRequestData_walletId_type_payload` ON `ReceiveRequestData` (`walletId`, `type`, `payload`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ZapEnrichmentTracker` (`transactionId` TEXT NOT NULL, `invoice` TEXT NOT NULL, `transactionCreatedAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastAttemptAt` INTEGER NOT NULL, `attemptHistory` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`transactionId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ZapEnrichmentTracker_invoice` ON `ZapEnrichmentTracker` (`invoice`)")
        // Putting status first lets rows with one status be read in lastAttemptAt order straight
        // from the index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ZapEnrichmentTracker_status_lastAttemptAt` ON `ZapEnrichmentTracker` (`status`, `lastAttemptAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletUserLink` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `lightningAddress` TEXT, PRIMARY KEY(`userId`, `walletId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletUserLink_walletId` ON `WalletUserLink` (`walletId`)")
        // SQLite treats NULLs as distinct in a unique index, so many links may have no
        // lightningAddress, but no two links can share the same non-null address.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WalletUserLink_lightningAddress` ON `WalletUserLink` (`lightningAddress`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserWalletPreferences` (`userId` TEXT NOT NULL, `nwcAutoStart` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id makes INSERT OR REPLACE overwrite that one row on every run instead of
        // adding another.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89f980d1a5e8e16cfece1714047ae5cc')")
      }

      /**
       * Only the schema tables are dropped; room_master_table stays. SQLite drops each table's
       * indexes along with it, and no table declares a foreign key, so the order of these
       * statements does not matter.
       */
      override suspend fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `WalletInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `NostrWalletData`")
        connection.execSQL("DROP TABLE IF EXISTS `PrimalWalletData`")
        connection.execSQL("DROP TABLE IF EXISTS `SparkWalletData`")
        connection.execSQL("DROP TABLE IF EXISTS `ActiveWalletData`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletTransactionData`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletTransactionRemoteKey`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `NwcConnectionData`")
        connection.execSQL("DROP TABLE IF EXISTS `NwcPaymentHoldData`")
        connection.execSQL("DROP TABLE IF EXISTS `NwcDailyBudgetData`")
        connection.execSQL("DROP TABLE IF EXISTS `NwcWalletRequestLog`")
        connection.execSQL("DROP TABLE IF EXISTS `NwcInvoiceData`")
        connection.execSQL("DROP TABLE IF EXISTS `NwcPendingEventData`")
        connection.execSQL("DROP TABLE IF EXISTS `ReceiveRequestData`")
        connection.execSQL("DROP TABLE IF EXISTS `ZapEnrichmentTracker`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletUserLink`")
        connection.execSQL("DROP TABLE IF EXISTS `UserWalletPreferences`")
      }

      public override suspend fun onCreate(connection: SQLiteConnection) {
      }

      public override suspend fun onOpen(connection: SQLiteConnection) {
        // Registers this connection with the tracker built from TABLES, so that writes to those
        // tables can reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override suspend fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any full-text-search sync triggers before migrations run. None of the tables
        // created above is a full-text table.
        dropFtsSyncTriggers(connection)
      }

      public override suspend fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each wallet table must be present after creation or migration.
      override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Stops at the first table found missing, so the message names only that one. For example,
        // if WalletSettings were absent, the result is invalid with "WalletSettings is missing".
        for (table in TABLES) {
          // TableInfo.read lists the table's columns, and SQLite reports none for a name that does
          // not exist, so an empty list counts as absence. Column types and indexes are not
          // compared here.
          if (TableInfo.read(connection, table).columns.isEmpty()) {
            return ValidationResult(false, "$table is missing")
          }
        }
        // Reached only when all 18 tables were found. The null means there is no error message.
        return ValidationResult(true, null)
      }
    }
  }

  /**
   * The DAO is built on the first walletTransactions call and reused afterwards. Kotlin's default
   * lazy synchronizes, so concurrent first calls share one instance.
   */
  private val _walletTransactionDao: Lazy<WalletTransactionDao> = lazy { WalletTransactionDao_Impl(this) }

  /**
   * The two empty maps register no shadow tables and no views, so observers hear only about the
   * names in TABLES.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

  override suspend fun clearAllTables() {
    // The false tells performClear the schema has no foreign keys to deal with while deleting.
    // Every table in TABLES is emptied but keeps its definition.
    performClear(this, false, *TABLES)
  }

  /**
   * Pairs the DAO interface with the converter classes its implementation reports needing, so Room
   * can check they are supplied.
   */
  override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mapOf(WalletTransactionDao::class to WalletTransactionDao_Impl.getRequiredColumnConverters())

  /**
   * Each migration moves one version forward, so a file at version 3 runs 3 to 4, 4 to 5 and 5 to
   * 6 in order. No entry starts below 3, and nothing from autoMigrationSpecs is passed to them.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      listOf(WalletDatabase_AutoMigration_3_4_Impl(), WalletDatabase_AutoMigration_4_5_Impl(), WalletDatabase_AutoMigration_5_6_Impl())

  /**
   * After the first call, every call returns the same instance.
   */
  override fun walletTransactions(): WalletTransactionDao = _walletTransactionDao.value

  private companion object {
    /**
     * Adding a table means adding it here as well as to createAllTables and dropAllTables.
     * Otherwise validation, invalidation tracking and clearing would skip it.
     */
    val TABLES = arrayOf("WalletInfo", "NostrWalletData", "PrimalWalletData", "SparkWalletData", "ActiveWalletData",
        "WalletTransactionData", "WalletTransactionRemoteKey", "WalletSettings", "NwcConnectionData",
        "NwcPaymentHoldData", "NwcDailyBudgetData", "NwcWalletRequestLog", "NwcInvoiceData", "NwcPendingEventData",
        "ReceiveRequestData", "ZapEnrichmentTracker", "WalletUserLink", "UserWalletPreferences")
  }
}
