package net.garlatro.data.local.dao.explore

/** CachingDatabase's accessor for this DAO; nothing in this slice queries through it yet. */
interface FollowPackListCrossRefDao
