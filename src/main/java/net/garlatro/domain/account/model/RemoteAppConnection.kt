package net.garlatro.domain.account.model

/** An app connected to this app as its remote signer (NIP-46), and the relays it talks over. */
data class RemoteAppConnection(
    val clientPubKey: String,
    val signerPubKey: String,
    val userPubKey: String,
    val relays: List<String>,
    val name: String?,
    val url: String?,
    val image: String?,
    val trustLevel: TrustLevel,
    val autoStart: Boolean,
)
