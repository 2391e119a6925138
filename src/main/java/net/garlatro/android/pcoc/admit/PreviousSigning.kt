package net.garlatro.android.pcoc.admit

/**
 * One of the account's earlier signings, shown on the login screen.
 */
data class PreviousSigning(
    val timeUnixS: Long,
    val seq: Long,
    val decision: String,
    val origin: String?,
)
