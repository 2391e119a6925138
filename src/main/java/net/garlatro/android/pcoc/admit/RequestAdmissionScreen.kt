/*
 * Shows the admission flow for scanned or pasted links: the screen renders a UiState from
 * RequestAdmissionViewModel and sends user actions back as UiEvents. The public composable
 * collects the state, forwards an incoming app link, and passes a remembered event callback to a
 * private composable that takes only plain state and callbacks. That composable shows either a
 * welcome page or the scanning and result body, and draws a modal sheet on top whenever
 * state.sheet is set. Small composable mappers turn sheets, stop reasons, scan problems and
 * submission failures into text, and several of them change their wording when the action is
 * Flush. A failing clipboard read is caught and becomes an empty paste.
 */
package net.garlatro.android.pcoc.admit

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import net.garlatro.android.R
import net.garlatro.android.core.compose.button.PrimalLoadingButton
import net.garlatro.android.core.utils.pasteText
import net.garlatro.android.pcoc.PcocScaffold
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.CouldNotSubmitReason
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.LocalStop
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.PreviousSigningsState
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.ScanProblem
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.Sheet
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.UiEvent
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.UiState
import net.garlatro.android.theme.AppTheme
import net.garlatro.core.utils.Result

@Composable
fun RequestAdmissionScreen(
    viewModel: RequestAdmissionViewModel,
    onClose: () -> Unit,
    onCloseToMenu: () -> Unit,
    appLink: String? = null,
) {
    // collectAsState recomposes the screen each time the view-model publishes a new UiState.
    val state by viewModel.state.collectAsState()

    // A link opened from outside the screen is handed to the view-model as a UiEvent.
    LaunchedEffect(appLink) {
        // The effect is keyed on appLink, so it runs again only when the value changes;
        // recomposing with the same link does not send it a second time. A null or empty link
        // sends nothing.
        if (!appLink.isNullOrEmpty()) {
            viewModel.setEvent(RequestAdmissionContract.UiEvent.AppLink(appLink))
        }
    }

    // The lambda is remembered per viewModel, so it keeps the same identity across recompositions;
    // the scanner and paste callbacks below key their own remember on it and keep theirs too.
    val eventPublisher: (UiEvent) -> Unit = remember(viewModel) { { viewModel.setEvent(it) } }

    // This call resolves to the private overload, so no composable below it reads the view-model
    // directly.
    RequestAdmissionScreen(
        state = state,
        onClose = onClose,
        onCloseToMenu = onCloseToMenu,
        eventPublisher = eventPublisher,
    )
}

@Composable
private fun RequestAdmissionScreen(
    state: UiState,
    onClose: () -> Unit,
    onCloseToMenu: () -> Unit,
    eventPublisher: (UiEvent) -> Unit,
) {
    // Only GateLinkKind.Flush gets the flush title; every other action uses the default title.
    val title = if (state.action == GateLinkKind.Flush) {
        stringResource(R.string.pcoc_admit_flush_title)
    } else {
        stringResource(R.string.pcoc_admit_title)
    }

    PcocScaffold(title = title, onClose = onClose) { paddingValues ->
        if (state.showWelcome) {
            // The welcome page replaces the scanning body entirely; its checkbox and enter button
            // only emit events, and the view-model decides when showWelcome turns false.
            SignInWelcome(
                dontShowAgain = state.dontShowAgain,
                onDontShowAgainChange = { eventPublisher(UiEvent.DontShowAgainChanged(it)) },
                onEnter = { eventPublisher(UiEvent.EnterSignIn) },
                modifier = Modifier.padding(paddingValues),
            )
        } else {
            AdmissionSignInBody(
                state = state,
                eventPublisher = eventPublisher,
                modifier = Modifier.padding(paddingValues),
            )
        }

        // The sheet is drawn after the body inside the same scaffold content, so it appears as a
        // modal over whichever page is showing.
        state.sheet?.let {
            // The sheet's dismiss gesture and its close button both call the one callback chosen
            // here from signInCloseTarget for this sheet.
            AdmissionSheet(
                sheet = it,
                notices = state.notices,
                action = state.action,
                onClose = when (signInCloseTarget(it)) {
                    // Caller returns through onClose and PcocMenu through onCloseToMenu; the when
                    // has no else, so every SignInCloseTarget must be listed.
                    SignInCloseTarget.Caller -> onClose
                    SignInCloseTarget.PcocMenu -> onCloseToMenu
                },
            )
        }
    }
}

