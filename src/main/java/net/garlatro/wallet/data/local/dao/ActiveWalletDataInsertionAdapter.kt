/*
 * Binds an ActiveWalletData row's two text columns into a Room insert that replaces any row
 * conflicting on a key.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class ActiveWalletDataInsertionAdapter : EntityInsertAdapter<ActiveWalletData>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `ActiveWalletData` (`userId`,`walletId`) VALUES (?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: ActiveWalletData,
    ) {
        // Parameter indexes are 1-based and follow the column order in the query above.
        statement.bindText(index = 1, value = entity.userId)
        statement.bindText(index = 2, value = entity.walletId)
    }
}
