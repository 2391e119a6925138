/*
 * Serializable transaction status holding a single flag for whether it is confirmed.
 */
package net.garlatro.wallet.data.service

import kotlinx.serialization.Serializable

@Serializable
data class MempoolTxStatus(
    val confirmed: Boolean,
)
