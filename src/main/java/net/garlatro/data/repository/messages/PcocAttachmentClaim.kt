package net.garlatro.data.repository.messages

import net.garlatro.domain.nostr.NostrEvent

/** Takes a direct message for [userId] that may carry a PCOC object; true when it was taken as one. */
interface PcocAttachmentClaim {
    /**
     * The Boolean is the only result, and it tells whether the event was taken.
     */
    fun claim(userId: String, event: NostrEvent): Boolean
}
