/*
 * Draws the screen for enrolling one stored file and feeds user actions back to the view model.
 * The stateful overload collects the view model's state and passes it to the stateless overload,
 * along with an event callback and an export handler. The stateless overload shows the status, the
 * file's name and save date, an outcome notice, a picker button, and the export and clear actions.
 * A picked document goes back as a FilePicked event. Clearing takes three steps: RequestClear,
 * then a dialog shown while state.confirmClear is true, then ConfirmClear or DismissClear. The
 * busy flag disables the picker and clear buttons.
 */
package net.garlatro.android.pcoc.enroll

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import net.garlatro.android.R
import net.garlatro.android.core.compose.ConfirmActionAlertDialog
import net.garlatro.android.core.compose.button.PrimalLoadingButton
import net.garlatro.android.pcoc.PcocExportAction
import net.garlatro.android.pcoc.PcocScaffold
import net.garlatro.android.pcoc.PcocExportActions
import net.garlatro.android.pcoc.enroll.EnrollPcocContract.Notice
import net.garlatro.android.pcoc.enroll.EnrollPcocContract.UiEvent
import net.garlatro.android.pcoc.enroll.EnrollPcocContract.UiState
import net.garlatro.android.pcoc.rememberStoredObjectExport
import net.garlatro.android.theme.AppTheme

@Composable
fun EnrollPcocScreen(
    viewModel: EnrollPcocViewModel,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // The suspend lambda is keyed on viewModel, so recompositions pass the same instance to
    // rememberStoredObjectExport; storedObject only runs when that lambda is invoked.
    val onExport = rememberStoredObjectExport(remember(viewModel) { suspend { viewModel.storedObject() } })
    // The event callback is also remembered per view model, so the stateless screen gets a stable
    // lambda instead of a new one on each recomposition.
    return EnrollPcocScreen(
        state = state,
        onClose = onClose,
        eventPublisher = remember(viewModel) { { event: UiEvent -> viewModel.setEvent(event) } },
        onExport = onExport,
    )
}

/**
 * Takes everything as parameters and publishes events instead of changing state itself. A
 * cancelled pick returns a null URI and sends no event. Because onExport defaults to an empty
 * lambda, the export actions do nothing unless a handler is passed.
 */
@Composable
fun EnrollPcocScreen(
    state: UiState,
    onClose: () -> Unit,
    eventPublisher: (UiEvent) -> Unit,
    onExport: (PcocExportAction) -> Unit = {},
) {
    // Any MIME type is accepted by the picker.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) eventPublisher(UiEvent.FilePicked(uri))
    }
    PcocScaffold(title = stringResource(R.string.pcoc_enroll_title), onClose = onClose) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading is chosen only by state.stored, whatever fileName or savedAtEpochMs
            // hold.
            Text(
                text = stringResource(
                    if (state.stored) R.string.pcoc_enroll_stored_status else R.string.pcoc_enroll_empty_status,
                ),
                style = AppTheme.typography.titleLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            if (state.stored) {
                // Shown only when stored; each line inside can still be left out if its value is
                // missing.
                StoredFileLines(fileName = state.fileName, savedAtEpochMs = state.savedAtEpochMs)
            }
            Text(
                text = stringResource(R.string.pcoc_enroll_hint),
                modifier = Modifier.padding(top = 12.dp),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
            )
            // The notice appears only when it is non-null, and its text comes from the Notice.text
            // mapping below.
            state.notice?.let { notice ->
                Text(
                    text = notice.text(),
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTheme.typography.bodyLarge,
                    color = AppTheme.colorScheme.onPrimary,
                )
            }
            // While busy, the button is disabled and shows its loading state, so a second pick
            // cannot start until state.busy turns false.
            PrimalLoadingButton(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                onClick = { picker.launch(arrayOf("*/*")) },
                text = stringResource(R.string.pcoc_enroll_choose_file),
                enabled = !state.busy,
                loading = state.busy,
            )
            if (state.stored) {
                // The callback ignores its first argument and forwards only the chosen action to
                // onExport.
                PcocExportActions(true, false) { _, action -> onExport(action) }
                // This button only requests a clear; nothing is removed until the dialog is
                // confirmed. It is disabled while busy but shows no loading state.
                PrimalLoadingButton(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .height(56.dp),
                    onClick = { eventPublisher(UiEvent.RequestClear) },
                    text = stringResource(R.string.pcoc_enroll_clear),
                    enabled = !state.busy,
                )
            }
        }
    }

    // Drawn outside the scaffold. Its callbacks only publish events, so it stays visible for as
    // long as state.confirmClear remains true.
    if (state.confirmClear) {
        ConfirmActionAlertDialog(
            title = stringResource(R.string.pcoc_enroll_clear_title),
            text = stringResource(R.string.pcoc_enroll_clear_text),
            confirmActionText = stringResource(R.string.pcoc_enroll_clear_confirm),
            dismissActionText = stringResource(R.string.pcoc_enroll_clear_dismiss),
            onDismissRequest = { eventPublisher(UiEvent.DismissClear) },
            onConfirmClick = { eventPublisher(UiEvent.ConfirmClear) },
        )
    }
}

@Composable
private fun StoredFileLines(
    fileName: String?,
    savedAtEpochMs: Long?,
) {
    // Blank names are skipped as well as null ones, so a name of only spaces shows no line.
    if (!fileName.isNullOrBlank()) {
        Text(
            text = fileName,
            modifier = Modifier.padding(top = 12.dp),
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.colorScheme.onPrimary,
        )
    }
    if (savedAtEpochMs != null) {
        // Uses the default locale's medium date style and the default time zone. For example, 0 ms
        // is midnight on 1 Jan 1970 UTC, which formats as 31 Dec 1969 in a zone west of UTC.
        val date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(savedAtEpochMs))
        Text(
            text = stringResource(R.string.pcoc_enroll_saved_date, date),
            modifier = Modifier.padding(top = 4.dp),
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.colorScheme.onPrimary,
        )
    }
}

@Composable
private fun Notice.text(): String = when (this) {
    Notice.Stored -> stringResource(R.string.pcoc_enroll_outcome_stored)
    Notice.Unreadable -> stringResource(R.string.pcoc_enroll_outcome_unreadable)
    Notice.NotStored -> stringResource(R.string.pcoc_enroll_outcome_not_stored)
    Notice.Cleared -> stringResource(R.string.pcoc_enroll_outcome_cleared)
}
