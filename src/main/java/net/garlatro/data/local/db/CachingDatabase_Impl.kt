/*
 * Implements the abstract CachingDatabase on Room: it hands out one instance of each of 36 DAO
 * implementations and tells Room which tables, converters and migrations belong to the schema.
 * Each DAO is built on first request through a Kotlin lazy holder and receives this database, so
 * all of them run against this one database object. Room calls createOpenDelegate and
 * createInvalidationTracker while setting the database up. The converter maps and auto-migration
 * members describe what the base class expects to be supplied. The same 40 table names appear
 * twice, once for change tracking and once for clearAllTables, and both lists must follow the
 * schema.
 */
package net.garlatro.data.local.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.performClear
import kotlin.reflect.KClass
import net.garlatro.data.local.dao.bookmarks.PublicBookmarkDao
import net.garlatro.data.local.dao.bookmarks.PublicBookmarkDao_Impl
import net.garlatro.data.local.dao.events.EventRelayHintsDao
import net.garlatro.data.local.dao.events.EventRelayHintsDao_Impl
import net.garlatro.data.local.dao.events.EventStatsDao
import net.garlatro.data.local.dao.events.EventStatsDao_Impl
import net.garlatro.data.local.dao.events.EventUriDao
import net.garlatro.data.local.dao.events.EventUriDao_Impl
import net.garlatro.data.local.dao.events.EventUserStatsDao
import net.garlatro.data.local.dao.events.EventUserStatsDao_Impl
import net.garlatro.data.local.dao.events.EventZapDao
import net.garlatro.data.local.dao.events.EventZapDao_Impl
import net.garlatro.data.local.dao.explore.ExplorePopularUserDao
import net.garlatro.data.local.dao.explore.ExplorePopularUserDao_Impl
import net.garlatro.data.local.dao.explore.FollowPackDao
import net.garlatro.data.local.dao.explore.FollowPackDao_Impl
import net.garlatro.data.local.dao.explore.FollowPackListCrossRefDao
import net.garlatro.data.local.dao.explore.FollowPackListCrossRefDao_Impl
import net.garlatro.data.local.dao.explore.FollowPackRemoteKeyDao
import net.garlatro.data.local.dao.explore.FollowPackRemoteKeyDao_Impl
import net.garlatro.data.local.dao.explore.TrendingTopicDao
import net.garlatro.data.local.dao.explore.TrendingTopicDao_Impl
import net.garlatro.data.local.dao.feeds.DvmFeedDao
import net.garlatro.data.local.dao.feeds.DvmFeedDao_Impl
import net.garlatro.data.local.dao.feeds.FeedDao
import net.garlatro.data.local.dao.feeds.FeedDao_Impl
import net.garlatro.data.local.dao.messages.DirectMessageDao
import net.garlatro.data.local.dao.messages.DirectMessageDao_Impl
import net.garlatro.data.local.dao.messages.MessageConversationDao
import net.garlatro.data.local.dao.messages.MessageConversationDao_Impl
import net.garlatro.data.local.dao.mutes.MutedItemDao
import net.garlatro.data.local.dao.mutes.MutedItemDao_Impl
import net.garlatro.data.local.dao.notes.FeedPostDao
import net.garlatro.data.local.dao.notes.FeedPostDao_Impl
import net.garlatro.data.local.dao.notes.FeedPostDataCrossRefDao
import net.garlatro.data.local.dao.notes.FeedPostDataCrossRefDao_Impl
import net.garlatro.data.local.dao.notes.FeedPostRemoteKeyDao
import net.garlatro.data.local.dao.notes.FeedPostRemoteKeyDao_Impl
import net.garlatro.data.local.dao.notes.PostDao
import net.garlatro.data.local.dao.notes.PostDao_Impl
import net.garlatro.data.local.dao.notes.RepostDao
import net.garlatro.data.local.dao.notes.RepostDao_Impl
import net.garlatro.data.local.dao.notifications.NotificationDao
import net.garlatro.data.local.dao.notifications.NotificationDao_Impl
import net.garlatro.data.local.dao.notifications.NotificationGroupCrossRefDao
import net.garlatro.data.local.dao.notifications.NotificationGroupCrossRefDao_Impl
import net.garlatro.data.local.dao.polls.PollDao
import net.garlatro.data.local.dao.polls.PollDao_Impl
import net.garlatro.data.local.dao.polls.PollVoteDao
import net.garlatro.data.local.dao.polls.PollVoteDao_Impl
import net.garlatro.data.local.dao.polls.PollVoterRemoteKeyDao
import net.garlatro.data.local.dao.polls.PollVoterRemoteKeyDao_Impl
import net.garlatro.data.local.dao.profiles.Nip05VerificationDataDao
import net.garlatro.data.local.dao.profiles.Nip05VerificationDataDao_Impl
import net.garlatro.data.local.dao.profiles.ProfileDataDao
import net.garlatro.data.local.dao.profiles.ProfileDataDao_Impl
import net.garlatro.data.local.dao.profiles.ProfileStatsDao
import net.garlatro.data.local.dao.profiles.ProfileStatsDao_Impl
import net.garlatro.data.local.dao.reads.ArticleDao
import net.garlatro.data.local.dao.reads.ArticleDao_Impl
import net.garlatro.data.local.dao.reads.ArticleFeedCrossRefDao
import net.garlatro.data.local.dao.reads.ArticleFeedCrossRefDao_Impl
import net.garlatro.data.local.dao.reads.HighlightDao
import net.garlatro.data.local.dao.reads.HighlightDao_Impl
import net.garlatro.data.local.dao.streams.StreamChatMessageDao
import net.garlatro.data.local.dao.streams.StreamChatMessageDao_Impl
import net.garlatro.data.local.dao.streams.StreamDataDao
import net.garlatro.data.local.dao.streams.StreamDataDao_Impl
import net.garlatro.data.local.dao.streams.StreamFollowsCrossRefDao
import net.garlatro.data.local.dao.streams.StreamFollowsCrossRefDao_Impl
import net.garlatro.data.local.dao.threads.ThreadConversationDao
import net.garlatro.data.local.dao.threads.ThreadConversationDao_Impl

