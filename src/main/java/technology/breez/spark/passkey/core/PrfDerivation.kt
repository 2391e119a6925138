package technology.breez.spark.passkey.core

/**
 * PRF-derived seeds together with the credential ID that produced them, if known.
 */
@Suppress("ArrayInDataClass")
data class PrfDerivation(
    val seeds: List<ByteArray>,
    val credentialId: ByteArray?,
)
