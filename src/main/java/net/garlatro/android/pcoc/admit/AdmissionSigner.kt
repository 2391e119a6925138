package net.garlatro.android.pcoc.admit

import java.util.Locale
import net.garlatro.android.user.domain.Credential
import net.garlatro.android.user.domain.CredentialType
import net.garlatro.core.utils.runCatching
import net.garlatro.domain.nostr.cryptography.utils.CryptoUtils
import net.garlatro.domain.nostr.cryptography.utils.bechToBytesOrThrow
import net.garlatro.domain.nostr.cryptography.utils.toHex

/** BIP-340 signatures over the admission and flush challenges, as lowercase hex. */
public object AdmissionSigner {
    /** Signs the sign-in challenge for [link] over the object's SHA-256. */
    public fun sign(privateKey: ByteArray, link: SignInLink, objectSha256: ByteArray): String {
        // A flush link must go through signFlush, because its challenge binds a public key instead
        // of an object hash.
        require(link.kind == GateLinkKind.SignIn)
        val challenge = SignInChallenge.challengeBytes(link, objectSha256)
        return signMessage(privateKey, SignInChallenge.bip340Message(challenge))
    }

    /** Signs the flush challenge for [link], bound to the 32-byte [publicKey]. */
    public fun signFlush(privateKey: ByteArray, link: SignInLink, publicKey: ByteArray): String {
        require(link.kind == GateLinkKind.Flush)
        // The public key takes the place of the object hash in the challenge, so it must be the
        // 32-byte form.
        require(publicKey.size == PRODUCER_KEY_SIZE)
        val challenge = SignInChallenge.challengeBytes(link, publicKey)
        return signMessage(privateKey, SignInChallenge.bip340Message(challenge))
    }

    /** Signs a 32-byte BIP-340 [message]; the 64-byte signature is returned as lowercase hex. */
    public fun signMessage(privateKey: ByteArray, message: ByteArray): String {
        require(privateKey.size == PRODUCER_KEY_SIZE)
        // The challenge is hashed first, so the signer always receives a fixed 32-byte message.
        require(message.size == MESSAGE_SIZE) {
            "the BIP-340 message is the 32-byte SHA-256 of challenge_bytes"
        }
        val signature = CryptoUtils.sign(message, privateKey)
        // A BIP-340 signature is 64 bytes, which gives 128 hex characters.
        require(signature.size == SCHNORR_SIGNATURE_SIZE)
        // Locale.ROOT keeps the lowercase hex stable under any device locale.
        return signature.toHex().lowercase(Locale.ROOT)
    }
}

/** The size of a BIP-340 message in bytes. */
private const val MESSAGE_SIZE = 32

/** A producer key is a 32-byte private scalar. */
public const val PRODUCER_KEY_SIZE: Int = 32
private const val SCHNORR_SIGNATURE_SIZE = 64

/**
 * The public key for [privateKey], or null when the key is not 32 bytes or does not yield a
 * 32-byte public key.
 */
public fun signingPublicKey(privateKey: ByteArray): ByteArray? {
    if (privateKey.size != PRODUCER_KEY_SIZE) return null
    // A scalar the library rejects, for example zero or one out of range, gives null instead of
    // throwing.
    return runCatching { CryptoUtils.publicKeyCreate(privateKey) }
        .getOrNull()
        ?.takeIf { it.size == PRODUCER_KEY_SIZE }
}

/**
 * The 32-byte private key behind a private-key credential's nsec, or null for any other
 * credential or an nsec that does not decode to 32 bytes.
 */
public fun Credential.admissionPrivateKeyOrNull(): ByteArray? {
    val encoded = nsec
    // Only a private-key credential with an nsec present can sign an admission.
    if (type != CredentialType.PrivateKey || encoded == null) return null
    // An nsec with the wrong prefix or one that does not decode to 32 bytes gives null.
    return runCatching { encoded.bechToBytesOrThrow("nsec") }.getOrNull()?.takeIf { it.size == 32 }
}
