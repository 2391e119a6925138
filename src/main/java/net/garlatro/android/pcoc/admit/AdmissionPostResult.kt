package net.garlatro.android.pcoc.admit

/**
 * Only DeliveryFailed carries an HTTP code; the other results are fixed answers from the door.
 */
public sealed class AdmissionPostResult {
    /** The door accepted the post. */
    public data object Submitted : AdmissionPostResult()

    /** The server could not verify the signature. */
    public data object BadSignature : AdmissionPostResult()

    /** The server rejected the request as malformed. */
    public data object Malformed : AdmissionPostResult()

    /**
     * The delivery itself failed: the request was redirected or the door answered with something
     * this build does not expect.
     *
     * @property httpCode the HTTP reply behind [failure], when there was one.
     */
    public data class DeliveryFailed(
        public val failure: DeliveryFailure,
        public val httpCode: Int? = null,
    ) : AdmissionPostResult()
}
