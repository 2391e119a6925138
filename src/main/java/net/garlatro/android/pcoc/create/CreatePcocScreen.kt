/*
 * Renders the create flow as a Compose screen driven entirely by a CreateUiState snapshot. The
 * public CreatePcocScreen collects the view model's state and hands a stateless overload the
 * state, an event callback and an export callback; the overload then picks one body composable by
 * state.phase. The bodies share helpers (HikeProgress with StageBar, WaypointList, Metric,
 * SectionLabel, LogBlock) and only read state. User actions leave the screen as CreateUiEvent
 * values (Start, Stop, Reset) through eventPublisher, and export requests go through onExport, so
 * the displayed phase changes only when the view model emits a new state.
 */
package net.garlatro.android.pcoc.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import net.garlatro.android.R
import net.garlatro.android.core.compose.button.PrimalLoadingButton
import net.garlatro.android.pcoc.PcocExportAction
import net.garlatro.android.pcoc.PcocExportActions
import net.garlatro.android.pcoc.PcocExportKind
import net.garlatro.android.pcoc.PcocScaffold
import net.garlatro.android.pcoc.rememberProduceExport
import net.garlatro.android.pcoc.verify.thousands
import net.garlatro.android.theme.AppTheme

/**
 * Create screen: idle / running or settling (hike progress) / written / stopped or failed.
 */
@Composable
fun CreatePcocScreen(
    viewModel: CreatePcocViewModel,
    onClose: () -> Unit,
) {
    // collectAsState recomposes this screen each time the view model's state flow emits, so every
    // body below always reflects the latest snapshot.
    val state by viewModel.state.collectAsState()
    // The lambda reads viewModel.state.value when it is invoked rather than capturing the composed
    // state, so an export sees the state current at that moment.
    val onExport = rememberProduceExport { viewModel.state.value }
    CreatePcocScreen(
        state = state,
        onClose = onClose,
        eventPublisher = { viewModel.setEvent(it) },
        onExport = onExport,
    )
}

/**
 * Stateless overload; callers that omit onExport get a no-op, in which case the export actions
 * shown by the bodies do nothing.
 */
@Composable
internal fun CreatePcocScreen(
    state: CreateUiState,
    onClose: () -> Unit,
    eventPublisher: (CreateUiEvent) -> Unit,
    onExport: (PcocExportKind, PcocExportAction) -> Unit = { _, _ -> },
) {
    // verticalScroll comes before both paddings, so the scaffold's content padding and the 16dp
    // margins sit inside the scrolled content and scroll along with it.
    PcocScaffold(title = stringResource(id = R.string.pcoc_create_title), onClose = onClose) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(contentPadding)
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            // Running and Settling share RunningBody, which tells them apart itself; Stopped and
            // Failed share StoppedBody, which picks its text from the phase and message.
            when (state.phase) {
                ProducePhase.Idle -> IdleBody(state, eventPublisher)
                ProducePhase.Running,
                ProducePhase.Settling,
                -> RunningBody(state, eventPublisher, onExport)
                ProducePhase.Written -> WrittenBody(state, eventPublisher, onExport)
                ProducePhase.Stopped,
                ProducePhase.Failed,
                -> StoppedBody(state, eventPublisher, onExport)
            }
        }
    }
}

@Composable
private fun IdleBody(
    state: CreateUiState,
    eventPublisher: (CreateUiEvent) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.pcoc_create_idle_title),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.titleLarge,
    )

    SectionLabel(stringResource(id = R.string.pcoc_create_public_key))
    Text(
        text = state.npub ?: stringResource(id = R.string.pcoc_create_no_key),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
    )

    SectionLabel(stringResource(id = R.string.pcoc_create_gossip))
    Text(
        text = stringResource(id = R.string.pcoc_create_gossip_body),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
    )

    Text(
        text = stringResource(id = R.string.pcoc_create_body),
        color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        style = AppTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = 16.dp),
    )

    // Enabled only when npub is non-null, so a Start event cannot be sent while no public key is
    // available.
    PrimalLoadingButton(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .height(56.dp),
        onClick = { eventPublisher(CreateUiEvent.Start) },
        text = stringResource(id = R.string.pcoc_create_start),
        enabled = state.npub != null,
    )
}

