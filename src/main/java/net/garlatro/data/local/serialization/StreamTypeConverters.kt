package net.garlatro.data.local.serialization

import net.garlatro.domain.streams.StreamStatus

class StreamTypeConverters {
    /** A status this app version does not know reads as ENDED. */
    fun toStreamStatus(value: String): StreamStatus =
        StreamStatus.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: StreamStatus.ENDED

    /**
     * This reads the same way as toStreamStatus, so a lower-case stored name still matches its
     * constant.
     */
    fun streamStatusFromString(value: String): StreamStatus = toStreamStatus(value)

    /**
     * The exact constant name is written, so toStreamStatus reads it back unchanged.
     */
    fun fromStreamStatus(status: StreamStatus): String = status.name
}
