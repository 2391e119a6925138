/*
 * Serializable transaction record carrying its id, outputs and status, which the output helpers
 * read through vout.
 */
package net.garlatro.wallet.data.service

import kotlinx.serialization.Serializable

@Serializable
data class MempoolTransaction(
    val txid: String,
    val vout: List<MempoolVout>,
    val status: MempoolTxStatus,
)
