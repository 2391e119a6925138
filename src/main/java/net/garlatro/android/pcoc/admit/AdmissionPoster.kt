package net.garlatro.android.pcoc.admit

/** Posts a signed admission for a link and reports what became of it. */
public interface AdmissionPoster {
    /**
     * The result is returned, not thrown, so callers handle rejection through the sealed type.
     */
    public fun post(
        link: SignInLink,
        objectBytes: ByteArray,
        signatureHex: String,
    ): AdmissionPostResult
}
