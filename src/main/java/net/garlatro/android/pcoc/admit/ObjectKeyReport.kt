package net.garlatro.android.pcoc.admit

/**
 * Result of comparing an imported object's signing key with the account and the signer.
 */
data class ObjectKeyReport(
    val check: ObjectKeyCheck,
    val loginPrefix: String?,
    val filePrefix: String?,
    /**
     * Set only when the shown login key is the signer's and the account key differs from it.
     */
    val accountPrefix: String? = null,
    /**
     * Prefix of the resilient scanner's `public_key` candidate, present only when it
     * *disagrees* with the strict parse; `null` in the normal case.
     */
    val scanPrefix: String? = null,
    /** True iff the strict parse and the resilient scan read *different* candidate keys. */
    val readersDisagree: Boolean = false,
    /** Which reader's key was used for [filePrefix]/[check] — `"object"` (strict), `"scan"`, or `"none"`. */
    val keySource: String = "none",
)
