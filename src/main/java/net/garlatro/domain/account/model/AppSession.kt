package net.garlatro.domain.account.model

/** A session of a connected app; it is ongoing while sessionEndedAt is null. */
data class AppSession(
    val sessionId: String,
    val appIdentifier: String,
    val sessionStartedAt: Long,
    val sessionEndedAt: Long?,
)
