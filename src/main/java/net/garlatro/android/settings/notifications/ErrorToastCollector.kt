/*
 * Handles each error message by telling the view model to dismiss errors, then showing the message
 * as a short toast launched in the UI scope.
 */
package net.garlatro.android.settings.notifications

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ErrorToastCollector(
    private val viewModel: NotificationsSettingsViewModel,
    private val uiScope: CoroutineScope,
    private val context: Context,
) : FlowCollector<String> {
    override suspend fun emit(message: String) {
        viewModel.setEvent(NotificationsSettingsContract.UiEvent.DismissErrors)
        // emit returns without waiting for the toast.
        uiScope.launch {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
