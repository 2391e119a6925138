package net.garlatro.domain.account.model

/** One request an app made in a signer session, and when it was asked and answered. */
data class SessionEvent(
    val eventId: String,
    val sessionId: String,
    val requestedAt: Long,
    val completedAt: Long?,
)
