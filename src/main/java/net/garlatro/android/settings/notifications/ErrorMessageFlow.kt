/*
 * Maps each upstream API error to a localized message, choosing a string resource by error type
 * and resolving it through the given Context.
 */
package net.garlatro.android.settings.notifications

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.android.R

class ErrorMessageFlow(
    private val upstream: Flow<NotificationsSettingsContract.UiState.ApiError>,
    private val context: Context,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { error ->
            val messageRes =
                when (error) {
                    is NotificationsSettingsContract.UiState.ApiError.FetchAppSettingsError -> {
                        R.string.settings_notifications_error_fetch_settings
                    }

                    is NotificationsSettingsContract.UiState.ApiError.UpdateAppSettingsError -> {
                        R.string.settings_notifications_error_update_settings
                    }
                }

            collector.emit(context.getString(messageRes))
        }
    }
}
