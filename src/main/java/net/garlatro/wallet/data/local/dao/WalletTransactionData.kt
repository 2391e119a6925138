/*
 * A Room row for one wallet transaction, keyed by transactionId. Encryptable fields are written as
 * encrypted text. Ids, the enums, timestamps, invoice and paymentHash stay plain.
 */
package net.garlatro.wallet.data.local.dao

import androidx.room3.Entity
import androidx.room3.Index
import androidx.room3.PrimaryKey
import net.garlatro.domain.wallet.TxState
import net.garlatro.domain.wallet.TxType
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.wallet.data.local.TxKind

/**
 * invoice and paymentHash stay plain because a random IV stores the same value differently each
 * time. Encrypted columns could not be matched through these indexes.
 */
@Entity(indices = [Index("invoice"), Index("paymentHash")])
data class WalletTransactionData(
    @PrimaryKey
    val transactionId: String,
    val walletId: String,
    val walletType: WalletType,
    val type: TxType,
    val state: TxState,
    val createdAt: Long,
    val updatedAt: Long,
    val completedAt: Encryptable<Long>?,
    val note: Encryptable<String>?,
    val invoice: String?,
    val amountInBtc: Encryptable<Double>,
    val totalFeeInBtc: Encryptable<String>?,
    val otherUserId: Encryptable<String>?,
    val zappedEntity: Encryptable<String>?,
    val zappedByUserId: Encryptable<String>?,
    val txKind: TxKind,
    val onChainAddress: Encryptable<String>?,
    val onChainTxId: Encryptable<String>?,
    val preimage: Encryptable<String>?,
    val paymentHash: String?,
    val amountInUsd: Encryptable<Double>?,
    val exchangeRate: Encryptable<String>?,
    val otherLightningAddress: Encryptable<String>?,
)
