package technology.breez.spark.passkey.core

/**
 * Log tag shared by the passkey PRF core in this file.
 */
private const val CORE_TAG = "PasskeyPrfCore"

/**
 * The passkey PRF core; here only the failure kinds that [CredentialManagerPrfCoreException] carries.
 */
class CredentialManagerPrfCore {
    enum class Kind
}
