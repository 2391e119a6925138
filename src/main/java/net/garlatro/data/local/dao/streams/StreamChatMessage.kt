/*
 * A stream chat message with its author's profile, which may be null.
 */
package net.garlatro.data.local.dao.streams

import net.garlatro.data.local.dao.profiles.ProfileData

data class StreamChatMessage(
    val data: StreamChatMessageData,
    val author: ProfileData?,
)
