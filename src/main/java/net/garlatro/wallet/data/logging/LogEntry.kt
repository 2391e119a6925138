/*
 * Holds one log record: the level name, an optional tag and the message text.
 */
package net.garlatro.wallet.data.logging

internal data class LogEntry(
    val level: String,
    val tag: String?,
    val message: String,
)