/**
 * Internal, so only code in this module sees the concrete type; elsewhere it is used through
 * CachingDatabase. Its only state is the lazy DAO holders below; row data lives in the database
 * file, not in fields.
 */
internal class CachingDatabase_Impl : CachingDatabase() {
  /**
   * Every DAO field follows this pattern: a Lazy whose block builds the _Impl with this database.
   * Kotlin's lazy() without a mode argument is synchronized, so two threads asking for the same
   * DAO at once still get a single instance. If the constructor throws, the holder stays
   * uninitialized and the next .value call runs the block again. Nothing is built until its
   * accessor runs, so DAOs that are never used cost nothing. Referencing this in the block is fine
   * because the block runs on first .value, not while this class is being constructed.
   */
  private val _profileDataDao: Lazy<ProfileDataDao> = lazy {
    ProfileDataDao_Impl(this)
  }

  private val _profileStatsDao: Lazy<ProfileStatsDao> = lazy {
    ProfileStatsDao_Impl(this)
  }

  private val _postDao: Lazy<PostDao> = lazy {
    PostDao_Impl(this)
  }

  private val _repostDao: Lazy<RepostDao> = lazy {
    RepostDao_Impl(this)
  }

  private val _feedDao: Lazy<FeedDao> = lazy {
    FeedDao_Impl(this)
  }

  private val _eventUserStatsDao: Lazy<EventUserStatsDao> = lazy {
    EventUserStatsDao_Impl(this)
  }

  private val _eventZapDao: Lazy<EventZapDao> = lazy {
    EventZapDao_Impl(this)
  }

  private val _eventStatsDao: Lazy<EventStatsDao> = lazy {
    EventStatsDao_Impl(this)
  }

  private val _eventUriDao: Lazy<EventUriDao> = lazy {
    EventUriDao_Impl(this)
  }

  private val _eventRelayHintsDao: Lazy<EventRelayHintsDao> = lazy {
    EventRelayHintsDao_Impl(this)
  }

  /**
   * The feed-post DAO, its cross-ref DAO and its remote-key DAO each get their own holder. Using
   * one of them does not build the others, even when their tables are read together.
   */
  private val _feedPostDao: Lazy<FeedPostDao> = lazy {
    FeedPostDao_Impl(this)
  }

  private val _feedPostDataCrossRefDao: Lazy<FeedPostDataCrossRefDao> = lazy {
    FeedPostDataCrossRefDao_Impl(this)
  }

