package technology.breez.spark.passkey.core

/**
 * A registered passkey credential. [seeds] is non-null when PRF seeds are available.
 */
data class PasskeyRegistration(
    val credential: PasskeyCredential,
    val seeds: List<ByteArray>?,
)
