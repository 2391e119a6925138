package net.garlatro.domain.account.model

/** A remote signer session with the connection it belongs to (empty relays when that is gone). */
data class RemoteAppSession(
    val sessionId: String,
    val clientPubKey: String,
    val signerPubKey: String?,
    val userPubKey: String?,
    val relays: List<String>,
    val name: String?,
    val trustLevel: TrustLevel?,
    val sessionStartedAt: Long,
    val sessionEndedAt: Long?,
)
