/*
 * Models wallet user info for kotlinx.serialization, mapping JSON key kyc_level to kycLevel, and
 * neither field has a default.
 */
package net.garlatro.wallet.data.remote.nostr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletUserInfoContent(
    @SerialName("kyc_level")
    val kycLevel: Int,
    val lud16: String,
)
