package net.garlatro.android.pcoc.dm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import net.garlatro.android.R

/**
 * Root-level overlay that renders the PCOC direct-message consent flow in-process:
 *
 *  - [PcocDmOfferDialog] — the offer prompt (Approve / Not now).
 *  - A parse-error dialog, so a malformed offer doesn't silently vanish.
 *
 * It observes the shared [PcocDmInbox] directly, which is the same object the notification's
 * receiver writes to — so both trigger paths funnel into this one dialog.
 */
@Composable
fun PcocDmPrompt(inbox: PcocDmInbox) {
    // Both flows are collected as state, so any write to the inbox, from here or the notification
    // receiver, recomposes and swaps the dialog.
    val pending by inbox.pending.collectAsState()
    val problem by inbox.problem.collectAsState()

    when {
        pending != null -> PcocDmOfferDialog(inbox)
        // The when branch order gives a pending offer priority; a parse error is shown only once
        // no offer is waiting. The elvis return only satisfies smart-cast rules on the delegated
        // property and never fires after the null check.
        problem != null -> PcocDmParseDialog(message = problem ?: return, onClose = inbox::clearProblem)
    }
}

@Composable
private fun PcocDmOfferDialog(inbox: PcocDmInbox) {
    // Tapping outside or pressing back counts as "Not now", the same as the dismiss button.
    AlertDialog(
        onDismissRequest = { inbox.dismiss() },
        confirmButton = {
            TextButton(onClick = { inbox.approve(System.currentTimeMillis()) }) {
                Text(text = stringResource(id = R.string.pcoc_dm_offer_approve))
            }
        },
        dismissButton = {
            TextButton(onClick = { inbox.dismiss() }) {
                Text(text = stringResource(id = R.string.pcoc_dm_offer_dismiss))
            }
        },
        title = { Text(text = stringResource(id = R.string.pcoc_dm_offer_title)) },
        text = { Text(text = stringResource(id = R.string.pcoc_dm_offer_body)) },
    )
}

@Composable
private fun PcocDmParseDialog(message: String, onClose: () -> Unit) {
    // Every way out of this dialog clears the problem, so it cannot reappear by itself.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = onClose) {
                Text(text = stringResource(id = R.string.pcoc_dm_parse_close))
            }
        },
        title = { Text(text = message) },
        text = { Text(text = stringResource(id = R.string.pcoc_dm_parse_body)) },
    )
}
