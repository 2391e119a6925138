package fr.ellerio.secp256k1

/** Hex coding of the secp256k1 library (`fr.acinq.secp256k1.Hex`), under the package this code names. */
object Hex {
    /** Lowercase hex of [input]. */
    fun encode(input: ByteArray): String = fr.acinq.secp256k1.Hex.encode(input)

    /** The bytes of the hex text [input]; throws on odd length or a non-hex character. */
    fun decode(input: String): ByteArray = fr.acinq.secp256k1.Hex.decode(input)
}
