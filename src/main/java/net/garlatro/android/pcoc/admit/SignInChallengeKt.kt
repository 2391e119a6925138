package net.garlatro.android.pcoc.admit

import java.security.MessageDigest

/**
 * Build the challenge bytes: the domain, a 0x00 separator, the origin length as one byte, the
 * origin, the nonce, the expiry as a big-endian 64-bit value, and the tail.
 *
 * @param domain the domain separator, not empty
 * @param origin the receiving service's origin, 1 to 255 bytes as UTF-8
 * @param nonce the `&nonce=` value, exactly 32 bytes
 * @param exp the `&exp=` value in whole seconds
 * @param tail the bound object hash, exactly 32 bytes
 * @return the challenge bytes under [domain]
 */
internal fun gateChallengeBytes(
    domain: ByteArray,
    origin: String,
    nonce: ByteArray,
    exp: ULong,
    tail: ByteArray,
): ByteArray {
    val originBytes = origin.toByteArray(Charsets.UTF_8)
    require(domain.isNotEmpty())
    // The origin length has to fit in one unsigned byte and be nonzero. A length of 256 would be
    // written as 0 and the layout would become ambiguous.
    require(originBytes.size in 1..MAX_ORIGIN_BYTES)
    require(nonce.size == FIELD_BYTES)
    require(tail.size == FIELD_BYTES)

    // The size is domain + 2 + origin + 32 + 8 + 32. With the 19-byte sign-in domain and the
    // 20-byte origin, that is 19 + 2 + 20 + 32 + 8 + 32 = 113 bytes. The 2 covers the 0x00
    // separator and the length byte.
    val out = ByteArray(domain.size + DOMAIN_SEPARATOR_BYTES + originBytes.size + FIELD_BYTES + U64_BYTES + FIELD_BYTES)
    var i = 0
    domain.copyInto(out, destinationOffset = i); i += domain.size
    // The zero byte ends the domain, so the domain and origin boundary cannot shift between two
    // different inputs.
    out[i++] = 0x00            // separator after the domain
    out[i++] = originBytes.size.toByte()
    originBytes.copyInto(out, destinationOffset = i); i += originBytes.size
    nonce.copyInto(out, destinationOffset = i); i += FIELD_BYTES
    // This writes big-endian: shift 56 is written first and shift 0 last. For example, exp 1 ends
    // as seven 0x00 bytes followed by 0x01.
    for (shift in 56 downTo 0 step BYTE_BITS) out[i++] = (exp shr shift).toByte()
    tail.copyInto(out, destinationOffset = i)
    return out
}

/** SHA-256 via JCA. Backs [SignInChallenge.bip340Message]. */
internal fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

private const val FIELD_BYTES = 32
/**
 * This counts the 0x00 separator plus the origin length byte.
 */
private const val DOMAIN_SEPARATOR_BYTES = 2
private const val MAX_ORIGIN_BYTES = 255
private const val U64_BYTES = 8
private const val BYTE_BITS = 8
