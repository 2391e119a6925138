/*
 * Keeps a poll's options as one JSON array and reads them back through commonJson. Decoding passes
 * null through, but encoding needs a non-null list, so an empty list is stored as [].
 */
package net.garlatro.data.local.serialization

import kotlinx.serialization.encodeToString
import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.data.local.dao.polls.PollOption

class PollTypeConverters {
    fun stringToPollOptions(value: String?): List<PollOption>? = value?.let { commonJson.decodeFromString(it) }

    fun pollOptionsToString(options: List<PollOption>): String? = commonJson.encodeToString(options)
}
