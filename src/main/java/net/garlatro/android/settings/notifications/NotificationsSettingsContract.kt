package net.garlatro.android.settings.notifications

/** What the notification settings screen shows and the events it sends. */
interface NotificationsSettingsContract {
    data class UiState(
        val error: ApiError? = null,
    ) {
        /**
         * Only one error is held at a time; null means there is none to show.
         */
        sealed class ApiError {
            data object FetchAppSettingsError : ApiError()
            data object UpdateAppSettingsError : ApiError()
        }
    }

    sealed class UiEvent {
        data object DismissErrors : UiEvent()
    }
}
