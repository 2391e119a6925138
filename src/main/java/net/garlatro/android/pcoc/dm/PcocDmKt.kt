@file:JvmName("PcocDmKt")

package net.garlatro.android.pcoc.dm

import fr.acinq.secp256k1.Hex
import fr.acinq.secp256k1.Secp256k1
import korlibs.crypto.AES
import korlibs.crypto.CipherPadding
import kotlin.io.encoding.Base64
import net.garlatro.android.pcoc.admit.enrolledObjectPublicKey

/**
 * One library instance reused for every shared-secret computation.
 */
private val secp256k1: Secp256k1 = Secp256k1.get()

/** The kind of a NIP-04 encrypted direct message. */
public const val PCOC_DM_KIND: Int = 4

// The top three bits of an initial byte carry CBOR's major type.
private const val CBOR_MAJOR_MASK: Int = 0xE0

// CBOR major type 5, a map.
private const val CBOR_MAP: Int = 0xA0

// The CBC IV is one AES block, sixteen bytes.
private const val AES_BLOCK = 16

// Keys handled here are thirty-two bytes.
private const val PUBLIC_KEY_LEN = 32

/** Whether [bytes] is a pcoc object: one that yields a 32-byte enrolled-object public key. */
public fun isPcocObject(bytes: ByteArray): Boolean =
    enrolledObjectPublicKey(bytes)?.let { it.size == PUBLIC_KEY_LEN } == true

/** Whether [bytes] starts with a CBOR map header. */
public fun isCborMap(bytes: ByteArray): Boolean {
    if (bytes.isEmpty()) return false
    // 0xA0 through 0xBF all count as maps; the low five bits only encode the length.
    return (bytes[0].toInt() and CBOR_MAJOR_MASK) == CBOR_MAP
}

/**
 * Decrypts a NIP-04 (kind 4) direct message to raw bytes.
 *
 * Content is `<base64 ciphertext>?iv=<base64 iv>`; the shared key is the x-coordinate of the ECDH
 * point. Returns null for content that is not NIP-04 or fails to decrypt.
 */
public fun nip04DecryptToBytes(privateKey: ByteArray, senderPubKey: ByteArray, content: String): ByteArray? {
    // Content with more than one "?iv=" is rejected by the part count.
    val parts = content.split("?iv=")
    // Both keys must be 32 bytes, the x-only form, before any decoding is attempted.
    if (parts.size != 2 || privateKey.size != PUBLIC_KEY_LEN || senderPubKey.size != PUBLIC_KEY_LEN) return null
    return try {
        val ciphertext = Base64.decode(parts[0])
        val iv = Base64.decode(parts[1])
        // A NIP-04 IV is exactly one AES block.
        if (iv.size != AES_BLOCK) return null
        // Wrong key or padding surfaces as an exception caught below, giving null.
        AES.decryptAesCbc(ciphertext, sharedSecret(privateKey, senderPubKey), iv, CipherPadding.PKCS7Padding)
    } catch (_: IllegalArgumentException) {
        // Malformed input or a failed decrypt leaves the message readable and is not an
        // attachment to offer.
        null
    } catch (_: RuntimeException) {
        null
    }
}

// The sender key is taken with an even-y prefix; only the x-coordinate of the tweaked point is kept.
private fun sharedSecret(privateKey: ByteArray, senderPubKey: ByteArray): ByteArray =
    secp256k1.pubKeyTweakMul(Hex.decode("02") + senderPubKey, privateKey).copyOfRange(1, 33)
