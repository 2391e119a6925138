package net.garlatro.android.pcoc.admit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import java.io.IOException
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.LocalStop
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.PreviousSigningsState
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.ScanProblem
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.UiEvent
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.UiState
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

/**
 * Observe account state and submit ONLY links validated by [classifyLink], whether scanned,
 * pasted, typed or opened as an app link. Every user-facing outcome and every diagnostic flows
 * through the allowlisted [SignInNotices].
 */
class RequestAdmissionViewModel @Inject constructor(
    private val activeAccountStore: ActiveAccountStore,
    private val credentialsStore: CredentialsStore,
    private val store: EnrolledPcocStore,
    private val poster: AdmissionDoorClient,
    private val dispatchers: DispatcherProvider,
    private val welcomeStore: SignInWelcomeStore,
) : ViewModel() {

    // Submits validated links through the door client, which posts both admissions and flushes.
    private val request = RequestServiceAdmission(store, poster, poster)

    // Welcome gate, seeded from the remembered skip preference.
    private val welcome = SignInWelcomeGate(welcomeStore.skipWelcome())

    private val _state = MutableStateFlow(
        UiState(
            showWelcome = welcome.onOpen() == SignInWelcomeStep.Welcome,
            dontShowAgain = welcome.skipWelcome,
        ),
    )
    val state: StateFlow<UiState> = _state.asStateFlow()

    // replay=0 (the MutableSharedFlow default), so an event emitted while no collector is
    // active is dropped.
    private val events = MutableSharedFlow<UiEvent>()

    init {
        // The event collector starts first so that events sent while the account observation is
        // set up are not dropped.
        observeEvents()
        observeAccount()
    }

    /**
     * The returned Job completes once the event is handed to the collector launched in init.
     */
    fun setEvent(event: UiEvent): Job = viewModelScope.launch { events.emit(event) }

    private fun observeAccount() {
        viewModelScope.launch {
            // Any credentials change re-runs the refresh for the current user, even when the user
            // id is unchanged.
            combine(activeAccountStore.activeUserId, credentialsStore.credentials) { userId, _ -> userId }
                .collect { userId -> refreshAccount(userId) }
        }
    }

    private suspend fun refreshAccount(userId: String) {
        val stored = withContext(dispatchers.io()) { store.accountHasObject(userId) }
        // Produce the key for a presence check (a signing account), then zero the local copy
        // so it does not linger in memory beyond the lookup.
        val key = withContext(dispatchers.io()) { producerPrivateKey(credentialsStore, userId) }
        // The key is used only for its presence, so zeroing before the state update does not
        // change canSign.
        key?.fill(0)
        _state.update { it.copy(hasEnrolledObject = stored, canSign = key != null) }
        loadPreviousSignings(userId)
    }

    private var signingsGeneration = 0

    // Load the signed-in account's retained decisions. A fresh counter discards an in-flight load
    // that a later refresh has superseded.
    private fun loadPreviousSignings(userId: String) {
        // A user id that does not canonicalize leaves the previous signings state and the
        // generation counter untouched.
        val account = canonicalAccountHex(userId) ?: return
        signingsGeneration += 1
        val generation = signingsGeneration
        viewModelScope.launch {
            _state.update { it.copy(previousSignings = PreviousSigningsState.Loading) }
            val read = withContext(dispatchers.io()) { poster.decisions.load(account) }
            // A later refresh bumps signingsGeneration, so this older load returns without writing
            // and cannot overwrite the newer account's signings or its Loading state.
            if (generation != signingsGeneration) return@launch
            _state.update { it.copy(previousSignings = read.toUi()) }
        }
    }

    private fun observeEvents() {
        viewModelScope.launch {
            events.collect { event ->
                when (event) {
                    is UiEvent.QrCodeDetected -> onEnteredLink(event.value)
                    is UiEvent.CodePasted -> onEnteredLink(event.value)
                    is UiEvent.AppLink -> openAppLink(event.value)
                    UiEvent.ScanAgain -> onScanAgain()
                    is UiEvent.DontShowAgainChanged -> onDontShowAgain(event.checked)
                    UiEvent.EnterSignIn -> _state.update { it.copy(showWelcome = false) }
                }
            }
        }
    }

    private fun onScanAgain() {
        // Rescanning is refused mid-submit or while a sheet is open, so the submit's outcome is
        // never cleared from under it.
        if (_state.value.submitting || _state.value.sheet != null) return
        _state.update {
            it.copy(
                scanning = true,
                origin = null,
                scanProblem = null,
                localStop = null,
                notices = emptyList(),
                action = null,
            )
        }
    }

    private fun onDontShowAgain(checked: Boolean) {
        welcome.setDontShowAgain(checked)
        // The gate normalizes the choice first, and the stored preference follows the gate's
        // value, not the raw checkbox.
        welcomeStore.setSkipWelcome(welcome.skipWelcome)
        _state.update { it.copy(dontShowAgain = welcome.skipWelcome) }
    }

    // Scanned and pasted links share this path.
    private fun onEnteredLink(raw: String) {
        // Links are ignored while the welcome card shows, after scanning stopped (a stop waits for
        // ScanAgain) or during a submit, so a second QR frame cannot start a duplicate submission.
        if (_state.value.showWelcome || !_state.value.scanning || _state.value.submitting) return
        when (val input = classifyLink(raw, LinkSource.Entered)) {
            is LinkInput.Ready -> {
                // The success notice is published before the expiry check, so an expired link's
                // trail reads scan ok followed by expired.
                publish(SignInNotices.scan(ready = true))
                startSubmit(input.link)
            }

            is LinkInput.Rejected -> stopScan(input.problem, input.why)
            LinkInput.Ignore -> Unit
        }
    }

    // An app link dismisses the welcome card and goes through the same validation as a scan.
    private fun openAppLink(raw: String) {
        // An app link bypasses the welcome and scanning checks, so it can arrive on the welcome
        // card or after a stop; only an in-flight submit blocks it.
        if (_state.value.submitting) return
        when (val input = classifyLink(raw, LinkSource.AppLink)) {
            is LinkInput.Ready -> {
                _state.update { it.copy(showWelcome = false) }
                publish(SignInNotices.scan(ready = true))
                startSubmit(input.link)
            }

            is LinkInput.Rejected -> {
                _state.update { it.copy(showWelcome = false) }
                stopScan(input.problem, input.why)
            }

            LinkInput.Ignore -> Unit
        }
    }

    private fun stopScan(problem: ScanProblem, why: String) {
        // Only the not-a-reset-link problem is flagged as a backstop in the notice.
        val notice = SignInNotices.scan(ready = false, why = why, flush = problem == ScanProblem.NotAResetLink)
        // The reduce clears the notice list, so the trail after a stop holds only this scan
        // notice.
        publish(notice) {
            it.copy(
                scanning = false,
                origin = null,
                scanProblem = problem,
                localStop = null,
                notices = emptyList(),
                action = null,
            )
        }
    }

    private fun startSubmit(link: SignInLink) {
        // Local expiry holds the link before any temporary signing material can be read.
        SignInNotices.gate("expired")?.let { expired ->
            if (signInLinkExpired(link.exp, System.currentTimeMillis())) {
                // An expired link stops before submitting is set, so no key is read and no request
                // is launched; this check runs only when the "expired" notice is allowlisted.
                publish(expired) {
                    it.copy(
                        scanning = false,
                        origin = link.origin,
                        submitting = false,
                        scanProblem = null,
                        localStop = null,
                        action = link.kind,
                    )
                }
                return
            }
        }
        // submitting is set synchronously, before the coroutine starts, so events collected in the
        // meantime see it and are rejected.
        _state.update {
            it.copy(
                scanning = false,
                origin = link.origin,
                submitting = true,
                scanProblem = null,
                localStop = null,
                action = link.kind,
            )
        }
        viewModelScope.launch {
            val userId = activeAccountStore.activeUserId()
            // Exceptions other than IOException propagate out of this coroutine and leave
            // submitting true.
            when (val submit = submitCaught(link, userId)) {
                is SubmitResult.Done -> finishSubmit(link, submit.outcome)
                SubmitResult.Unreadable -> _state.update {
                    it.copy(submitting = false, localStop = LocalStop.ObjectUnreadable)
                }
            }
        }
    }

    // Publish the outcome trail and fold the outcome into state.
    private suspend fun finishSubmit(link: SignInLink, outcome: AdmissionSubmitOutcome) {
        publishAll(notices = SignInNotices.trail(outcome, link.kind)) {
            it.withOutcome(outcome).copy(submitting = false, action = link.kind)
        }
        // A successful submission whose kind reads a sign-in result probes that result and
        // publishes its notice, if any.
        if (outcome is AdmissionSubmitOutcome.Submitted && readsSignInResult(link.kind)) {
            // A null result class or an unallowlisted one publishes nothing.
            withContext(dispatchers.io()) { poster.readResult(link.nonceHex) }
                ?.let { resultClass -> SignInNotices.gate(resultClass)?.let { publish(it) } }
        }
    }

    // Write every allowlisted notice to the diagnostic log, then append the user text of the
    // SAME list to the trail - the visible outcome and its diagnostic are the same mapping.
    private fun publishAll(
        notices: List<SignInNotice>,
        reduce: (UiState) -> UiState = { it },
    ) {
        notices.forEach { SignInLog.write(it) }
        val messages = notices.map { it.userText }
        _state.update {
            val next = reduce(it)
            // When reduce already replaced the notice list (for example cleared it to
            // emptyList()), the new messages are appended to that list; otherwise they extend the
            // previous trail.
            val base = if (next.notices !== it.notices) next.notices else it.notices
            next.copy(notices = base + messages)
        }
    }

    private fun publish(notice: SignInNotice, reduce: (UiState) -> UiState = { it }) =
        publishAll(listOf(notice), reduce)

    private sealed interface SubmitResult {
        data class Done(val outcome: AdmissionSubmitOutcome) : SubmitResult
        data object Unreadable : SubmitResult
    }

    // An IOException raised while reading the saved material or submitting is demoted to the
    // bounded unreadable note; any other failure propagates to the caller.
    private suspend fun submitCaught(link: SignInLink, userId: String): SubmitResult {
        var key: ByteArray? = null
        // A cancellation or other non-IO exception skips the Unreadable mapping but still zeroes
        // the key in finally.
        return try {
            withContext(dispatchers.io()) {
                // Read a fresh copy of the key and zero only that copy.
                key = producerPrivateKey(credentialsStore, userId)
                // key may be null when no key is stored; submit receives it as is.
                SubmitResult.Done(request.submit(link, userId, key))
            }
        } catch (error: IOException) {
            Napier.w(error) { "Sign-in could not read the saved PCOC." }
            SubmitResult.Unreadable
        } finally {
            // Zero the temporary copy whether the submit returned or threw.
            key?.fill(0)
        }
    }
}

