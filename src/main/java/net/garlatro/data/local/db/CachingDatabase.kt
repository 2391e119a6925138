/*
 * Declares the cache's Room database as an abstract class with one accessor per DAO.
 * CachingDatabaseOpenDelegate builds and checks its tables. On each open, the delegate calls
 * initInvalidationTracker on the concrete CachingDatabase_Impl it receives.
 */
package net.garlatro.data.local.db

import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteConnection
import net.garlatro.data.local.dao.bookmarks.PublicBookmarkDao
import net.garlatro.data.local.dao.events.EventRelayHintsDao
import net.garlatro.data.local.dao.events.EventStatsDao
import net.garlatro.data.local.dao.events.EventUriDao
import net.garlatro.data.local.dao.events.EventUserStatsDao
import net.garlatro.data.local.dao.events.EventZapDao
import net.garlatro.data.local.dao.explore.ExplorePopularUserDao
import net.garlatro.data.local.dao.explore.FollowPackDao
import net.garlatro.data.local.dao.explore.FollowPackListCrossRefDao
import net.garlatro.data.local.dao.explore.FollowPackRemoteKeyDao
import net.garlatro.data.local.dao.explore.TrendingTopicDao
import net.garlatro.data.local.dao.feeds.DvmFeedDao
import net.garlatro.data.local.dao.feeds.FeedDao
import net.garlatro.data.local.dao.messages.DirectMessageDao
import net.garlatro.data.local.dao.messages.MessageConversationDao
import net.garlatro.data.local.dao.mutes.MutedItemDao
import net.garlatro.data.local.dao.notes.FeedPostDao
import net.garlatro.data.local.dao.notes.FeedPostDataCrossRefDao
import net.garlatro.data.local.dao.notes.FeedPostRemoteKeyDao
import net.garlatro.data.local.dao.notes.PostDao
import net.garlatro.data.local.dao.notes.RepostDao
import net.garlatro.data.local.dao.notifications.NotificationDao
import net.garlatro.data.local.dao.notifications.NotificationGroupCrossRefDao
import net.garlatro.data.local.dao.polls.PollDao
import net.garlatro.data.local.dao.polls.PollVoteDao
import net.garlatro.data.local.dao.polls.PollVoterRemoteKeyDao
import net.garlatro.data.local.dao.profiles.Nip05VerificationDataDao
import net.garlatro.data.local.dao.profiles.ProfileDataDao
import net.garlatro.data.local.dao.profiles.ProfileStatsDao
import net.garlatro.data.local.dao.reads.ArticleDao
import net.garlatro.data.local.dao.reads.ArticleFeedCrossRefDao
import net.garlatro.data.local.dao.reads.HighlightDao
import net.garlatro.data.local.dao.streams.StreamChatMessageDao
import net.garlatro.data.local.dao.streams.StreamDataDao
import net.garlatro.data.local.dao.streams.StreamFollowsCrossRefDao
import net.garlatro.data.local.dao.threads.ThreadConversationDao

/** The cache of events, profiles, feeds and the rest the app shows; cleared and refilled freely. */
abstract class CachingDatabase : RoomDatabase() {
    /** Lets the open delegate start the invalidation tracker, which RoomDatabase keeps protected. */
    internal suspend fun initInvalidationTracker(connection: SQLiteConnection) {
        // Room's observed queries, such as the DAOs' Flow reads, rely on this tracker to re-run
        // after writes. Skipping it would leave them stale.
        internalInitInvalidationTracker(connection)
    }

    /**
     * Gives the profile DAO, whose insertOrUpdateAll never overwrites a stored profile with an
     * older one.
     */
    abstract fun profiles(): ProfileDataDao

    abstract fun profileStats(): ProfileStatsDao

    abstract fun posts(): PostDao

    abstract fun reposts(): RepostDao

    abstract fun feeds(): FeedDao

    abstract fun eventUserStats(): EventUserStatsDao

    abstract fun eventZaps(): EventZapDao

    abstract fun eventStats(): EventStatsDao

    internal abstract fun eventUris(): EventUriDao

    abstract fun eventHints(): EventRelayHintsDao

    abstract fun feedPosts(): FeedPostDao

    abstract fun feedsConnections(): FeedPostDataCrossRefDao

    abstract fun feedPostsRemoteKeys(): FeedPostRemoteKeyDao

    abstract fun threadConversations(): ThreadConversationDao

    abstract fun trendingTopics(): TrendingTopicDao

    abstract fun followPacks(): FollowPackDao

    abstract fun followPacksConnections(): FollowPackListCrossRefDao

    abstract fun followPackRemoteKeys(): FollowPackRemoteKeyDao

    /**
     * Notification rows are keyed by notificationId and ownerId, so each account keeps its own
     * copy.
     */
    abstract fun notifications(): NotificationDao

    abstract fun notificationGroupCrossRef(): NotificationGroupCrossRefDao

    abstract fun mutedItems(): MutedItemDao

    abstract fun messages(): DirectMessageDao

    abstract fun messageConversations(): MessageConversationDao

    abstract fun publicBookmarks(): PublicBookmarkDao

    abstract fun articles(): ArticleDao

    abstract fun articleFeedsConnections(): ArticleFeedCrossRefDao

    /**
     * Must stay internal because HighlightDao is an internal interface, which a public function
     * may not expose.
     */
    internal abstract fun highlights(): HighlightDao

    abstract fun streams(): StreamDataDao

    abstract fun streamChats(): StreamChatMessageDao

    /**
     * Internal for the same reason: StreamFollowsCrossRefDao is an internal interface.
     */
    internal abstract fun streamFollows(): StreamFollowsCrossRefDao

    /**
     * Poll rows are keyed by post id, one poll per post.
     */
    abstract fun polls(): PollDao

    /**
     * Gives PollVoteDao, whose upsert replaces a vote that has the same eventId.
     */
    abstract fun pollVotes(): PollVoteDao

    abstract fun pollVoterRemoteKeys(): PollVoterRemoteKeyDao

    abstract fun nip05Verifications(): Nip05VerificationDataDao

    abstract fun explorePopularUsers(): ExplorePopularUserDao

    abstract fun dvmFeeds(): DvmFeedDao
}
