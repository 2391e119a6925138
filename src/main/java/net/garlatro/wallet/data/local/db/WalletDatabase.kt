/*
 * A version 6 Room database whose one entity, WalletTransactionData, is read and written through
 * walletTransactions().
 */
package net.garlatro.wallet.data.local.db

import androidx.room3.Database
import androidx.room3.RoomDatabase
import net.garlatro.wallet.data.local.dao.WalletTransactionDao
import net.garlatro.wallet.data.local.dao.WalletTransactionData

@Database(entities = [WalletTransactionData::class], version = 6)
abstract class WalletDatabase : RoomDatabase() {
    abstract fun walletTransactions(): WalletTransactionDao
}
