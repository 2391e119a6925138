/*
 * Tests WalletDatabase in two ways. An in-memory database covers the transaction DAO's paging,
 * filtered query, lookups and invalidation. A file holding a hand-built version 3 schema checks
 * that Room's registered migrations carry wallet data over to the current schema. The paging test
 * traces one data set through a refresh, an append and a filtered query. The migration test writes
 * a transaction and reads a moved row after the upgrade.
 */
package net.garlatro.wallet.data.local.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room3.Room
import androidx.room3.useReaderConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.garlatro.domain.wallet.TxState
import net.garlatro.domain.wallet.TxType
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.asEncryptable
import net.garlatro.wallet.data.local.TxKind
import net.garlatro.wallet.data.local.dao.WalletTransactionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * createdAt, updatedAt and completedAt all take the updatedAt value. The invoice and the
     * payment hash are formed from the id, so a transaction can be looked up by either.
     */
    private fun tx(id: String, updatedAt: Long, state: TxState = TxState.SUCCEEDED, type: TxType = TxType.DEPOSIT) =
        WalletTransactionData(
            transactionId = id, walletId = "w1", walletType = WalletType.SPARK, type = type, state = state,
            createdAt = updatedAt, updatedAt = updatedAt, completedAt = updatedAt.asEncryptable(), note = "n$id".asEncryptable(),
            invoice = "lnbc$id", amountInBtc = 0.0001.asEncryptable(), totalFeeInBtc = null, otherUserId = null,
            zappedEntity = null, zappedByUserId = null, txKind = TxKind.LIGHTNING, onChainAddress = null, onChainTxId = null,
            preimage = null, paymentHash = "hash$id", amountInUsd = null, exchangeRate = null, otherLightningAddress = null,
        )

    @Test
    fun transactionsPageNewestFirstAndSkipFailedOnes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, WalletDatabase::class.java).build()
        val dao = db.walletTransactions()
        // t1 to t5 get updatedAt 1 to 5. Even-numbered ones are WITHDRAW and odd-numbered ones
        // DEPOSIT.
        dao.upsertAll((1..5).map { tx("t$it", updatedAt = it.toLong(), type = if (it % 2 == 0) TxType.WITHDRAW else TxType.DEPOSIT) })
        // t6 is FAILED. t1 is upserted again with updatedAt 7, replacing the earlier t1 and
        // becoming the newest row.
        dao.upsertAll(listOf(tx("t6", updatedAt = 6, state = TxState.FAILED), tx("t1", updatedAt = 7)))

        val source = dao.latestTransactionsPagedByWalletId("w1")
        // Newest first without the failed row gives t1, t5, t4, t3, t2. A refresh with no key and
        // load size 2 returns the first two.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("t1", "t5"), first.data.map { it.transactionId })
        // The append key is a row offset. Offset 4 is t2, the fifth and last row, so the page
        // holds one item and has no next key.
        val last = source.load(PagingSource.LoadParams.Append(4, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("t2"), last.data.map { it.transactionId })
        assertNull(last.nextKey)

        // Only the WITHDRAW rows, t4 and t2, come back, newest first.
        assertEquals(listOf("t4", "t2"), dao.queryTransactions("w1", TxType.WITHDRAW, 10, 0, null, null).map { it.transactionId })
        // The encrypted amount is read back decrypted to the value tx() stored.
        assertEquals(0.0001, dao.findByInvoice("lnbct3")!!.amountInBtc.decrypted, 0.0)
        assertNull(dao.findByPaymentHash("unknown"))
        dao.upsertAll(listOf(tx("t7", updatedAt = 8)))
        // A write to the table invalidates the source asynchronously, so the test polls the flag
        // for up to five seconds instead of checking once.
        withTimeout(5_000) { while (!source.invalid) delay(10) }
    }

    @Test
    fun registeredMigrationsBringAVersion3DatabaseToVersion6() = runBlocking {
        // The database is file-backed and named wallet.db, because migrations only run when Room
        // opens an existing file.
        val file = context.getDatabasePath("wallet.db").apply { parentFile!!.mkdirs() }
        // Plain SQLite builds the tables as they stood at version 3, with one wallet row to be
        // moved.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `WalletInfo` (`walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `lightningAddress` TEXT, `type` TEXT NOT NULL, `balanceInBtc` TEXT, `maxBalanceInBtc` TEXT, `lastUpdatedAt` INTEGER, PRIMARY KEY(`walletId`))")
            old.execSQL("INSERT INTO WalletInfo VALUES ('w1', 'u1', 'me@ln.example', 'SPARK', NULL, NULL, 5)")
            old.execSQL("CREATE TABLE `NostrWalletData` (`walletId` TEXT NOT NULL, `relays` TEXT NOT NULL, `pubkey` TEXT NOT NULL, `walletPubkey` TEXT NOT NULL, `walletPrivateKey` TEXT NOT NULL, PRIMARY KEY(`walletId`))")
            old.execSQL("CREATE TABLE `ActiveWalletData` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
            old.execSQL("CREATE UNIQUE INDEX `index_ActiveWalletData_userId_walletId` ON `ActiveWalletData` (`userId`, `walletId`)")
            // Sets the SQLite user version, which Room reads to decide which migrations to run.
            old.version = 3
        }
        // No fallback is set on this builder, so a missing migration path makes the first use fail
        // instead of recreating the tables.
        val db = Room.databaseBuilder(context, WalletDatabase::class.java, file.path).build()
        // This first use runs the migrations. It also shows the transaction table is usable
        // afterwards.
        db.walletTransactions().upsertAll(listOf(tx("t1", updatedAt = 1)))
        val moved = db.useReaderConnection { transactor ->
            transactor.usePrepared("SELECT userId, lightningAddress FROM WalletUserLink WHERE walletId = ?") {
                it.bindText(1, "w1")
                it.step()
                it.getText(0) + " " + it.getText(1)
            }
        }
        // The userId and lightningAddress from the version 3 WalletInfo row now sit in
        // WalletUserLink under the same walletId.
        assertEquals("u1 me@ln.example", moved)
        assertEquals("t1", db.walletTransactions().lastByWalletId("w1")?.transactionId)
        db.close()
    }
}
