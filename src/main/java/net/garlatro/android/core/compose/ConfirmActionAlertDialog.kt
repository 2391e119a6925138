/*
 * A Material alert dialog with a title, body text and two text buttons. Dismissing from outside
 * and pressing the dismiss button both call onDismissRequest. Only the confirm button calls
 * onConfirmClick, and the dialog stays until the caller stops composing it.
 */
package net.garlatro.android.core.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun ConfirmActionAlertDialog(
    title: String,
    text: String,
    confirmActionText: String,
    dismissActionText: String,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title) },
        text = { Text(text = text) },
        confirmButton = { TextButton(onClick = onConfirmClick) { Text(text = confirmActionText) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(text = dismissActionText) } },
    )
}