@Composable
private fun RunningBody(
    state: CreateUiState,
    eventPublisher: (CreateUiEvent) -> Unit,
    onExport: (PcocExportKind, PcocExportAction) -> Unit,
) {
    // Settling shows a static title with no spinner; Running shows the spinner and a headline
    // built from the wall-clock time read during composition, so that headline only changes when
    // the screen recomposes, such as on a new state.
    if (state.phase == ProducePhase.Settling) {
        Text(
            text = stringResource(id = R.string.pcoc_create_settling),
            color = AppTheme.colorScheme.onPrimary,
            style = AppTheme.typography.titleLarge,
        )
    } else {
        CircularProgressIndicator()
        Text(
            text = produceHeadline(state, System.currentTimeMillis()),
            color = AppTheme.colorScheme.onPrimary,
            style = AppTheme.typography.titleLarge,
            modifier = Modifier.padding(top = 12.dp),
        )
    }
    HikeProgress(state)
    // headerEstimate may return null for a given stage count, in which case no estimate line is
    // drawn.
    headerEstimate(state.stagesClosed)?.let {
        Text(
            text = it,
            color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
            style = AppTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 12.dp),
        )
    }
    Text(
        text = stringResource(id = R.string.pcoc_create_stop_note),
        color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        style = AppTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = 8.dp),
    )
    WaypointList(state.waypoints)
    // An empty outputPath means no path is known yet; the same check decides whether the export
    // actions offer the object.
    if (state.outputPath.isNotEmpty()) {
        Metric(label = stringResource(id = R.string.pcoc_create_path), value = state.outputPath)
    }
    LogBlock(state.logLines)
    // Each export action is shown only when it has content: the object when outputPath is
    // non-empty, the log when logLines is non-empty.
    PcocExportActions(showObject = state.outputPath.isNotEmpty(), showLog = state.logLines.isNotEmpty(), onExport = onExport)
    // Stop only publishes an event; the body stays on screen until the view model moves
    // state.phase away from Running or Settling.
    TextButton(onClick = { eventPublisher(CreateUiEvent.Stop) }) {
        Text(text = stringResource(id = R.string.pcoc_create_stop))
    }
}

@Composable
private fun WrittenBody(
    state: CreateUiState,
    eventPublisher: (CreateUiEvent) -> Unit,
    onExport: (PcocExportKind, PcocExportAction) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.pcoc_create_written_title),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.titleLarge,
    )
    Text(
        text = stringResource(id = R.string.pcoc_create_written_body),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
        modifier = Modifier.padding(top = 8.dp),
    )
    // affirmation can return null for a given state, in which case the line is left out.
    affirmation(state)?.let {
        Text(
            text = it,
            color = AppTheme.colorScheme.onPrimary,
            style = AppTheme.typography.bodyLarge,
            modifier = Modifier.padding(top = 12.dp),
        )
    }
    HikeProgress(state)
    WaypointList(state.waypoints)
    if (state.outputPath.isNotEmpty()) {
        Metric(label = stringResource(id = R.string.pcoc_create_path), value = state.outputPath)
    }
    // The saved or not-saved message is chosen solely by savedForAccount, independent of whether
    // outputPath is set.
    Text(
        text = stringResource(
            id = if (state.savedForAccount) {
                R.string.pcoc_create_saved
            } else {
                R.string.pcoc_create_not_saved
            },
        ),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
        modifier = Modifier.padding(top = 12.dp),
    )
    PcocExportActions(showObject = state.outputPath.isNotEmpty(), showLog = state.logLines.isNotEmpty(), onExport = onExport)
    // Reset is the only action offered after writing; what state follows is up to the view model.
    TextButton(onClick = { eventPublisher(CreateUiEvent.Reset) }) {
        Text(text = stringResource(id = R.string.pcoc_create_again))
    }
}

@Composable
private fun StoppedBody(
    state: CreateUiState,
    eventPublisher: (CreateUiEvent) -> Unit,
    onExport: (PcocExportKind, PcocExportAction) -> Unit,
) {
    // The failure text with its message is used only for Failed with a non-blank message; for
    // example Failed with message "" or null, or Stopped with any message, falls back to the plain
    // stopped text.
    val text = if (state.phase == ProducePhase.Failed && !state.message.isNullOrBlank()) {
        stringResource(id = R.string.pcoc_create_failed, state.message)
    } else {
        stringResource(id = R.string.pcoc_create_stopped)
    }
    Text(
        text = text,
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
    )
    PcocExportActions(showObject = state.outputPath.isNotEmpty(), showLog = state.logLines.isNotEmpty(), onExport = onExport)
    TextButton(onClick = { eventPublisher(CreateUiEvent.Reset) }) {
        Text(text = stringResource(id = R.string.pcoc_create_start_over))
    }
}

