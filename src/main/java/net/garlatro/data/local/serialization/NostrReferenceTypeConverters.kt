/*
 * Stores six kinds of linked Nostr reference (highlights, notes, articles, users, zaps and
 * streams) as JSON text and reads them back through commonJson, with one encoder and one decoder
 * per type. Each function returns null for null input. Each decoder takes its target type from its
 * declared return type, so changing a return type changes what the text is parsed as.
 */
package net.garlatro.data.local.serialization

import kotlinx.serialization.encodeToString
import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.domain.links.ReferencedArticle
import net.garlatro.domain.links.ReferencedHighlight
import net.garlatro.domain.links.ReferencedNote
import net.garlatro.domain.links.ReferencedStream
import net.garlatro.domain.links.ReferencedUser
import net.garlatro.domain.links.ReferencedZap

class NostrReferenceTypeConverters {
    /**
     * decodeFromString has no explicit type argument here, so the ReferencedHighlight return type
     * alone selects the deserializer; text of another shape throws rather than yielding null.
     */
    fun stringToReferencedHighlight(value: String?): ReferencedHighlight? = value?.let { commonJson.decodeFromString(it) }

    fun referencedHighlightToString(data: ReferencedHighlight?): String? = data?.let { commonJson.encodeToString(it) }

    fun stringToReferencedNote(value: String?): ReferencedNote? = value?.let { commonJson.decodeFromString(it) }

    fun referencedNoteToString(data: ReferencedNote?): String? = data?.let { commonJson.encodeToString(it) }

    fun stringToReferencedArticle(value: String?): ReferencedArticle? = value?.let { commonJson.decodeFromString(it) }

    fun referencedArticleToString(data: ReferencedArticle?): String? = data?.let { commonJson.encodeToString(it) }

    fun stringToReferencedUser(value: String?): ReferencedUser? = value?.let { commonJson.decodeFromString(it) }

    fun referencedUserToString(data: ReferencedUser?): String? = data?.let { commonJson.encodeToString(it) }

    /**
     * ReferencedZap has no default values, so text lacking senderId, receiverId or amountInSats
     * throws here instead of giving a partial zap.
     */
    fun stringToReferencedZap(value: String?): ReferencedZap? = value?.let { commonJson.decodeFromString(it) }

    fun referencedZapToString(data: ReferencedZap?): String? = data?.let { commonJson.encodeToString(it) }

    fun stringToReferencedStream(value: String?): ReferencedStream? = value?.let { commonJson.decodeFromString(it) }

    fun referencedStreamToString(data: ReferencedStream?): String? = data?.let { commonJson.encodeToString(it) }
}