// While scanning: a hint, the previous signings, the camera and a paste button.
// Otherwise the result of the scanned link.
@Composable
private fun AdmissionSignInBody(
    state: UiState,
    eventPublisher: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize gives the column a bounded height, which the scanner's weight(1f) needs in order
    // to take the space left over.
    Column(modifier = modifier.fillMaxSize()) {
        if (state.scanning) {
            Text(
                text = stringResource(R.string.pcoc_admit_hint),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
            )

            // The note only adds text; scanning and pasting stay available when no object is
            // enrolled.
            if (!state.hasEnrolledObject) {
                Text(
                    text = stringResource(R.string.pcoc_admit_no_pcoc_note),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = AppTheme.typography.bodyMedium,
                    color = AppTheme.colorScheme.onPrimary,
                )
            }

            PreviousSigningsSection(
                previous = state.previousSignings,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )

            // weight(1f) lets the camera fill the height between the previous signings above and
            // the paste button below. Raw text is forwarded unchanged as a QrCodeDetected event.
            AdmissionQrScanner(
                onQrText = remember(eventPublisher) {
                    { raw -> eventPublisher(UiEvent.QrCodeDetected(raw)) }
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            )

            // The paste button is disabled while state.submitting is true, and enabled again once
            // it turns false.
            AdmissionPasteButton(
                enabled = !state.submitting,
                onPaste = remember(eventPublisher) {
                    { text -> eventPublisher(UiEvent.CodePasted(text)) }
                },
            )
        } else {
            // As the column's only child, the result takes its full height through weight(1f).
            AdmissionLinkResult(
                state = state,
                eventPublisher = eventPublisher,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

// The scanned link: its origin, a spinner while submitting, the notices and any
// stop reason, a way to scan again and the previous signings.
@Composable
private fun AdmissionLinkResult(
    state: UiState,
    eventPublisher: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content scrolls because notices and previous signings can grow taller than the screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        // When origin is null the whole block is skipped, including the confirm line. The label
        // and the confirm text both switch wording for Flush.
        state.origin?.let { origin ->
            val originLabel = if (state.action == GateLinkKind.Flush) {
                R.string.pcoc_admit_flush_origin_label
            } else {
                R.string.pcoc_admit_origin_label
            }
            val confirmLabel = if (state.action == GateLinkKind.Flush) {
                R.string.pcoc_admit_flush_confirm
            } else {
                R.string.pcoc_admit_signin_confirm
            }
            Text(
                text = stringResource(originLabel),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
            )
            Text(
                text = origin,
                modifier = Modifier.padding(top = 4.dp),
                style = AppTheme.typography.titleLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            Text(
                text = stringResource(confirmLabel),
                modifier = Modifier.padding(top = 8.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
        }

        if (state.submitting) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(28.dp),
                color = AppTheme.colorScheme.onPrimary,
            )
        }

        // The order matters. When there are notices, only localStop can add a line and scanProblem
        // is ignored; when there are none, scanProblem wins over localStop. For example, notices
        // ["x"] with scanProblem RetiredCode and localStop null gives no stop text.
        val stopText = when {
            state.notices.isNotEmpty() -> state.localStop?.text(action = state.action)
            state.scanProblem != null -> state.scanProblem.text()
            else -> state.localStop?.text(action = state.action)
        }
        // Each notice gets its own Text, in list order, above the stop text.
        state.notices.forEach { notice ->
            Text(
                text = notice,
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
        }

        if (stopText != null) {
            Text(
                text = stopText,
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
        }

        val sheet = state.sheet
        // Scan again is hidden while submitting and while a sheet is open. The sheet is read into
        // a local first and then checked here.
        if (!state.submitting && sheet == null) {
            TextButton(
                onClick = { eventPublisher(UiEvent.ScanAgain) },
                modifier = Modifier.padding(top = 8.dp),
            ) { Text(text = stringResource(R.string.pcoc_admit_scan_again)) }
        }

        // The previous signings are repeated at the bottom of the result, below everything else.
        PreviousSigningsSection(
            previous = state.previousSignings,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AdmissionSheet(
    sheet: Sheet,
    notices: List<String>,
    action: GateLinkKind?,
    onClose: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Swiping the sheet away or tapping outside it calls the same onClose as the button, so every
    // exit leaves through the same target.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        containerColor = AppTheme.extraColorScheme.surfaceVariantAlt2,
        contentColor = AppTheme.colorScheme.onSurfaceVariant,
        tonalElevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp, vertical = 8.dp),
        ) {
            // The headline and body both depend on the last notices and the action, and not only
            // on the sheet kind.
            Text(
                text = sheetHeadline(sheet, notices, action),
                style = AppTheme.typography.titleLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            Text(
                text = sheetBody(sheet, notices, action),
                modifier = Modifier.padding(top = 8.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            PrimalLoadingButton(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                onClick = onClose,
                text = stringResource(R.string.pcoc_admit_close),
                enabled = true,
            )
        }
    }
}

@Composable
private fun sheetHeadline(
    sheet: Sheet,
    notices: List<String>,
    action: GateLinkKind?,
): String {
    // The sheet title is the fallback. With no notices at all, it is returned at once.
    val fallback = sheet.title(action)
    val last = notices.lastOrNull() ?: return fallback
    // The accepted notice and the signing failure are shown as the headline;
    // any refusal is shortened to a bare "Refused.".
    return when {
        // gate may return null; the safe call then gives null, which never equals the non-null
        // last notice, so this branch is skipped. It is checked before the refusal prefix.
        last == SignInNotices.gate("accepted")?.userText -> last

        last.startsWith("Refused.") -> "Refused."

        // Only an exact match with the failed-signing text is shown as the headline. Any other
        // last notice, for example an unrecognised message, falls back to the sheet title.
        last == SignInNotices.sign(ok = false).userText -> last

        else -> fallback
    }
}

@Composable
private fun Sheet.title(action: GateLinkKind?): String = when (this) {
    // The when has no else, so a new Sheet kind will not compile until it is given a title here;
    // each kind has a separate flush wording.
    Sheet.Submitted -> if (action == GateLinkKind.Flush) {
        stringResource(R.string.pcoc_admit_flush_submitted_title)
    } else {
        stringResource(R.string.pcoc_admit_submitted_title)
    }

    is Sheet.CouldNotSubmit -> if (action == GateLinkKind.Flush) {
        stringResource(R.string.pcoc_admit_flush_could_not_title)
    } else {
        stringResource(R.string.pcoc_admit_could_not_submit_title)
    }
}

@Composable
private fun sheetBody(
    sheet: Sheet,
    notices: List<String>,
    action: GateLinkKind?,
): String = when {
    // A Flush that was submitted always gets its fixed body, even when notices exist. Otherwise
    // notices take priority: ["A", "B"] becomes "A\nB". With no notices, the sheet's own body is
    // used.
    action == GateLinkKind.Flush && sheet is Sheet.Submitted -> {
        stringResource(R.string.pcoc_admit_flush_submitted_body)
    }

    notices.isNotEmpty() -> notices.joinToString("\n")

    else -> sheet.body()
}

@Composable
private fun Sheet.body(): String = when (this) {
    // A sheet that could not be submitted shows the text for its reason as the body.
    Sheet.Submitted -> stringResource(R.string.pcoc_admit_submitted_body)
    is Sheet.CouldNotSubmit -> reason.text()
}

@Composable
private fun SignInWelcome(
    dontShowAgain: Boolean,
    onDontShowAgainChange: (Boolean) -> Unit,
    onEnter: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The inner column takes weight(1f) and scrolls on its own, so the checkbox row and the enter
    // button stay pinned at the bottom.
    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.pcoc_admit_welcome_need),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            Text(
                text = stringResource(R.string.pcoc_admit_welcome_code),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            Text(
                text = stringResource(R.string.pcoc_admit_welcome_cost),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
            Text(
                text = stringResource(R.string.pcoc_admit_welcome_reset),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
        }

        // The whole row is clickable and the checkbox's onCheckedChange is null, so a tap anywhere
        // toggles once, sending the negation of the current value. The checkbox only displays that
        // value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .clickable { onDontShowAgainChange(!dontShowAgain) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = dontShowAgain, onCheckedChange = null)
            Text(
                text = stringResource(R.string.pcoc_admit_welcome_skip),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onPrimary,
            )
        }

        // The enter button is always enabled and only emits EnterSignIn.
        PrimalLoadingButton(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth()
                .height(56.dp),
            onClick = onEnter,
            text = stringResource(R.string.pcoc_admit_welcome_cta),
            enabled = true,
        )
    }
}

@Composable
private fun AdmissionPasteButton(
    enabled: Boolean,
    onPaste: (String) -> Unit,
) {
    // The context is captured during composition and used later, when the button is clicked.
    val context = LocalContext.current
    // The clipboard is read at the moment of the click, so the latest text is pasted. onPaste
    // always receives a string, and an empty one still sends a CodePasted event.
    PrimalLoadingButton(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth()
            .height(56.dp),
        onClick = { onPaste(clipboardText(context)) },
        text = stringResource(R.string.pcoc_admit_paste),
        enabled = enabled,
    )
}

// The clipboard text, or an empty string when it cannot be read.
private fun clipboardText(context: Context): String {
    // Any other error from pasteText is wrapped as a failure instead of escaping the click
    // handler.
    val result = try {
        Result.success(context.pasteText())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it keeps propagating instead of turning into an empty paste.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // A failure, or a null value from getOrNull, turns into the empty string.
    return result.getOrNull() ?: ""
}

// The previous signings, or a line saying they are loading, empty or unavailable.
@Composable
private fun PreviousSigningsSection(
    previous: PreviousSigningsState,
    modifier: Modifier = Modifier,
) {
    // The title is always shown; only the line below it changes with the state.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.pcoc_admit_previous_title),
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.extraColorScheme.onSurfaceVariantAlt1,
        )

        // Ready joins its lines one per line, so a Ready with an empty list shows an empty body
        // rather than the empty message.
        val body = when (previous) {
            PreviousSigningsState.Loading -> stringResource(R.string.pcoc_admit_previous_loading)

            PreviousSigningsState.Empty -> stringResource(R.string.pcoc_admit_previous_empty)

            PreviousSigningsState.Unavailable -> stringResource(R.string.pcoc_admit_previous_unavailable)

            is PreviousSigningsState.Ready -> previous.lines.joinToString(separator = "\n")
        }
        Text(
            text = body,
            modifier = Modifier.padding(top = 4.dp),
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colorScheme.onPrimary,
        )
    }
}

@Composable
private fun ScanProblem.text(): String = when (this) {
    // Each scan problem maps to its own string; the when has no else, so a new problem needs a
    // branch here.
    ScanProblem.NotASignInLink -> stringResource(R.string.pcoc_admit_problem_not_link)
    ScanProblem.NotAResetLink -> stringResource(R.string.pcoc_admit_problem_not_reset)
    ScanProblem.RetiredCode -> stringResource(R.string.pcoc_admit_problem_retired)
}

@Composable
private fun LocalStop.text(action: GateLinkKind?): String = when (this) {
    // Only WrongLogin changes wording for Flush; KeyMismatch builds its text from the two prefixes
    // it carries.
    LocalStop.NoObject -> stringResource(R.string.pcoc_admit_need_pcoc)
    LocalStop.WrongLogin -> if (action == GateLinkKind.Flush) {
        stringResource(R.string.pcoc_admit_flush_wrong_login)
    } else {
        stringResource(R.string.pcoc_admit_wrong_login)
    }

    is LocalStop.KeyMismatch -> mismatchCopy(loginPrefix, filePrefix)
    LocalStop.ObjectKeyUnreadable -> stringResource(R.string.pcoc_admit_key_unreadable)
    LocalStop.ObjectUnreadable -> stringResource(R.string.pcoc_admit_object_unreadable)
}

@Composable
private fun mismatchCopy(
    loginPrefix: String,
    filePrefix: String,
): String {
    val base = stringResource(R.string.pcoc_admit_key_mismatch)
    // The detail line is added only when KEY_PREFIX.matches accepts both the login prefix and the
    // file prefix. If either is rejected, only the base message is shown.
    return if (KEY_PREFIX.matches(loginPrefix) && KEY_PREFIX.matches(filePrefix)) {
        // The format arguments are passed in order, login prefix first and file prefix second.
        base + "\n" + stringResource(R.string.pcoc_admit_key_mismatch_detail, loginPrefix, filePrefix)
    } else {
        base
    }
}

@Composable
private fun CouldNotSubmitReason.text(): String = when (this) {
    CouldNotSubmitReason.BadSignature -> stringResource(R.string.pcoc_admit_reason_bad_signature)
    CouldNotSubmitReason.Malformed -> stringResource(R.string.pcoc_admit_reason_malformed)
    CouldNotSubmitReason.NoConnection -> stringResource(R.string.pcoc_admit_reason_no_connection)
    CouldNotSubmitReason.TimedOut -> stringResource(R.string.pcoc_admit_reason_timed_out)
    CouldNotSubmitReason.Redirected -> stringResource(R.string.pcoc_admit_reason_redirected)
    CouldNotSubmitReason.UnexpectedResponse -> stringResource(R.string.pcoc_admit_reason_unexpected)
    CouldNotSubmitReason.NotSent -> stringResource(R.string.pcoc_admit_reason_not_sent)
    CouldNotSubmitReason.SigningFailed -> stringResource(R.string.pcoc_admit_reason_signing_failed)
}
