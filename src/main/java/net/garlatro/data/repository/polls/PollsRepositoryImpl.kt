package net.garlatro.data.repository.polls

import net.garlatro.data.local.db.CachingDatabase

/** Stores polls, their votes and the voters' profiles in the caching database. */
internal class PollsRepositoryImpl(
    val database: CachingDatabase,
)
