/*
 * Builds the fixed sentences the sign-in flow shows and logs, one SignInNotice per step: scan
 * result, signing, delivery, the admission answer and the DM parse. Every notice is made by
 * notice, so the on-screen text and the log line are always the same string. trail assembles the
 * ordered lines for one submission outcome by reusing sign, submit and gate, so each step's
 * wording is written only once.
 */
package net.garlatro.android.pcoc.admit

/**
 * The sign-in notices, from the scan through admission's answer.
 */
object SignInNotices {

    /** A scanned link has been classified. */
    fun scan(ready: Boolean, why: String = "", flush: Boolean = false): SignInNotice = when {
        ready -> notice("Link recognised.")
        // why follows after a space, for example "Not a sign-in link. It is not https." when given
        // a rejectWhy sentence.
        flush -> notice("Not a Reset link. $why")
        else -> notice("Not a sign-in link. $why")
    }

    fun sign(ok: Boolean): SignInNotice = notice(if (ok) "Signed." else "Signing failed.")

    fun submit(
        failure: DeliveryFailure? = null,
        httpCode: Int? = null,
        kind: GateLinkKind = GateLinkKind.SignIn,
    ): SignInNotice {
        // A null failure means success; httpCode and kind matter only when there is a failure.
        if (failure == null) return notice("Sent to gate.portal.example.")
        // With no else branch, each DeliveryFailure value needs its own wording here before this
        // compiles.
        val text = when (failure) {
            DeliveryFailure.NoConnection -> "Could not reach gate.portal.example."
            DeliveryFailure.TimedOut -> "Timed out reaching gate.portal.example."
            // A reset link gets its own wording.
            DeliveryFailure.NotSent ->
                if (kind == GateLinkKind.Flush) "The reset was not sent." else "The sign-in was not sent."
            // Both share the HTTP wording, so a code of 302 gives "gate.portal.example returned
            // HTTP 302."
            DeliveryFailure.Redirected, DeliveryFailure.UnexpectedResponse -> httpText(httpCode)
        }
        return notice(text)
    }

    /**
     * Maps an admission answer token to a notice; null for a pending, empty or unknown token.
     */
    fun gate(token: String): SignInNotice? = when (token) {
        "accepted" -> notice("Accepted.")
        "expired" -> notice("Expired.")
        "pending", "" -> null
        else -> GATE_WORDS[token]?.let { notice("Refused. $it.") }
    }

    /** Whether the PCOC .cbor DM could be parsed. */
    fun dm(parsed: Boolean): SignInNotice =
        notice(
            if (parsed) "PCOC .cbor DM received."
            else "Failed to parse the PCOC .cbor DM."
        )

    /**
     * The lines that say how far a submission got for the given outcome.
     */
    fun trail(outcome: AdmissionSubmitOutcome, kind: GateLinkKind = GateLinkKind.SignIn): List<SignInNotice> =
        when (outcome) {
            // Yields two lines, "Signed." then "Sent to gate.portal.example."
            AdmissionSubmitOutcome.Submitted -> listOf(sign(true), submit(kind = kind))
            AdmissionSubmitOutcome.SigningFailed -> listOf(sign(false))
            // A refusal still reports signing and sending, then for example "Refused. bad
            // signature."
            AdmissionSubmitOutcome.BadSignature -> sentThen(gate("bad_signature"), kind)
            AdmissionSubmitOutcome.Malformed -> sentThen(gate("malformed"), kind)
            is AdmissionSubmitOutcome.DeliveryFailed ->
                listOf(sign(true), submit(outcome.failure, outcome.httpCode, kind))
            // These outcomes produce no trail lines.
            AdmissionSubmitOutcome.NoObject,
            AdmissionSubmitOutcome.WrongLogin,
            is AdmissionSubmitOutcome.KeyMismatch,
            AdmissionSubmitOutcome.ObjectKeyUnreadable -> emptyList()
        }

    /**
     * A null gate notice, as for an unknown token, leaves only the two lines before it.
     */
    private fun sentThen(gateNotice: SignInNotice?, kind: GateLinkKind): List<SignInNotice> =
        listOf(sign(true), submit(kind = kind)) + listOfNotNull(gateNotice)

    private fun httpText(httpCode: Int?): String =
        if (httpCode == null) "gate.portal.example returned an HTTP error."
        else "gate.portal.example returned HTTP $httpCode."

    /**
     * Human wording for each refusal token.
     */
    private val GATE_WORDS = mapOf(
        "malformed" to "malformed",
        "bad_signature" to "bad signature",
        "too_short" to "too short",
        "rejected" to "rejected",
        "earlier_version" to "earlier version",
        "too_few_waypoints_anchored" to "too few waypoints anchored",
    )

    /**
     * Both fields get the same text.
     */
    private fun notice(text: String) = SignInNotice(userText = text, logLine = text)
}