/**
 * Shows the closed-stage count against a total of 18, the bar, one line per closed stage, the leg
 * total and the optional rate and tip metrics; the 18 here and the 18 in StageBar are separate
 * literals and must agree.
 */
@Composable
private fun HikeProgress(state: CreateUiState) {
    // One persistent progress bar fills as stages close, alongside the count.
    Text(
        text = stringResource(
            id = R.string.pcoc_create_stage_value,
            state.stagesClosed,
            18,
        ),
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
        modifier = Modifier.padding(top = 12.dp),
    )
    StageBar(closed = state.stagesClosed)
    state.closedStages.forEach { stage ->
        Text(
            text = closedStageLabel(stage),
            color = AppTheme.colorScheme.onPrimary,
            style = AppTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
    Metric(
        label = stringResource(id = R.string.pcoc_create_legs),
        value = thousands(state.legsTotal),
    )
    // legRatePerSecond and tipHeight are optional; each metric, label included, is omitted while
    // its value is null.
    state.legRatePerSecond?.let { rate ->
        Metric(label = stringResource(id = R.string.pcoc_create_leg_rate), value = formatLegRate(rate))
    }
    state.tipHeight?.let { tip ->
        Metric(label = stringResource(id = R.string.pcoc_create_tip), value = thousands(tip))
    }
}

/**
 * A row of eighteen segments that fill left to right as each stage closes.
 */
@Composable
private fun StageBar(closed: Int) {
    // The empty-segment colour is the filled colour at 25% alpha, so both follow the theme
    // together.
    val filled = AppTheme.colorScheme.onPrimary
    val empty = filled.copy(alpha = 0.25f)
    // Clamping keeps out-of-range counts drawable: closed = 20 gives 18 (all filled) and closed =
    // -1 gives 0 (none filled).
    val capped = closed.coerceIn(0, 18)
    // The accessibility description uses the clamped count, e.g. closed = 5 reads "5 of 18 stages
    // filled".
    val description = "$capped of 18 stages filled"
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(10.dp)
            .semantics { contentDescription = description },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Eighteen equal-weight boxes split the width with 2dp gaps; with capped = 5, indices 0 to
        // 4 get the filled colour and 5 to 17 the empty one.
        repeat(18) { index ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(if (index < capped) filled else empty),
            )
        }
    }
}

@Composable
private fun WaypointList(rows: List<WaypointRow>) {
    // An empty list draws nothing at all, not even the section label.
    if (rows.isEmpty()) return
    SectionLabel(stringResource(id = R.string.pcoc_create_waypoints))
    rows.forEach { row ->
        Text(
            text = waypointLabel(row),
            color = AppTheme.colorScheme.onPrimary,
            style = AppTheme.typography.bodyLarge,
        )
    }
}

/**
 * Muted caption with top spacing, used both for standalone headings and as the label half of
 * Metric.
 */
@Composable
private fun SectionLabel(text: String) {
    Text(
        text = text,
        color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        style = AppTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = 16.dp),
    )
}

@Composable
private fun Metric(
    label: String,
    value: String,
) {
    // A metric is a SectionLabel caption followed by its value in the primary text colour.
    SectionLabel(label)
    Text(
        text = value,
        color = AppTheme.colorScheme.onPrimary,
        style = AppTheme.typography.bodyLarge,
    )
}

@Composable
private fun LogBlock(lines: List<String>) {
    // With no log lines the whole block, label included, is skipped.
    if (lines.isEmpty()) return
    SectionLabel(stringResource(id = R.string.pcoc_create_log))
    // Only the newest eight lines are shown: with 20 lines, indices 12 to 19 appear, and with
    // fewer than eight all are shown, joined by newlines into a single Text.
    Text(
        text = lines.takeLast(8).joinToString(separator = "\n"),
        color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        style = AppTheme.typography.bodyMedium,
    )
}
