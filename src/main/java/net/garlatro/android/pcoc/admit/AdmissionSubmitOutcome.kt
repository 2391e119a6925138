package net.garlatro.android.pcoc.admit

/** What happened when submitting an admission. */
sealed class AdmissionSubmitOutcome {
    /** The admission was submitted. */
    data object Submitted : AdmissionSubmitOutcome()

    /** The phone isn't signed into the expected account. */
    data object WrongLogin : AdmissionSubmitOutcome()

    /** The object's key could not be read from the tag. */
    data object ObjectKeyUnreadable : AdmissionSubmitOutcome()

    /**
     * The signed-in key and the key on the object's file differ. Only key prefixes are carried.
     */
    data class KeyMismatch(val loginPrefix: String, val filePrefix: String) : AdmissionSubmitOutcome()

    /** No object was found on the tag. */
    data object NoObject : AdmissionSubmitOutcome()

    /** The object was read but is malformed. */
    data object Malformed : AdmissionSubmitOutcome()

    /** The object bundle could not be signed — nothing was sent. */
    data object SigningFailed : AdmissionSubmitOutcome()

    /** Sending the signed bundle failed; [httpCode] is the HTTP status when there was one. */
    data class DeliveryFailed(
        val failure: DeliveryFailure,
        val httpCode: Int? = null,
    ) : AdmissionSubmitOutcome()

    /** The signature was rejected. */
    data object BadSignature : AdmissionSubmitOutcome()
}
