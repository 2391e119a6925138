package net.garlatro.android.pcoc.admit

import fr.acinq.secp256k1.Hex

/**
 * The accepted canonical signing link. Equality and hashing go by the exact link text, and
 * [toString] leaves out the text and the nonce.
 */
class SignInLink(
    val text: String,
    val nonceHex: String,
    val exp: ULong,
    val kind: GateLinkKind = GateLinkKind.SignIn,
) {
    /**
     * Every link is bound to the same fixed origin, whatever host its text names.
     */
    val origin: String get() = SIGN_IN_ORIGIN

    /**
     * The grammar allows only 64 lowercase hex characters, so this decodes to exactly the 32 bytes
     * the challenge requires.
     */
    fun nonce(): ByteArray = Hex.decode(nonceHex)

    /**
     * Two links are equal only when their texts match exactly. The kind and expiry are not
     * compared separately.
     */
    override fun equals(other: Any?): Boolean = other is SignInLink && other.text == text

    override fun hashCode(): Int = text.hashCode()

    /**
     * The nonce is left out so it does not end up in logs.
     */
    override fun toString(): String = "SignInLink(kind=$kind, exp=$exp)"
}
