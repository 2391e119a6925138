package net.garlatro.android.pcoc.enroll

import android.net.Uri

// Contract types for PCOC enrollment. The file bytes are never held here; only the picked Uri is.
interface EnrollPcocContract {
    /**
     * Screen state only; the enrolled bytes never appear here, only display metadata and flags.
     */
    data class UiState(
        val stored: Boolean = false,
        // Plain-text display name of the enrolled file, scrubbed by [displayFileName]. Null when
        // nothing is enrolled or no note is available.
        val fileName: String? = null,
        // Wall-clock millis of the last successful commit, or null if unknown.
        val savedAtEpochMs: Long? = null,
        val busy: Boolean = false,
        val confirmClear: Boolean = false,
        val notice: Notice? = null,
    )

    /**
     * Clearing takes two events: RequestClear shows the confirmation and ConfirmClear performs it,
     * while DismissClear backs out.
     */
    sealed class UiEvent {
        data class FilePicked(val uri: Uri) : UiEvent()
        data object RequestClear : UiEvent()
        data object ConfirmClear : UiEvent()
        data object DismissClear : UiEvent()
    }

    // Short notices only. Never embed parse detail or any byte of the file.
    enum class Notice {
        Stored,        // a PCOC file was enrolled for this account
        Unreadable,    // the chosen file could not be read
        NotStored,     // the file was not stored for this account
        Cleared,       // the enrolled file was removed
    }
}