/**
 * Applies a submission outcome to the UI state. `Submitted` opens the submitted sheet; a failed submission opens the
 * could-not-submit sheet with its reason; a refusal made on the device sets the matching local stop.
 */
internal fun RequestAdmissionContract.UiState.withOutcome(outcome: AdmissionSubmitOutcome): RequestAdmissionContract.UiState =
    when (outcome) {
        AdmissionSubmitOutcome.Submitted -> copy(sheet = RequestAdmissionContract.Sheet.Submitted)
        AdmissionSubmitOutcome.BadSignature ->
            couldNotSubmit(RequestAdmissionContract.CouldNotSubmitReason.BadSignature)
        AdmissionSubmitOutcome.Malformed -> couldNotSubmit(RequestAdmissionContract.CouldNotSubmitReason.Malformed)
        is AdmissionSubmitOutcome.DeliveryFailed ->
            couldNotSubmit(outcome.failure.toReason())
        AdmissionSubmitOutcome.SigningFailed ->
            couldNotSubmit(RequestAdmissionContract.CouldNotSubmitReason.SigningFailed)
        // A refusal made on the device clears the flag it disproves and sets a local stop, but
        // leaves the sheet as it was, so no submitted or could-not-submit sheet opens.
        AdmissionSubmitOutcome.NoObject ->
            copy(hasEnrolledObject = false, localStop = RequestAdmissionContract.LocalStop.NoObject)
        AdmissionSubmitOutcome.WrongLogin ->
            copy(canSign = false, localStop = RequestAdmissionContract.LocalStop.WrongLogin)
        is AdmissionSubmitOutcome.KeyMismatch ->
            copy(
                localStop = RequestAdmissionContract.LocalStop.KeyMismatch(outcome.loginPrefix, outcome.filePrefix),
            )
        AdmissionSubmitOutcome.ObjectKeyUnreadable ->
            copy(localStop = RequestAdmissionContract.LocalStop.ObjectKeyUnreadable)
    }

