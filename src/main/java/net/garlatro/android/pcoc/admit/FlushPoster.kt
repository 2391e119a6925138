package net.garlatro.android.pcoc.admit

/**
 * Performs one flush against the governed admitter.
 */
fun interface FlushPoster {

    /**
     * The signature is passed as hex alongside the raw 32-byte key.
     */
    fun postFlush(link: SignInLink, publicKey: ByteArray, signatureHex: String): AdmissionPostResult
}
