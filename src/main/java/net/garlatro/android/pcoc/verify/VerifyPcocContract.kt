/*
 * Declares the state a screen renders, with busy, stopping and recorded flags, result rows and an
 * optional notice, and the events it receives: a picked file Uri or a cancel.
 */
package net.garlatro.android.pcoc.verify

import android.net.Uri

interface VerifyPcocContract {
    /**
     * With all defaults, the state is idle, holding no rows and no notice.
     */
    data class UiState(
        val busy: Boolean = false,
        val stopping: Boolean = false,
        val recorded: Boolean = false,
        val rows: List<MeasureRow> = emptyList(),
        val notice: Notice? = null,
    )

    data class MeasureRow(
        val title: Int,
        val found: String,
    )

    enum class Notice {
        DidNotFinish,
        CouldNotRead,
        Unreadable,
    }

    sealed class UiEvent {
        data class FilePicked(val uri: Uri) : UiEvent()

        data object Cancel : UiEvent()
    }
}