private fun RequestAdmissionContract.UiState.couldNotSubmit(
    reason: RequestAdmissionContract.CouldNotSubmitReason,
): RequestAdmissionContract.UiState = copy(sheet = RequestAdmissionContract.Sheet.CouldNotSubmit(reason))

/**
 * The zone is read once, so every row of one load is formatted in the same device time zone.
 */
internal fun PreviousSigningsLoad.toUi(): RequestAdmissionContract.PreviousSigningsState {
    val zone = ZoneId.systemDefault()
    return when (this) {
        PreviousSigningsLoad.Empty -> RequestAdmissionContract.PreviousSigningsState.Empty
        PreviousSigningsLoad.Unavailable -> RequestAdmissionContract.PreviousSigningsState.Unavailable
        is PreviousSigningsLoad.Ready ->
            RequestAdmissionContract.PreviousSigningsState.Ready(
                lines = rows.map { formatPreviousSigning(it, zone) },
            )
    }
}

/**
 * Maps each delivery failure one to one onto a could-not-submit reason; the when has no else
 * branch, so a new failure kind fails to compile until it is mapped.
 */
private fun DeliveryFailure.toReason(): RequestAdmissionContract.CouldNotSubmitReason = when (this) {
    DeliveryFailure.NoConnection -> RequestAdmissionContract.CouldNotSubmitReason.NoConnection
    DeliveryFailure.TimedOut -> RequestAdmissionContract.CouldNotSubmitReason.TimedOut
    DeliveryFailure.Redirected -> RequestAdmissionContract.CouldNotSubmitReason.Redirected
    DeliveryFailure.UnexpectedResponse -> RequestAdmissionContract.CouldNotSubmitReason.UnexpectedResponse
    DeliveryFailure.NotSent -> RequestAdmissionContract.CouldNotSubmitReason.NotSent
}
