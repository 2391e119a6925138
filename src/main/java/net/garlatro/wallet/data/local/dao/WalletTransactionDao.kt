/*
 * A DAO interface for WalletTransactionData rows. It declares a batch upsert, reads by wallet,
 * transaction id, invoice or payment hash, and deletes by transaction or wallet. Single-row reads
 * return a nullable row, and list reads return a list.
 */
package net.garlatro.wallet.data.local.dao

import androidx.paging.PagingSource
import net.garlatro.domain.wallet.TxType

interface WalletTransactionDao {
    suspend fun upsertAll(data: List<WalletTransactionData>)

    /**
     * This is not suspend: it returns a PagingSource keyed by Int, which Paging loads one page at
     * a time.
     */
    fun latestTransactionsPagedByWalletId(walletId: String): PagingSource<Int, WalletTransactionData>

    suspend fun latestTransactionsByWalletId(walletId: String, limit: Int): List<WalletTransactionData>

    /**
     * limit and offset let callers read the result in pages.
     */
    suspend fun queryTransactions(
        walletId: String,
        type: TxType?,
        limit: Int,
        offset: Int,
        from: Long?,
        until: Long?,
    ): List<WalletTransactionData>

    suspend fun allTransactionsByWalletId(walletId: String): List<WalletTransactionData>

    suspend fun firstByWalletId(walletId: String): WalletTransactionData?

    suspend fun lastByWalletId(walletId: String): WalletTransactionData?

    suspend fun findTransactionById(txId: String): WalletTransactionData?

    suspend fun findByInvoice(invoice: String): WalletTransactionData?

    suspend fun findByPaymentHash(paymentHash: String): WalletTransactionData?

    suspend fun findCreatedOnChain(walletId: String): List<WalletTransactionData>

    suspend fun deleteByTransactionId(transactionId: String)

    suspend fun deleteByWalletId(walletId: String)
}
