package net.garlatro.domain.feeds

/** A feed in the user's feed list: its spec, what it shows, and whether it is turned on. */
data class PrimalFeed(
    val ownerId: String,
    val spec: String,
    val specKind: FeedSpecKind,
    val feedKind: String,
    val title: String,
    val description: String,
    val enabled: Boolean,
)
