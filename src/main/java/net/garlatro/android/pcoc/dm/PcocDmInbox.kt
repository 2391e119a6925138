package net.garlatro.android.pcoc.dm

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.garlatro.android.pcoc.admit.SignInLog
import net.garlatro.android.pcoc.admit.SignInNotice
import net.garlatro.android.pcoc.admit.SignInNotices
import net.garlatro.android.pcoc.enroll.EnrollOutcome
import net.garlatro.android.pcoc.enroll.EnrollPcoc

/**
 * Turns a decrypted direct message into a confirmation, or takes no action, for a pcoc to add.
 *
 * Nothing is stored here: the bytes are held for the user's decision, and [approve] enrolls
 * through [EnrollPcoc] only once the user says so. One offer is pending at a time.
 */
public class PcocDmInbox(
    private val enroll: EnrollPcoc,
    private val notifier: PcocDmNotifier = SilentPcocDmNotifier,
) {

    /**
     * Holds at most one offer; a later pcoc DM replaces an earlier undecided one.
     */
    private val pendingFlow = MutableStateFlow<PcocDmOffer?>(null)

    /** The offer awaiting the user's decision, or null when none is waiting. */
    public val pending: StateFlow<PcocDmOffer?> = pendingFlow.asStateFlow()

    private val problemFlow = MutableStateFlow<String?>(null)

    /** A problem to put in front of the user, or null when there is nothing to report. */
    public val problem: StateFlow<String?> = problemFlow.asStateFlow()

    /**
     * Grows for the inbox's lifetime and is never cleared, so an event id is offered at most once
     * per process, even after dismissal.
     */
    private val handled = HashSet<String>()

    /** Writes [notice] to the sign-in log and updates the problem shown to the user. */
    private fun show(notice: SignInNotice) {
        SignInLog.write(notice)
        // Only the not-found DM notice is shown to the user; any other notice clears the problem.
        problemFlow.value = notice.userText.takeIf { notice == SignInNotices.dm(false) }
    }

    /** Forgets a problem once the user dismisses it. */
    @Synchronized
    public fun clearProblem() {
        problemFlow.value = null
    }

    /**
     * Takes a decrypted direct message. Only a kind-4 message addressed to [accountHex] whose
     * plaintext is a pcoc object becomes the pending offer; a CBOR map that is not one is reported
     * as a problem. Returns whether the message was taken as a pcoc offer.
     */
    @Synchronized
    public fun consider(
        accountHex: String,
        eventId: String,
        kind: Int,
        recipientHex: String?,
        plaintext: ByteArray?,
    ): Boolean {
        if (kind != PCOC_DM_KIND) return false
        if (recipientHex == null || !recipientHex.equals(accountHex, ignoreCase = true)) return false
        val bytes = plaintext ?: return false

        // A CBOR map that is not a pcoc object is reported; anything else is an ordinary message.
        if (!isPcocObject(bytes) && isCborMap(bytes)) show(SignInNotices.dm(false))
        // Checked again after the report so an unrecognised map still returns false and stays an
        // ordinary message.
        if (!isPcocObject(bytes)) return false

        // A relay may redeliver an event; a copy of one already handled is not offered again.
        if (eventId.isNotEmpty() && !handled.add(eventId)) return true

        show(SignInNotices.dm(true))
        // Copied so later changes to the caller's array cannot alter what gets enrolled.
        pendingFlow.value = PcocDmOffer(accountHex = accountHex, eventId = eventId, bytes = bytes.copyOf())
        notifier.show()
        return true
    }

    /** The user declined: put away the pending offer and its notification without enrolling. */
    @Synchronized
    public fun dismiss() {
        pendingFlow.value = null
        notifier.clear()
    }

    /**
     * The user asked to add the offer: enrolls it through [EnrollPcoc].
     *
     * Only a stored outcome clears the offer and its notification; on any other outcome the offer
     * stays pending, so the user can retry or dismiss.
     */
    @Synchronized
    public fun approve(savedAtEpochMs: Long): EnrollOutcome {
        // With no offer pending, approving reports not stored and touches nothing.
        val offer = pendingFlow.value ?: return EnrollOutcome.NotStored
        val outcome = try {
            enroll.enroll(
                offer.bytes,
                offer.accountHex,
                FILE_NAME,
                savedAtEpochMs,
            )
        } catch (_: IOException) {
            // A failed write leaves the offer pending for a retry.
            return EnrollOutcome.NotStored
        }
        // Clearing only on success is what lets the user retry after a partial or refused
        // enrollment.
        if (outcome is EnrollOutcome.Stored) {
            pendingFlow.value = null
            notifier.clear()
        }
        return outcome
    }

    private companion object {
        /**
         * Every DM offer is enrolled under this single file name.
         */
        const val FILE_NAME = "pcoc.cbor"
    }
}
