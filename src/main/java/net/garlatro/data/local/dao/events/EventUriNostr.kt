/*
 * Room row for a nostr uri in an event, keyed by event id and uri so each uri appears once per
 * event; position orders it, type classifies it, and the nullable referenced fields, all unset by
 * default, hold the highlight, note, article, user, zap or stream it points to.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.Entity
import net.garlatro.domain.links.EventUriNostrType
import net.garlatro.domain.links.ReferencedArticle
import net.garlatro.domain.links.ReferencedHighlight
import net.garlatro.domain.links.ReferencedNote
import net.garlatro.domain.links.ReferencedStream
import net.garlatro.domain.links.ReferencedUser
import net.garlatro.domain.links.ReferencedZap

@Entity(primaryKeys = ["eventId", "uri"])
data class EventUriNostr(
    val position: Int,
    val eventId: String,
    val uri: String,
    val type: EventUriNostrType,
    val referencedEventAlt: String? = null,
    val referencedHighlight: ReferencedHighlight? = null,
    val referencedNote: ReferencedNote? = null,
    val referencedArticle: ReferencedArticle? = null,
    val referencedUser: ReferencedUser? = null,
    val referencedZap: ReferencedZap? = null,
    val referencedStream: ReferencedStream? = null,
)
