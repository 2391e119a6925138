package net.garlatro.android.pcoc.admit

import io.github.aakira.napier.Napier

/**
 * Writes the log line of a [SignInNotice] under the sign-in tag.
 */
object SignInLog {
    fun write(notice: SignInNotice) {
        // The lambda is evaluated only if Napier logs at info level.
        Napier.i(tag = SIGN_IN_LOG_TAG) { notice.logLine }
    }
}