  private val _feedPostRemoteKeyDao: Lazy<FeedPostRemoteKeyDao> = lazy {
    FeedPostRemoteKeyDao_Impl(this)
  }

  private val _threadConversationDao: Lazy<ThreadConversationDao> = lazy {
    ThreadConversationDao_Impl(this)
  }

  private val _trendingTopicDao: Lazy<TrendingTopicDao> = lazy {
    TrendingTopicDao_Impl(this)
  }

  private val _followPackDao: Lazy<FollowPackDao> = lazy {
    FollowPackDao_Impl(this)
  }

  private val _followPackListCrossRefDao: Lazy<FollowPackListCrossRefDao> = lazy {
    FollowPackListCrossRefDao_Impl(this)
  }

  private val _followPackRemoteKeyDao: Lazy<FollowPackRemoteKeyDao> = lazy {
    FollowPackRemoteKeyDao_Impl(this)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _notificationGroupCrossRefDao: Lazy<NotificationGroupCrossRefDao> = lazy {
    NotificationGroupCrossRefDao_Impl(this)
  }

  private val _mutedItemDao: Lazy<MutedItemDao> = lazy {
    MutedItemDao_Impl(this)
  }

  private val _directMessageDao: Lazy<DirectMessageDao> = lazy {
    DirectMessageDao_Impl(this)
  }

  private val _messageConversationDao: Lazy<MessageConversationDao> = lazy {
    MessageConversationDao_Impl(this)
  }

  private val _publicBookmarkDao: Lazy<PublicBookmarkDao> = lazy {
    PublicBookmarkDao_Impl(this)
  }

  private val _articleDao: Lazy<ArticleDao> = lazy {
    ArticleDao_Impl(this)
  }

  private val _articleFeedCrossRefDao: Lazy<ArticleFeedCrossRefDao> = lazy {
    ArticleFeedCrossRefDao_Impl(this)
  }

  private val _highlightDao: Lazy<HighlightDao> = lazy {
    HighlightDao_Impl(this)
  }

  private val _streamDataDao: Lazy<StreamDataDao> = lazy {
    StreamDataDao_Impl(this)
  }

  private val _streamChatMessageDao: Lazy<StreamChatMessageDao> = lazy {
    StreamChatMessageDao_Impl(this)
  }

  private val _streamFollowsCrossRefDao: Lazy<StreamFollowsCrossRefDao> = lazy {
    StreamFollowsCrossRefDao_Impl(this)
  }

  private val _pollDao: Lazy<PollDao> = lazy {
    PollDao_Impl(this)
  }

  private val _pollVoteDao: Lazy<PollVoteDao> = lazy {
    PollVoteDao_Impl(this)
  }

  private val _pollVoterRemoteKeyDao: Lazy<PollVoterRemoteKeyDao> = lazy {
    PollVoterRemoteKeyDao_Impl(this)
  }

  private val _nip05VerificationDataDao: Lazy<Nip05VerificationDataDao> = lazy {
    Nip05VerificationDataDao_Impl(this)
  }

  private val _explorePopularUserDao: Lazy<ExplorePopularUserDao> = lazy {
    ExplorePopularUserDao_Impl(this)
  }

  private val _dvmFeedDao: Lazy<DvmFeedDao> = lazy {
    DvmFeedDao_Impl(this)
  }

  /**
   * Creates a new CachingDatabaseOpenDelegate bound to this database on each call, with no caching
   * here. RoomOpenDelegate is the type Room uses when the database file is opened to create the
   * schema or check the existing one. Any change to tables has to match what that delegate
   * expects.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate = CachingDatabaseOpenDelegate(this)
    return _openDelegate
  }

  /**
   * Builds the tracker that records writes to the listed tables and tells observers of queries
   * that read them to run again. For example, an observed query over PostData re-emits after an
   * insert into PostData. A table left out of this list is not tracked, so observed queries over
   * it would not refresh after writes. The list holds 40 names, which is more than the 36 DAOs,
   * because tables and DAOs are not paired one to one.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no table is mapped to a shadow table and no view is mapped to base
    // tables. As a result, every name passed below stands for a plain table.
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
        this,
        _shadowTablesMap,
        _viewTables,
        "PostData",
        "ProfileData",
        "ProfileStats",
        "RepostData",
        "EventStats",
        "EventZap",
        "EventUserStats",
        "EventUri",
        "EventUriNostr",
        "EventRelayHints",
        "Feed",
        "FeedPostDataCrossRef",
        "FeedPostRemoteKey",
        "NoteConversationCrossRef",
        "TrendingTopic",
        "NotificationData",
        "NotificationGroupCrossRef",
        "MutedItemData",
        "DirectMessageData",
        "MessageConversationData",
        "PublicBookmark",
        "ArticleData",
        "ArticleCommentCrossRef",
        "ArticleFeedCrossRef",
        "HighlightData",
        "FollowPackData",
        "FollowPackProfileCrossRef",
        "FollowPackListCrossRef",
        "FollowPackRemoteKey",
        "StreamData",
        "StreamChatMessageData",
        "StreamFollowsCrossRef",
        "PollData",
        "PollVoteData",
        "PollVoterRemoteKey",
        "Nip05VerificationData",
        "ExplorePopularUserCrossRef",
        "DvmFeedData",
        "RecommendedDvmFeedCrossRef",
        "DvmFeedFeaturedUserCrossRef"
    )
  }

  /**
   * Deletes the rows of the same 40 tables, listed in the same order as the tracker list, while
   * the tables themselves remain. The boolean flag is passed as false for this schema. Any new
   * table must be added here as well as in the tracker list, or its rows survive a clear. DAO
   * instances already built in the lazy fields are not reset and stay usable, since they hold the
   * database reference rather than rows.
   */
  override suspend fun clearAllTables() {
    performClear(this, false, "PostData", "ProfileData", "ProfileStats", "RepostData", "EventStats",
        "EventZap", "EventUserStats", "EventUri", "EventUriNostr", "EventRelayHints", "Feed",
        "FeedPostDataCrossRef", "FeedPostRemoteKey", "NoteConversationCrossRef", "TrendingTopic",
        "NotificationData", "NotificationGroupCrossRef", "MutedItemData", "DirectMessageData",
        "MessageConversationData", "PublicBookmark", "ArticleData", "ArticleCommentCrossRef",
        "ArticleFeedCrossRef", "HighlightData", "FollowPackData", "FollowPackProfileCrossRef",
        "FollowPackListCrossRef", "FollowPackRemoteKey", "StreamData", "StreamChatMessageData",
        "StreamFollowsCrossRef", "PollData", "PollVoteData", "PollVoterRemoteKey",
        "Nip05VerificationData", "ExplorePopularUserCrossRef", "DvmFeedData",
        "RecommendedDvmFeedCrossRef", "DvmFeedFeaturedUserCrossRef")
  }

  /**
   * Maps each of the 36 DAO interfaces to the column type converter classes its implementation
   * reports, read from a static member on each _Impl. Keys are the interface classes, not the
   * _Impl classes, which matches the types the accessors return. For example, the
   * ProfileDataDao::class entry holds exactly the list
   * ProfileDataDao_Impl.getRequiredColumnConverters() returns. Each key is put once. A second put
   * for the same class would silently replace the first list.
   */
  override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // A new mutable map is created on each call and returned typed as a read-only Map. Callers
    // therefore never share or change this class's state through it.
    val _columnTypeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _columnTypeConvertersMap.put(ProfileDataDao::class, ProfileDataDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(ProfileStatsDao::class,
        ProfileStatsDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(PostDao::class, PostDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(RepostDao::class, RepostDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FeedDao::class, FeedDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(EventUserStatsDao::class,
        EventUserStatsDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(EventZapDao::class, EventZapDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(EventStatsDao::class, EventStatsDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(EventUriDao::class, EventUriDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(EventRelayHintsDao::class,
        EventRelayHintsDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FeedPostDao::class, FeedPostDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FeedPostDataCrossRefDao::class,
        FeedPostDataCrossRefDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FeedPostRemoteKeyDao::class,
        FeedPostRemoteKeyDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(ThreadConversationDao::class,
        ThreadConversationDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(TrendingTopicDao::class,
        TrendingTopicDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FollowPackDao::class, FollowPackDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FollowPackListCrossRefDao::class,
        FollowPackListCrossRefDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(FollowPackRemoteKeyDao::class,
        FollowPackRemoteKeyDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(NotificationDao::class,
        NotificationDao_Impl.requiredColumnConverters)
    _columnTypeConvertersMap.put(NotificationGroupCrossRefDao::class,
        NotificationGroupCrossRefDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(MutedItemDao::class, MutedItemDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(DirectMessageDao::class,
        DirectMessageDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(MessageConversationDao::class,
        MessageConversationDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(PublicBookmarkDao::class,
        PublicBookmarkDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(ArticleDao::class, ArticleDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(ArticleFeedCrossRefDao::class,
        ArticleFeedCrossRefDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(HighlightDao::class, HighlightDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(StreamDataDao::class, StreamDataDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(StreamChatMessageDao::class,
        StreamChatMessageDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(StreamFollowsCrossRefDao::class,
        StreamFollowsCrossRefDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(PollDao::class, PollDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(PollVoteDao::class, PollVoteDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(PollVoterRemoteKeyDao::class,
        PollVoterRemoteKeyDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(Nip05VerificationDataDao::class,
        Nip05VerificationDataDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(ExplorePopularUserDao::class,
        ExplorePopularUserDao_Impl.getRequiredColumnConverters())
    _columnTypeConvertersMap.put(DvmFeedDao::class, DvmFeedDao_Impl.getRequiredColumnConverters())
    return _columnTypeConvertersMap
  }

  /**
   * Same shape as the column map, for converters used on DAO return types, with one entry per DAO
   * in the same order. The two maps are built independently, so a DAO added to one and forgotten
   * in the other would raise no error from this class. Its converter needs would simply go
   * unreported in that map.
   */
  override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _daoReturnTypeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _daoReturnTypeConvertersMap.put(ProfileDataDao::class,
        ProfileDataDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(ProfileStatsDao::class,
        ProfileStatsDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PostDao::class, PostDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(RepostDao::class,
        RepostDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FeedDao::class, FeedDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(EventUserStatsDao::class,
        EventUserStatsDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(EventZapDao::class,
        EventZapDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(EventStatsDao::class,
        EventStatsDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(EventUriDao::class,
        EventUriDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(EventRelayHintsDao::class,
        EventRelayHintsDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FeedPostDao::class,
        FeedPostDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FeedPostDataCrossRefDao::class,
        FeedPostDataCrossRefDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FeedPostRemoteKeyDao::class,
        FeedPostRemoteKeyDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(ThreadConversationDao::class,
        ThreadConversationDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(TrendingTopicDao::class,
        TrendingTopicDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FollowPackDao::class,
        FollowPackDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FollowPackListCrossRefDao::class,
        FollowPackListCrossRefDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(FollowPackRemoteKeyDao::class,
        FollowPackRemoteKeyDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(NotificationDao::class,
        NotificationDao_Impl.requiredDaoReturnTypeConverters)
    _daoReturnTypeConvertersMap.put(NotificationGroupCrossRefDao::class,
        NotificationGroupCrossRefDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(MutedItemDao::class,
        MutedItemDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(DirectMessageDao::class,
        DirectMessageDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(MessageConversationDao::class,
        MessageConversationDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PublicBookmarkDao::class,
        PublicBookmarkDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(ArticleDao::class,
        ArticleDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(ArticleFeedCrossRefDao::class,
        ArticleFeedCrossRefDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(HighlightDao::class,
        HighlightDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(StreamDataDao::class,
        StreamDataDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(StreamChatMessageDao::class,
        StreamChatMessageDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(StreamFollowsCrossRefDao::class,
        StreamFollowsCrossRefDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PollDao::class, PollDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PollVoteDao::class,
        PollVoteDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PollVoterRemoteKeyDao::class,
        PollVoterRemoteKeyDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(Nip05VerificationDataDao::class,
        Nip05VerificationDataDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(ExplorePopularUserDao::class,
        ExplorePopularUserDao_Impl.getRequiredDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(DvmFeedDao::class,
        DvmFeedDao_Impl.getRequiredDaoReturnTypeConverters())
    return _daoReturnTypeConvertersMap
  }

  /**
   * Returns a fresh empty set, so no AutoMigrationSpec class is declared as required. No spec
   * instance needs to be supplied for this database.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The autoMigrationSpecs argument is not read, and the returned list is always empty. This class
   * therefore contributes no automatic migrations, and nothing here handles a change of schema
   * version.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor returns the value of its lazy holder. The first call to profiles() runs
   * ProfileDataDao_Impl(this) and stores the result. Every later call, from any thread, returns
   * that same object, so callers may keep a reference without creating duplicates.
   */
  override fun profiles(): ProfileDataDao = _profileDataDao.value

  override fun profileStats(): ProfileStatsDao = _profileStatsDao.value

  /**
   * Worked case: calling posts() and then reposts() builds exactly two DAO objects, and the other
   * 34 holders stay uninitialized until their own accessors run.
   */
  override fun posts(): PostDao = _postDao.value

  override fun reposts(): RepostDao = _repostDao.value

  override fun feeds(): FeedDao = _feedDao.value

  override fun eventUserStats(): EventUserStatsDao = _eventUserStatsDao.value

  override fun eventZaps(): EventZapDao = _eventZapDao.value

  override fun eventStats(): EventStatsDao = _eventStatsDao.value

  override fun eventUris(): EventUriDao = _eventUriDao.value

  /**
   * Accessor names do not always follow DAO names. For example, eventHints returns
   * EventRelayHintsDao, feedsConnections returns FeedPostDataCrossRefDao, and messages returns
   * DirectMessageDao. When tracing a caller, search by return type rather than by name.
   */
  override fun eventHints(): EventRelayHintsDao = _eventRelayHintsDao.value

  override fun feedPosts(): FeedPostDao = _feedPostDao.value

  override fun feedsConnections(): FeedPostDataCrossRefDao = _feedPostDataCrossRefDao.value

  override fun feedPostsRemoteKeys(): FeedPostRemoteKeyDao = _feedPostRemoteKeyDao.value

  override fun threadConversations(): ThreadConversationDao = _threadConversationDao.value

  override fun trendingTopics(): TrendingTopicDao = _trendingTopicDao.value

  override fun followPacks(): FollowPackDao = _followPackDao.value

  /**
   * followPacksConnections returns the list cross-ref DAO, while the tracker and clear lists also
   * name FollowPackProfileCrossRef. That table has no accessor named after it in this class.
   */
  override fun followPacksConnections(): FollowPackListCrossRefDao = _followPackListCrossRefDao.value

  override fun followPackRemoteKeys(): FollowPackRemoteKeyDao = _followPackRemoteKeyDao.value

  override fun notifications(): NotificationDao = _notificationDao.value

  override fun notificationGroupCrossRef(): NotificationGroupCrossRefDao = _notificationGroupCrossRefDao.value

  override fun mutedItems(): MutedItemDao = _mutedItemDao.value

  override fun messages(): DirectMessageDao = _directMessageDao.value

  override fun messageConversations(): MessageConversationDao = _messageConversationDao.value

  override fun publicBookmarks(): PublicBookmarkDao = _publicBookmarkDao.value

  override fun articles(): ArticleDao = _articleDao.value

  override fun articleFeedsConnections(): ArticleFeedCrossRefDao = _articleFeedCrossRefDao.value

  override fun highlights(): HighlightDao = _highlightDao.value

  /**
   * The stream accessors return three separate DAO instances over StreamData,
   * StreamChatMessageData and StreamFollowsCrossRef, each built independently on first use.
   */
  override fun streams(): StreamDataDao = _streamDataDao.value

  override fun streamChats(): StreamChatMessageDao = _streamChatMessageDao.value

  override fun streamFollows(): StreamFollowsCrossRefDao = _streamFollowsCrossRefDao.value

  override fun polls(): PollDao = _pollDao.value

  override fun pollVotes(): PollVoteDao = _pollVoteDao.value

  override fun pollVoterRemoteKeys(): PollVoterRemoteKeyDao = _pollVoterRemoteKeyDao.value

  /**
   * Overrides must keep the exact return types declared in CachingDatabase. Changing a DAO
   * interface here without changing it there will not compile.
   */
  override fun nip05Verifications(): Nip05VerificationDataDao = _nip05VerificationDataDao.value

  override fun explorePopularUsers(): ExplorePopularUserDao = _explorePopularUserDao.value

  /**
   * A new DAO needs matching edits throughout this class: a lazy field, an accessor override, and
   * one put in each of the two converter maps. Any new tables also go into both the tracker list
   * and the clearAllTables list.
   */
  override fun dvmFeeds(): DvmFeedDao = _dvmFeedDao.value
}
