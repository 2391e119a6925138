/*
 * Models one exchange rate for kotlinx.serialization, reading JSON key target_currency into
 * targetCurrency and rate under its own name.
 */
package net.garlatro.wallet.data.remote.nostr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentWalletExchangeRate(
    @SerialName("target_currency")
    val targetCurrency: String,
    val rate: Double,
)
