package net.garlatro.android.auth.login

/** What the login screen shows, the effects it reacts to and the callbacks it hands on. */
interface LoginContract {
    /**
     * A null error means there is no failure to show.
     */
    data class UiState(
        val error: LoginError? = null,
    ) {
        data class LoginError(val cause: Throwable)
    }

    /**
     * One-shot events, kept apart from the state.
     */
    sealed class SideEffect {
        data object LoginSuccess : SideEffect()
    }

    data class ScreenCallbacks(
        val onLoginSuccess: () -> Unit,
    )
}
