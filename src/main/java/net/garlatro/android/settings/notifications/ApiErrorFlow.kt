/*
 * Narrows settings UI states to the API errors they carry, dropping states without one.
 */
package net.garlatro.android.settings.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiErrorFlow(
    private val upstream: Flow<NotificationsSettingsContract.UiState>,
) : Flow<NotificationsSettingsContract.UiState.ApiError> {
    override suspend fun collect(collector: FlowCollector<NotificationsSettingsContract.UiState.ApiError>) {
        // The same error held by consecutive states is emitted again each time.
        upstream.collect { uiState -> uiState.error?.let { collector.emit(it) } }
    }
}
