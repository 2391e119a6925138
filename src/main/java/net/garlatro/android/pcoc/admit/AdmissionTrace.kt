package net.garlatro.android.pcoc.admit

import fr.acinq.secp256k1.Hex
import io.github.aakira.napier.Napier

/**
 * Admission-attempt diagnostics written to the log. Key and tag material is logged only as short
 * prefixes — never the full key or the full signature.
 */
object AdmissionTrace {

    /** A follow-up step of an admission link, with the key prefixes when given. */
    fun link(followUp: String, keys: ObjectKeyReport? = null) =
        Napier.i(tag = TAG) { "admission link followUp=$followUp${keySuffix(keys)}" }

    /** A sign-in was refused; logs [reason] and, when given, the key prefixes. */
    fun refused(reason: String, keys: ObjectKeyReport? = null) =
        Napier.i(tag = TAG) { "admission refused reason=$reason${keySuffix(keys)}" }

    /** The POST about to leave: where, with which signature. Never the bundle or the key. */
    fun post(link: SignInLink, objectSha256: ByteArray, objectBytes: Int, signatureHex: String) =
        Napier.i(tag = TAG) {
            // Only the signature's length and edges are formatted here; the bundle itself is
            // represented by its hash prefix and byte count.
            admissionPostLog(link, objectSha256, objectBytes, signatureHex)
        }

    /** The HTTP answer. No response body is ever dumped — only the status. */
    fun http(status: Int) =
        Napier.i(tag = TAG) { "admission http status=$status" }

    /** A Flush about to leave: where, with which key and signature. */
    fun flush(
        link: SignInLink,
        publicKey: ByteArray,
        signatureHex: String,
    ) {
        // Same eight-character cut as the other traces, so a flush key lines up with the prefixes
        // in the admission lines.
        val keyPrefix = Hex.encode(publicKey).lowercase().take(8)
        // The message is built in a lambda, so the string is only assembled when Napier actually
        // logs it.
        Napier.i(tag = TAG) {
            "flush post door=https://admission.service.example/v1/flush " +
                "origin=${link.origin} exp=${link.exp} nonce=${link.nonceHex.take(8)}… " +
                "key=$keyPrefix… sig=${signatureTrace(signatureHex)}"
        }
    }
}
