package net.garlatro.data.local.dao.streams

import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.profiles.ProfileData

/**
 * A stream with its host's profile and its event stats. The readers fill either mainHost/stats or
 * authorProfile/streamStatistics/streamHost, so every relation defaults to absent.
 */
data class Stream(
    val data: StreamData,
    val mainHost: ProfileData? = null,
    val stats: EventStats? = null,
    val authorProfile: ProfileData? = null,
    val streamStatistics: EventStats? = null,
    val streamHost: ProfileData? = null,
)
