package technology.breez.spark.passkey.core

/**
 * Log tag shared by the passkey PRF core in this file.
 */
private const val CORE_TAG = "PasskeyPrfCore"
