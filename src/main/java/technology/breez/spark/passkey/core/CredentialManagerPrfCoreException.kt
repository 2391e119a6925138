package technology.breez.spark.passkey.core

/**
 * Typed exception for passkey PRF core operations. [kind] identifies the failure mode.
 */
class CredentialManagerPrfCoreException(
    val kind: CredentialManagerPrfCore.Kind,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
