/*
 * Turns a NostrWalletData entity into a Room insert-or-replace statement over five columns. Only
 * the wallet id is bound directly; the relays and the three key fields first pass through
 * EncryptableTypeConverters.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("ktlint_standard_max-line-length")
internal class NostrWalletDataInsertionAdapter : EntityInsertAdapter<NostrWalletData>() {
    /**
     * The placeholder order here fixes the bind indexes used below, from walletId at 1 through
     * walletPrivateKey at 5.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `NostrWalletData` (`walletId`,`relays`,`pubkey`,`walletPubkey`,`walletPrivateKey`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: NostrWalletData) {
        // The wallet id is bound without conversion or a null check.
        statement.bindText(1, entity.walletId)
        // Converted columns are stored in their encrypted string form; a null result binds SQL NULL.
        val _tmp = EncryptableTypeConverters.fromStringList(entity.relays)
        if (_tmp == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmp)
        }
        val _tmp_1 = EncryptableTypeConverters.fromString(entity.pubkey)
        if (_tmp_1 == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmp_1)
        }
        val _tmp_2 = EncryptableTypeConverters.fromString(entity.walletPubkey)
        if (_tmp_2 == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmp_2)
        }
        val _tmp_3 = EncryptableTypeConverters.fromString(entity.walletPrivateKey)
        if (_tmp_3 == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmp_3)
        }
    }
}
