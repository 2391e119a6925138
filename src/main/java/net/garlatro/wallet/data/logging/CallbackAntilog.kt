/*
 * Turns each Napier log call into a LogEntry and passes it to writer, and drops any call that has
 * no message and no throwable.
 */
package net.garlatro.wallet.data.logging

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

internal class CallbackAntilog(
    private val writer: (LogEntry) -> Unit,
) : Antilog() {

    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        val fullMessage = buildString {
            if (message != null) append(message)
            if (throwable != null) {
                // The newline only separates the message from the trace, so with no message text
                // the stack trace begins the entry.
                if (isNotEmpty()) append("\n")
                append(throwable.stackTraceToString())
            }
        }
        if (fullMessage.isNotEmpty()) {
            writer(LogEntry(level = priority.name, tag = tag, message = fullMessage))
        }
    }
}
