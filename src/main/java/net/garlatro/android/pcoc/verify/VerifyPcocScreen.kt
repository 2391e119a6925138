/*
 * Shows a screen where the user picks a document and then sees progress, a notice or a list of
 * measured results for it. The first overload collects the view model's state and sends events
 * back through setEvent, and the second overload draws everything from that state alone. Picking a
 * file sends FilePicked with the chosen uri, and the Cancel button sends Cancel. While state.busy
 * is true, the notice and results are hidden and the file button is disabled. The stopping flag
 * changes the progress label and removes the cancel button.
 */
package net.garlatro.android.pcoc.verify

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.garlatro.android.R
import net.garlatro.android.core.compose.button.PrimalLoadingButton
import net.garlatro.android.pcoc.PcocScaffold
import net.garlatro.android.theme.AppTheme

/**
 * Collects viewModel.state as Compose state, so every new emission recomposes the stateless
 * overload below with the latest UiState.
 */
@Composable
fun VerifyPcocScreen(viewModel: VerifyPcocViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()

    VerifyPcocScreen(
        state = state,
        onClose = onClose,
        eventPublisher = { viewModel.setEvent(it) },
    )
}

/**
 * Takes no view model, only the state and two callbacks, so it can be driven with any hand-built
 * UiState.
 */
@Composable
fun VerifyPcocScreen(
    state: VerifyPcocContract.UiState,
    onClose: () -> Unit,
    eventPublisher: (VerifyPcocContract.UiEvent) -> Unit,
) {
    // OpenDocument gives a null uri when the user backs out of the picker, so in that case no
    // event is sent.
    val picker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
    ) { uri -> if (uri != null) eventPublisher(VerifyPcocContract.UiEvent.FilePicked(uri)) }

    PcocScaffold(
        title = stringResource(R.string.pcoc_verify_title),
        onClose = onClose,
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddings)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.pcoc_verify_hint),
                color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
                style = AppTheme.typography.bodyMedium,
            )

            // The spinner row shows whenever a run is busy, and its label switches from the
            // measuring text to the stopping text once state.stopping is set.
            if (state.busy) {
                Row(
                    modifier = Modifier.padding(top = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator()
                    Text(
                        text = if (state.stopping) {
                            stringResource(R.string.pcoc_verify_stopping)
                        } else {
                            stringResource(R.string.pcoc_verify_measuring)
                        },
                        modifier = Modifier.padding(start = 12.dp),
                        color = AppTheme.colorScheme.onPrimary,
                        style = AppTheme.typography.bodyLarge,
                    )
                }
                // Cancel is offered only while busy and not yet stopping, so after one cancel
                // request the button disappears instead of sending Cancel again.
                if (!state.stopping) {
                    TextButton(onClick = { eventPublisher(VerifyPcocContract.UiEvent.Cancel) }) {
                        Text(
                            text = stringResource(R.string.pcoc_verify_cancel),
                            color = AppTheme.extraColorScheme.mediaPlayerSecondaryColor,
                            style = AppTheme.typography.bodyLarge,
                        )
                    }
                }
            }

            // A notice is drawn only when not busy, so while a new run is in progress any earlier
            // notice stays hidden even if it is still set in state.
            state.notice?.let {
                if (!state.busy) {
                    Text(
                        text = it.text(),
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppTheme.colorScheme.onPrimary,
                        style = AppTheme.typography.bodyLarge,
                    )
                }
            }

            // Results need both !busy and recorded, and the rows are drawn in the order of
            // state.rows, each through MeasureLine.
            if (!state.busy && state.recorded) {
                Text(
                    text = stringResource(R.string.pcoc_verify_recorded),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colorScheme.onPrimary,
                    style = AppTheme.typography.titleLarge,
                )
                state.rows.forEach { MeasureLine(it) }
            }

            PrimalLoadingButton(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                onClick = { picker.launch(arrayOf("*/*")) },
                text = stringResource(R.string.pcoc_verify_choose_file),
                enabled = !state.busy,
            )
        }
    }
}

/**
 * Draws one result as a label from the row's string resource id with its found text under it.
 */
@Composable
private fun MeasureLine(row: VerifyPcocContract.MeasureRow) {
    Text(
        text = stringResource(row.title),
        modifier = Modifier.padding(top = 16.dp),
        color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        style = AppTheme.typography.bodyMedium,
    )
    Text(
        text = row.found,
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
    )
}

/**
 * The when has no else branch, so adding a Notice case will stop this from compiling until that
 * case is given a string here.
 */
@Composable
private fun VerifyPcocContract.Notice.text(): String = when (this) {
    VerifyPcocContract.Notice.DidNotFinish -> stringResource(R.string.pcoc_verify_unfinished)
    VerifyPcocContract.Notice.CouldNotRead -> stringResource(R.string.pcoc_verify_unread)
    VerifyPcocContract.Notice.Unreadable -> stringResource(R.string.pcoc_verify_unreadable)
}
