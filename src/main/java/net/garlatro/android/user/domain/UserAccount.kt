package net.garlatro.android.user.domain

import kotlinx.serialization.Serializable

/** An account known on this device: its hex public key and the name shown for it. */
@Serializable
data class UserAccount(
    val pubkey: String,
    val authorDisplayName: String = "",
)
