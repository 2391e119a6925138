package net.garlatro.android.pcoc.admit

/** Decides whether the sign-in scan opens on the welcome or on the camera. */
class SignInWelcomeGate(skipWelcome: Boolean = false) {
    /**
     * In memory only; persisting it is left to the caller.
     */
    var skipWelcome: Boolean = skipWelcome
        private set

    /** Camera straight away, or the welcome first. */
    fun onOpen(): SignInWelcomeStep =
        if (skipWelcome) SignInWelcomeStep.Camera else SignInWelcomeStep.Welcome

    /**
     * Takes effect on the next onOpen, not the current screen.
     */
    fun setDontShowAgain(checked: Boolean) {
        skipWelcome = checked
    }

    /** Leaving the welcome always goes to the camera. */
    fun enterSignIn(): SignInWelcomeStep = SignInWelcomeStep.Camera
}
