package net.garlatro.android.pcoc.admit

/**
 * One line of feedback from the sign-in flow, carrying the words shown on screen and the words
 * logged separately.
 */
data class SignInNotice(
    val userText: String,
    val logLine: String,
)
