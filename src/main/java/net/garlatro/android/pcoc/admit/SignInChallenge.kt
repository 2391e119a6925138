package net.garlatro.android.pcoc.admit

/**
 * The bytes a Nostr key signs for a sign-in or flush link. BIP-340 signs a 32-byte message, not a
 * free-form challenge, so [bip340Message] hashes these bytes down first.
 *
 * Each challenge starts with a domain prefix such as `"pcoc-gate-signin-v1"`, so a signature made for
 * one domain can never be replayed under another with the same key. The byte layout is
 * [gateChallengeBytes].
 */
object SignInChallenge {
    /** `"pcoc-gate-signin-v1"`, the sign-in domain separator. */
    internal val DOMAIN: ByteArray = "pcoc-gate-signin-v1".toByteArray(Charsets.US_ASCII)

    /** `"pcoc-gate-flush-v1"`, the flush domain separator. */
    internal val FLUSH_DOMAIN: ByteArray = "pcoc-gate-flush-v1".toByteArray(Charsets.US_ASCII)

    /**
     * Build the sign-in challenge bytes for [origin], the 32-byte [nonce] from the link, its expiry
     * [exp] in seconds, and the 32-byte [objectSha256].
     */
    fun challengeBytes(
        origin: String,
        nonce: ByteArray,
        exp: ULong,
        objectSha256: ByteArray,
    ): ByteArray = gateChallengeBytes(
        domain = DOMAIN,
        origin = origin,
        nonce = nonce,
        exp = exp,
        tail = objectSha256,
    )

    /**
     * Build the challenge bytes for [link] under the domain its kind selects, bound to the 32-byte
     * [tail].
     */
    fun challengeBytes(link: SignInLink, tail: ByteArray): ByteArray = gateChallengeBytes(
        domain = when (link.kind) {
            // A sign-in link always signs under the sign-in domain and a flush link always signs
            // under the flush domain, so a signature made for one kind never verifies as the
            // other.
            GateLinkKind.SignIn -> DOMAIN
            // The `when` covers every kind with no else branch, so adding a kind fails to compile
            // until it is given its own domain.
            GateLinkKind.Flush -> FLUSH_DOMAIN
        },
        origin = link.origin,
        nonce = link.nonce(),
        exp = link.exp,
        tail = tail,
    )

    /**
     * The BIP-340 message, which is [sha256] of [challengeBytes]. This, not the raw bytes, is what
     * gets handed to the signer.
     */
    fun bip340Message(challengeBytes: ByteArray): ByteArray = sha256(challengeBytes)
}
