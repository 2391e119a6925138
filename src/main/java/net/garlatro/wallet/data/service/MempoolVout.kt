package net.garlatro.wallet.data.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One output of a transaction: the address it pays (absent for non-address scripts) and the sats. */
@Serializable
data class MempoolVout(
    @SerialName("scriptpubkey_address") val scriptpubkeyAddress: String? = null,
    val value: Long,
)
