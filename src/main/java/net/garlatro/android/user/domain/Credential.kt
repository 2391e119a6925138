package net.garlatro.android.user.domain

import kotlinx.serialization.Serializable

/** A stored login: the account's npub and, for a private-key login, its nsec. */
@Serializable
data class Credential(
    val nsec: String?,
    val npub: String,
    val type: CredentialType,
)

/**
 * Stored by constant name in JSON, so renaming a constant makes existing credentials unreadable.
 */
@Serializable
enum class CredentialType {
    PrivateKey,
    ExternalSigner,
}
