package net.garlatro.wallet.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without lnInvoice; a missing description becomes null.
 */
@Serializable
data class LightningInvoiceResponse(
    val lnInvoice: String,
    val description: String? = null,
)
