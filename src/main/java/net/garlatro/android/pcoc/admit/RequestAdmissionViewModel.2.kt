package net.garlatro.android.pcoc.admit

import java.time.ZoneId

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
            copy(hasObject = false, localStop = RequestAdmissionContract.LocalStop.NoObject)
        AdmissionSubmitOutcome.WrongLogin ->
            copy(hasLoginKey = false, localStop = RequestAdmissionContract.LocalStop.WrongLogin)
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
                rows = rows.map { formatPreviousSigning(it, zone) },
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
