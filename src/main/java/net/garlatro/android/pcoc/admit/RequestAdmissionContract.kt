/*
 * Defines the screen's immutable state and its inputs: one UiState snapshot holds scan, submit and
 * local-check outcomes, and UiEvent carries app links, pasted codes, QR detections and user
 * choices. Nothing here has logic, and each nested type only names a case, so a null field means
 * that case is absent.
 */
package net.garlatro.android.pcoc.admit

interface RequestAdmissionContract {
    /**
     * Defaults give the first snapshot: scanning on, welcome shown, previous signings loading, and
     * no origin, problem, stop or sheet.
     */
    data class UiState(
        val hasEnrolledObject: Boolean = false,
        val canSign: Boolean = false,
        val scanning: Boolean = true,
        val origin: String? = null,
        val submitting: Boolean = false,
        val scanProblem: ScanProblem? = null,
        val localStop: LocalStop? = null,
        val sheet: Sheet? = null,
        val notices: List<String> = emptyList(),
        val showWelcome: Boolean = true,
        val dontShowAgain: Boolean = false,
        val action: GateLinkKind? = null,
        val previousSignings: PreviousSigningsState = PreviousSigningsState.Loading,
    )

    /**
     * Loading is the default, and Empty and Unavailable are separate cases, so having no lines and
     * failing to load are told apart without a null list.
     */
    sealed interface PreviousSigningsState {
        data object Loading : PreviousSigningsState

        data object Empty : PreviousSigningsState

        data class Ready(val lines: List<String>) : PreviousSigningsState

        data object Unavailable : PreviousSigningsState
    }

    sealed interface LocalStop {
        data object WrongLogin : LocalStop

        data object NoObject : LocalStop

        data object ObjectKeyUnreadable : LocalStop

        /**
         * KeyMismatch is the only stop that carries data: the login prefix and the file prefix to
         * compare.
         */
        data class KeyMismatch(
            val loginPrefix: String,
            val filePrefix: String,
        ) : LocalStop

        data object ObjectUnreadable : LocalStop
    }

    /**
     * Why a scanned or pasted link can't be acted on.
     */
    enum class ScanProblem {
        NotASignInLink,
        NotAResetLink,
        RetiredCode,
    }

    /**
     * UiState holds one nullable sheet, so at most one outcome shows at a time, and CouldNotSubmit
     * wraps a reason instead of adding a case for each reason.
     */
    sealed interface Sheet {
        data object Submitted : Sheet

        data class CouldNotSubmit(val reason: CouldNotSubmitReason) : Sheet
    }

    enum class CouldNotSubmitReason {
        BadSignature,
        Malformed,
        NoConnection,
        TimedOut,
        Redirected,
        UnexpectedResponse,
        NotSent,
        SigningFailed,
    }

    /**
     * AppLink, CodePasted and QrCodeDetected each carry the raw string as received, while the
     * other events carry a flag or nothing.
     */
    sealed class UiEvent {
        data class AppLink(val value: String) : UiEvent()

        data class CodePasted(val value: String) : UiEvent()

        data class QrCodeDetected(val value: String) : UiEvent()

        data object ScanAgain : UiEvent()

        data object EnterSignIn : UiEvent()

        data class DontShowAgainChanged(val checked: Boolean) : UiEvent()
    }
}
