/*
 * Compose helpers for saving or sharing PCOC exports, as an object file or as a log. The two
 * remember functions register system create-document pickers and return a callback that routes an
 * export kind and action: Save opens a picker and writes to the chosen URI in a coroutine, while
 * Share starts a share coroutine at once. PcocExportActions draws a title with Save and Share
 * buttons for each enabled kind and passes taps to such a callback. The launchers are registered
 * during composition, so the callbacks come from a composable.
 */
package net.garlatro.android.pcoc

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.garlatro.android.R
import net.garlatro.android.pcoc.create.CreateUiState
import net.garlatro.android.theme.AppTheme

@Composable
fun rememberProduceExport(current: () -> CreateUiState): (PcocExportKind, PcocExportAction) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Capture the latest state provider so the launcher callback never uses a stale closure.
    val latest by rememberUpdatedState(current)

    // Object exports are offered to the picker as CBOR, logs as plain text.
    val saveObject = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/cbor"),
    ) { uri: Uri? ->
        if (uri != null) {
            scope.launch { writeExport(context, latest(), PcocExportKind.Object, uri) }
        }
    }
    val saveLog = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/plain"),
    ) { uri: Uri? ->
        if (uri != null) {
            scope.launch { writeExport(context, latest(), PcocExportKind.Log, uri) }
        }
    }

    // Save only opens the picker with a name derived from outputPath. The file is written later in
    // the launcher callback, with whatever latest() returns then. Share uses the state read at tap
    // time.
    return { kind, action ->
        val state = latest()
        when (action) {
            PcocExportAction.Save -> when (kind) {
                PcocExportKind.Object -> saveObject.launch(objectExportName(state.outputPath))
                PcocExportKind.Log -> saveLog.launch(logExportName(state.outputPath))
            }
            PcocExportAction.Share -> scope.launch { shareExport(context, state, kind) }
        }
    }
}

@Composable
fun rememberStoredObjectExport(load: suspend () -> PcocStoredExport?): (PcocExportAction) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // load is a suspend function, so every call to it runs inside a launched coroutine.
    val latest by rememberUpdatedState(load)

    val save = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/cbor"),
    ) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                // load runs again once the picker returns, so the data written is what it yields
                // then. If it yields null, nothing is written.
                val export = latest() ?: return@launch
                writeStoredExport(context, export, uri)
            }
        }
    }

    // Each tap first awaits load; a null result makes the tap do nothing. displayName becomes the
    // suggested file name.
    return { action ->
        scope.launch {
            val export = latest() ?: return@launch
            when (action) {
                PcocExportAction.Save -> save.launch(export.displayName)
                PcocExportAction.Share -> shareStoredExport(context, export)
            }
        }
    }
}

@Composable
fun PcocExportActions(
    showObject: Boolean,
    showLog: Boolean,
    onExport: (PcocExportKind, PcocExportAction) -> Unit,
) {
    // Each section shows only when its flag is true. If both flags are false, nothing is drawn.
    if (showObject) {
        ExportChoice(
            stringResource(R.string.pcoc_export_object),
            { onExport(PcocExportKind.Object, PcocExportAction.Save) },
            { onExport(PcocExportKind.Object, PcocExportAction.Share) },
        )
    }
    if (showLog) {
        ExportChoice(
            stringResource(R.string.pcoc_export_log),
            { onExport(PcocExportKind.Log, PcocExportAction.Save) },
            { onExport(PcocExportKind.Log, PcocExportAction.Share) },
        )
    }
}

/**
 * The title and button row are emitted with no wrapping container, so the caller's layout stacks
 * them.
 */
@Composable
private fun ExportChoice(title: String, onSave: () -> Unit, onShare: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier.padding(top = 16.dp),
        color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        style = AppTheme.typography.bodyMedium,
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TextButton(onClick = onSave) { Text(stringResource(R.string.pcoc_save)) }
        TextButton(onClick = onShare) { Text(stringResource(R.string.pcoc_share)) }
    }
}
