package net.garlatro.android.pcoc.admit

import io.github.aakira.napier.Napier
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore

/**
 * Signs a sign-in link with the login key over the hash of the enrolled object, then hands it to the [poster]. The
 * posters and the signing primitives are injected.
 *
 * This does NOT sign by link kind alone. It asks [planLink] with the device's enrolled object and submits only when
 * the plan says so; every other plan ends in a local stop, so it fails closed.
 *
 * The key is only used to derive its public key and to sign; it is never stored here. A key that is not 32 bytes is
 * treated as no key.
 */
class RequestServiceAdmission(
    private val store: EnrolledPcocStore,
    private val poster: AdmissionPoster,
    /**
     * The poster used only for a reset-link. Defaulted to one that reports not-sent, so the flow stops at a
     * could-not-submit without any network.
     */
    private val flushPoster: FlushPoster = FlushPoster { _, _, _ ->
        AdmissionPostResult.DeliveryFailed(DeliveryFailure.NotSent)
    },
    private val signLink: (privateKey: ByteArray, link: SignInLink, object32: ByteArray) -> String =
        AdmissionSigner::sign,
    private val signFlush: (privateKey: ByteArray, link: SignInLink, signingPub: ByteArray) -> String =
        AdmissionSigner::signFlush,
) {
    /**
     * [privateKey] is the 32-byte login key, [accountHex] the signed-in account whose enrolment decides eligibility.
     *
     * A reset-link carries no enrolled object and is signed over the signing public key instead, so it takes the reset
     * path and never hashes an object.
     */
    fun submit(link: SignInLink, accountHex: String, privateKey: ByteArray?): AdmissionSubmitOutcome {
        // The reset check comes before the key and object checks, so a reset-link never reads the
        // enrolled object and is never refused for lacking one.
        if (link.kind == GateLinkKind.Flush) return submitFlush(link, privateKey)
        // A key of any length other than 32 bytes becomes null and is treated exactly like no key.
        val key = privateKey?.takeIf { it.size == 32 }
        val objectBytes = store.enrolledObject(accountHex)
        // Derived only for the comparison the plan makes.
        val signingPub = key?.let { signingPublicKey(it) }
        val plan = planLink(link, canSign = key != null, accountHex = accountHex, objectBytes, signingPub)
        AdmissionTrace.link(plan.followUp.name, plan.keys)
        // Submit alone is not enough: the key and the object are checked again here, so a Submit
        // plan without either falls through to a local stop instead of signing.
        return if (plan.followUp == LinkFollowUp.Submit && key != null && objectBytes != null) {
            signedPost(link, key, objectBytes)
        } else {
            // The refusal is traced with the plan's follow-up before it is turned into an outcome,
            // so the trace shows why no post was made.
            AdmissionTrace.refused(plan.followUp.name, plan.keys)
            plan.toLocalStop()
        }
    }

    /**
     * The reset path: requires a 32-byte login key, signs over its public key and posts through [flushPoster].
     */
    private fun submitFlush(link: SignInLink, privateKey: ByteArray?): AdmissionSubmitOutcome {
        // Without a usable key the reset is refused as a wrong login before any public key is
        // derived or anything is signed.
        val key = privateKey?.takeIf { it.size == 32 } ?: return AdmissionSubmitOutcome.WrongLogin.also {
            AdmissionTrace.refused(LinkFollowUp.WrongLogin.name)
        }
        // A key that yields no public key ends as a signing failure, not a wrong login.
        val signingPub = signingPublicKey(key) ?: return AdmissionSubmitOutcome.SigningFailed
        AdmissionTrace.link(LinkFollowUp.Submit.name)
        // Only IllegalArgumentException from the signer is turned into SigningFailed; any other
        // exception propagates to the caller.
        val signature = try {
            signFlush(key, link, signingPub)
        } catch (e: IllegalArgumentException) {
            Napier.w(e) { "Reset was not signed." }
            return AdmissionSubmitOutcome.SigningFailed
        }
        return when (val result = flushPoster.postFlush(link, signingPub, signature)) {
            AdmissionPostResult.Submitted -> AdmissionSubmitOutcome.Submitted
            AdmissionPostResult.BadSignature -> AdmissionSubmitOutcome.BadSignature
            AdmissionPostResult.Malformed -> AdmissionSubmitOutcome.Malformed
            is AdmissionPostResult.DeliveryFailed ->
                AdmissionSubmitOutcome.DeliveryFailed(result.failure, result.httpCode)
        }
    }

    private fun signedPost(link: SignInLink, key: ByteArray, objectBytes: ByteArray): AdmissionSubmitOutcome {
        val signature = try {
            // The signature covers the SHA-256 hash of the object, while the poster is given the
            // raw object bytes.
            signLink(key, link, sha256(objectBytes))
        } catch (e: IllegalArgumentException) {
            Napier.w(e) { "Sign-in was not signed." }
            return AdmissionSubmitOutcome.SigningFailed
        }
        return when (val result = poster.post(link, objectBytes, signature)) {
            AdmissionPostResult.Submitted -> AdmissionSubmitOutcome.Submitted
            AdmissionPostResult.BadSignature -> AdmissionSubmitOutcome.BadSignature
            AdmissionPostResult.Malformed -> AdmissionSubmitOutcome.Malformed
            is AdmissionPostResult.DeliveryFailed ->
                AdmissionSubmitOutcome.DeliveryFailed(result.failure, result.httpCode)
        }
    }
}

/**
 * Turns a [LinkPlan] that was not submitted into the local-stop the screen renders; for a wrong object it carries the
 * prefixes of both keys.
 */
internal fun LinkPlan.toLocalStop(): AdmissionSubmitOutcome = when (followUp) {
    // A missing keys pair gives empty prefixes rather than failing, so the mismatch stop still
    // renders.
    LinkFollowUp.KeyMismatch ->
        AdmissionSubmitOutcome.KeyMismatch(
            loginPrefix = keys?.loginPrefix.orEmpty(),
            filePrefix = keys?.filePrefix.orEmpty(),
        )
    LinkFollowUp.ObjectKeyUnreadable -> AdmissionSubmitOutcome.ObjectKeyUnreadable
    LinkFollowUp.NoObject -> AdmissionSubmitOutcome.NoObject
    // A Submit plan only lands here when the key or the object is missing; it is reported as a wrong login.
    LinkFollowUp.Submit, LinkFollowUp.WrongLogin -> AdmissionSubmitOutcome.WrongLogin
}
