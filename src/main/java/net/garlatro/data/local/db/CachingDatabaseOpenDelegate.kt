/*
 * Gives Room the cache schema at version 1. Room calls createAllTables on a fresh file and
 * dropAllTables when it discards the schema. It calls onPreMigrate and onPostMigrate around
 * migrations, and onValidateSchema to accept or reject an opened file. TABLES is shared by
 * dropping and checking, so it must name every table that createAllTables makes. createAllTables
 * ends by writing IDENTITY_HASH into room_master_table, and Room compares that with the hash
 * passed to RoomOpenDelegate when it opens the file.
 */
package net.garlatro.data.local.db

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.TableInfo
import androidx.room3.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Creates, drops and checks the cache tables of CachingDatabase. */
@Suppress("ktlint")
internal class CachingDatabaseOpenDelegate(
  private val database: CachingDatabase_Impl,
) : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
  /**
   * Every statement uses IF NOT EXISTS, so running it on a partly built file adds only what is
   * missing.
   */
  override suspend fun createAllTables(connection: SQLiteConnection) {
    // Each Kotlin non-null field is NOT NULL here. The lists, including tags as JSON arrays, are
    // stored as TEXT.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PostData` (`postId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `tags` TEXT NOT NULL, `content` TEXT NOT NULL, `uris` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `sig` TEXT NOT NULL, `raw` TEXT NOT NULL, `authorMetadataId` TEXT, `replyToPostId` TEXT, `replyToAuthorId` TEXT, PRIMARY KEY(`postId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfileData` (`ownerId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `raw` TEXT NOT NULL, `handle` TEXT, `displayName` TEXT, `internetIdentifier` TEXT, `lightningAddress` TEXT, `lnUrlDecoded` TEXT, `avatarCdnImage` TEXT, `bannerCdnImage` TEXT, `website` TEXT, `about` TEXT, `aboutUris` TEXT NOT NULL, `aboutHashtags` TEXT NOT NULL, `primalName` TEXT, `primalPremiumInfo` TEXT, `blossoms` TEXT NOT NULL, PRIMARY KEY(`ownerId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfileStats` (`profileId` TEXT NOT NULL, PRIMARY KEY(`profileId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RepostData` (`repostId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `tags` TEXT NOT NULL, `postId` TEXT NOT NULL, `postAuthorId` TEXT NOT NULL, `sig` TEXT NOT NULL, PRIMARY KEY(`repostId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventStats` (`eventId` TEXT NOT NULL, `likes` INTEGER NOT NULL, `replies` INTEGER NOT NULL, `mentions` INTEGER NOT NULL, `reposts` INTEGER NOT NULL, `zaps` INTEGER NOT NULL, `satsZapped` INTEGER NOT NULL, `score` INTEGER NOT NULL, `score24h` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
    // Keyed by event, sender and request time, so one sender can zap the same event more than once
    // when the request times differ.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventZap` (`eventId` TEXT NOT NULL, `zapSenderId` TEXT NOT NULL, `zapReceiverId` TEXT NOT NULL, `zapRequestAt` INTEGER NOT NULL, `zapReceiptAt` INTEGER NOT NULL, `amountInBtc` REAL NOT NULL, `message` TEXT, `invoice` TEXT, `rawNostrEvent` TEXT, `zapSenderDisplayName` TEXT, `zapSenderHandle` TEXT, `zapSenderInternetIdentifier` TEXT, `zapSenderAvatarCdnImage` TEXT, `zapSenderPrimalLegendProfile` TEXT, `zapKind` TEXT NOT NULL, PRIMARY KEY(`eventId`, `zapSenderId`, `zapRequestAt`))")
    // One row per event and user. The four flags are INTEGER columns, and votedForOption may be
    // NULL.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventUserStats` (`eventId` TEXT NOT NULL, `userId` TEXT NOT NULL, `replied` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `reposted` INTEGER NOT NULL, `zapped` INTEGER NOT NULL, `votedForOption` TEXT, PRIMARY KEY(`eventId`, `userId`))")
    // Keyed by event and url, so a url appears once per event while position keeps its order.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventUri` (`position` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `mimeType` TEXT, `variants` TEXT, `title` TEXT, `description` TEXT, `thumbnail` TEXT, `authorAvatarUrl` TEXT, `originalWidth` INTEGER, `originalHeight` INTEGER, `durationInSeconds` REAL, PRIMARY KEY(`eventId`, `url`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventUriNostr` (`position` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `uri` TEXT NOT NULL, `type` TEXT NOT NULL, `referencedEventAlt` TEXT, `referencedHighlight` TEXT, `referencedNote` TEXT, `referencedArticle` TEXT, `referencedUser` TEXT, `referencedZap` TEXT, `referencedStream` TEXT, PRIMARY KEY(`eventId`, `uri`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventRelayHints` (`eventId` TEXT NOT NULL, `relays` TEXT NOT NULL, PRIMARY KEY(`eventId`))")
    // position is the AUTOINCREMENT row key. The unique index made below keeps one feed per owner
    // and spec.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`position` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` TEXT NOT NULL, `spec` TEXT NOT NULL, `specKind` TEXT NOT NULL, `feedKind` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `enabled` INTEGER NOT NULL)")
    // Same pattern: an autoincrement position with a unique index over owner, feed spec and event,
    // so a post joins a feed once.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FeedPostDataCrossRef` (`position` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` TEXT NOT NULL, `feedSpec` TEXT NOT NULL, `eventId` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FeedPostRemoteKey` (`ownerId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `directive` TEXT NOT NULL, `sinceId` INTEGER NOT NULL, `untilId` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerId`, `eventId`, `directive`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `NoteConversationCrossRef` (`noteId` TEXT NOT NULL, `replyNoteId` TEXT NOT NULL, PRIMARY KEY(`noteId`, `replyNoteId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TrendingTopic` (`topic` TEXT NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`topic`))")
    // Matches the NotificationData entity, including its notificationId plus ownerId key.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationData` (`notificationId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `seenGloballyAt` INTEGER, `actionUserId` TEXT, `actionPostId` TEXT, `satsZapped` INTEGER, `reaction` TEXT, PRIMARY KEY(`notificationId`, `ownerId`))")
    // Links notifications to the group keys that NotificationDao reads by.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationGroupCrossRef` (`notificationId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `groupKey` TEXT NOT NULL, PRIMARY KEY(`notificationId`, `groupKey`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MutedItemData` (`item` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `type` TEXT NOT NULL, `listType` TEXT NOT NULL, PRIMARY KEY(`item`, `ownerId`, `type`, `listType`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DirectMessageData` (`messageId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `receiverId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `content` TEXT NOT NULL, `uris` TEXT NOT NULL, `hashtags` TEXT NOT NULL, PRIMARY KEY(`messageId`, `ownerId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MessageConversationData` (`ownerId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `lastMessageId` TEXT NOT NULL, `lastMessageAt` INTEGER NOT NULL, `unreadMessagesCount` INTEGER NOT NULL, `relation` TEXT NOT NULL, `participantMetadataId` TEXT, PRIMARY KEY(`ownerId`, `participantId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PublicBookmark` (`tagValue` TEXT NOT NULL, `tagType` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `ownerId` TEXT NOT NULL, PRIMARY KEY(`tagValue`, `ownerId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ArticleData` (`aTag` TEXT NOT NULL, PRIMARY KEY(`aTag`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ArticleCommentCrossRef` (`articleId` TEXT NOT NULL, `commentNoteId` TEXT NOT NULL, PRIMARY KEY(`articleId`, `commentNoteId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ArticleFeedCrossRef` (`spec` TEXT NOT NULL, `articleATag` TEXT NOT NULL, PRIMARY KEY(`spec`, `articleATag`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `HighlightData` (`highlightId` TEXT NOT NULL, `articleId` TEXT NOT NULL, `content` TEXT NOT NULL, `eventId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `authorId` TEXT NOT NULL, PRIMARY KEY(`highlightId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FollowPackData` (`aTag` TEXT NOT NULL, `identifier` TEXT NOT NULL, `authorId` TEXT NOT NULL, `title` TEXT NOT NULL, `coverCdnImage` TEXT, `description` TEXT, `updatedAt` INTEGER NOT NULL, `profilesCount` INTEGER NOT NULL, PRIMARY KEY(`aTag`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FollowPackProfileCrossRef` (`followPackATag` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`followPackATag`, `profileId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FollowPackListCrossRef` (`spec` TEXT NOT NULL, `followPackATag` TEXT NOT NULL, PRIMARY KEY(`spec`, `followPackATag`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FollowPackRemoteKey` (`spec` TEXT NOT NULL, `followPackATag` TEXT NOT NULL, PRIMARY KEY(`spec`, `followPackATag`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StreamData` (`aTag` TEXT NOT NULL, `eventId` TEXT NOT NULL, `eventAuthorId` TEXT NOT NULL, `mainHostId` TEXT NOT NULL, `dTag` TEXT NOT NULL, `title` TEXT, `summary` TEXT, `imageUrl` TEXT, `hashtags` TEXT NOT NULL, `streamingUrl` TEXT, `recordingUrl` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `status` TEXT NOT NULL, `currentParticipants` INTEGER, `totalParticipants` INTEGER, `raw` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`aTag`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StreamChatMessageData` (`messageId` TEXT NOT NULL, `streamATag` TEXT NOT NULL, `authorId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `content` TEXT NOT NULL, `raw` TEXT NOT NULL, `client` TEXT, PRIMARY KEY(`messageId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StreamFollowsCrossRef` (`streamATag` TEXT NOT NULL, `ownerId` TEXT NOT NULL, PRIMARY KEY(`streamATag`, `ownerId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PollData` (`postId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `zapRecipientId` TEXT, `pollType` TEXT NOT NULL, `endsAt` INTEGER, `valueMinimum` INTEGER, `valueMaximum` INTEGER, `options` TEXT NOT NULL, PRIMARY KEY(`postId`))")
    // Column order matches PollVoteDao_Impl's bindings, eventId through createdAt at positions 1
    // to 7.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PollVoteData` (`eventId` TEXT NOT NULL, `postId` TEXT NOT NULL, `optionId` TEXT NOT NULL, `voterId` TEXT NOT NULL, `amountInSats` INTEGER, `zapComment` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PollVoterRemoteKey` (`postId` TEXT NOT NULL, `optionId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sinceId` INTEGER NOT NULL, `untilId` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`postId`, `optionId`, `eventId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Nip05VerificationData` (`ownerId` TEXT NOT NULL, `status` TEXT NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `verifiedAddress` TEXT NOT NULL, PRIMARY KEY(`ownerId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ExplorePopularUserCrossRef` (`profileId` TEXT NOT NULL, `position` INTEGER NOT NULL, `score` REAL, PRIMARY KEY(`profileId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DvmFeedData` (`eventId` TEXT NOT NULL, PRIMARY KEY(`eventId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecommendedDvmFeedCrossRef` (`ownerId` TEXT NOT NULL, `dvmEventId` TEXT NOT NULL, PRIMARY KEY(`ownerId`, `dvmEventId`))")
    // The only table here without a PRIMARY KEY clause, so SQLite's rowid identifies its rows and
    // identical rows can repeat.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DvmFeedFeaturedUserCrossRef` (`ownerId` TEXT NOT NULL, `dvmEventId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `position` INTEGER NOT NULL)")
    // A second feed row with the same ownerId and spec violates this index and counts as a
    // conflict.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Feed_ownerId_spec` ON `Feed` (`ownerId`, `spec`)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FeedPostDataCrossRef_ownerId_feedSpec_eventId` ON `FeedPostDataCrossRef` (`ownerId`, `feedSpec`, `eventId`)")
    // Indexes each side of StreamFollowsCrossRef, so reads by owner and deletes by aTag need not
    // scan the table.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StreamFollowsCrossRef_ownerId` ON `StreamFollowsCrossRef` (`ownerId`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StreamFollowsCrossRef_streamATag` ON `StreamFollowsCrossRef` (`streamATag`)")
    // Room's bookkeeping table, holding a single fixed row with the schema hash. It is not in
    // TABLES, so dropAllTables leaves it.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE keeps that one row current even if the row already exists.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
  }

  /**
   * Drops only the 40 tables in TABLES. SQLite removes each table's indexes with it.
   */
  override suspend fun dropAllTables(connection: SQLiteConnection) {
    for (table in TABLES) {
      connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }
  }

  /**
   * Nothing extra runs after the tables are first created.
   */
  override suspend fun onCreate(connection: SQLiteConnection) {
  }

  /**
   * Runs on every open, after creation or migration and validation. It starts invalidation
   * tracking so observed queries see later writes.
   */
  override suspend fun onOpen(connection: SQLiteConnection) {
    database.initInvalidationTracker(connection)
  }

  override suspend fun onPreMigrate(connection: SQLiteConnection) {
    // Removes Room's FTS sync triggers before migration steps change tables. This schema creates
    // no FTS table.
    dropFtsSyncTriggers(connection)
  }

  /**
   * Nothing runs after migrations.
   */
  override suspend fun onPostMigrate(connection: SQLiteConnection) {
  }

  // Each cache table must be present after creation or migration.
  override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    // Checks in TABLES order and stops at the first table that is absent.
    for (table in TABLES) {
      // Reading a table that does not exist gives no columns. Only presence is checked, not which
      // columns a table has.
      if (TableInfo.read(connection, table).columns.isEmpty()) {
        // If PollData were absent, Room would get the message "PollData is missing" and reject the
        // file.
        return ValidationResult(false, "$table is missing")
      }
    }
    // Reached only when all 40 tables have columns.
    return ValidationResult(true, null)
  }

  private companion object {
    /**
     * Room compares this with the version stored in the file to choose between opening, migrating
     * or recreating.
     */
    const val VERSION = 1
    /**
     * Passed as both the identity hash and the legacy hash. The same literal is written into
     * room_master_table, so changing one without the other makes Room reject existing files.
     */
    const val IDENTITY_HASH = "5d41c0f3b2a94e6f8c7d1e2a3b4c5d6e"
    /**
     * Holds the same 40 names, in the order createAllTables makes them. A table added there must
     * be added here too, or it is neither dropped nor checked.
     */
    val TABLES = arrayOf(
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
      "DvmFeedFeaturedUserCrossRef",
    )
  }
}
