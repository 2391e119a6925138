package net.garlatro.domain.nostr

/** A NIP-19 address of a replaceable event: its kind, author and d-tag identifier. */
data class Naddr(
    val kind: Int,
    val userId: String,
    val identifier: String,
)
