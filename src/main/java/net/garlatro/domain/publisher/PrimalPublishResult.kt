package net.garlatro.domain.publisher

import net.garlatro.domain.nostr.NostrEvent

/** What a publish hands back: the signed event as it went out. */
data class PrimalPublishResult(
    val nostrEvent: NostrEvent,
)
