package technology.breez.spark.passkey.core

/** A passkey credential and its optional metadata. */
data class PasskeyCredential(
    val credentialId: ByteArray,
    val userId: ByteArray?,
    val aaguid: ByteArray?,
    /** Whether the passkey is eligible for backup; `null` when unknown. */
    val backupEligible: Boolean?,
)
