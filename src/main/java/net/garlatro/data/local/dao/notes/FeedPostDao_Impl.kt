/*
 * Reads feed posts and the records attached to them from the local SQLite database through Room.
 * Posts are loaded by an id list, by a caller-built raw query, or as a paging source. In each case
 * the SQL goes to a transaction object that runs inside a read-only transaction. The internal
 * fetchRelationship helpers take an open connection and an ArrayMap whose keys the caller has
 * already filled in. They load rows from EventUri, EventUriNostr, ProfileData, EventStats,
 * EventRelayHints, EventZap, PublicBookmark, StreamData and PollData into that map. Each helper
 * follows the same order: return on an empty map, split maps holding more than 999 keys, bind the
 * keys into an IN list, then step the rows and turn each column into a typed field.
 */
package net.garlatro.data.local.dao.notes

import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room3.RoomDatabase
import androidx.room3.RoomRawQuery
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import net.garlatro.data.local.dao.bookmarks.PublicBookmark
import net.garlatro.data.local.dao.events.EventRelayHints
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventZap
import net.garlatro.data.local.dao.polls.PollData
import net.garlatro.data.local.dao.polls.PollOption
import net.garlatro.data.local.dao.polls.PollType
import net.garlatro.data.local.dao.streams.StreamData
import net.garlatro.data.local.db.FeedPagingSourceDaoReturnTypeConverter
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.NostrReferenceTypeConverters
import net.garlatro.data.local.serialization.PollTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.data.local.serialization.StreamTypeConverters
import net.garlatro.domain.bookmarks.BookmarkType
import net.garlatro.domain.events.ZapKind
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.links.CdnResourceVariant
import net.garlatro.domain.links.EventUriNostrType
import net.garlatro.domain.links.EventUriType
import net.garlatro.domain.links.ReferencedArticle
import net.garlatro.domain.links.ReferencedHighlight
import net.garlatro.domain.links.ReferencedNote
import net.garlatro.domain.links.ReferencedStream
import net.garlatro.domain.links.ReferencedUser
import net.garlatro.domain.links.ReferencedZap
import net.garlatro.domain.membership.PrimalLegendProfile
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.domain.streams.StreamStatus
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

/**
 * Implements FeedPostDao over one RoomDatabase. The suppressions cover the unchecked casts and the
 * underscore-prefixed local names used throughout. Every method that runs SQL here gets it from a
 * transaction object or from a connection passed in by its caller. None of them opens a connection
 * itself.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class FeedPostDao_Impl(
  private val __db: RoomDatabase,
) : FeedPostDao {
  /**
   * Decodes the stored CDN text for the EventUri variants column, the ProfileData avatar column
   * and the EventZap sender avatar column. The same instance is shared by all three helpers.
   */
  private val __cdnTypeConverters: CdnTypeConverters

  /**
   * Used only by the EventUriNostr helper, which passes one text column per referenced kind
   * (highlight, note, article, user, zap, stream) to a matching converter method.
   */
  private val __nostrReferenceTypeConverters: NostrReferenceTypeConverters

  /**
   * Decodes the premium-info column for FeedAuthorLite and the legend-profile column for EventZap.
   * The result may be null; no non-null check follows either call.
   */
  private val __profileTypeConverters: ProfileTypeConverters

  /**
   * Internal rather than private, so code elsewhere in the module can reach it. Here it decodes
   * the blossoms, relays and hashtags list columns. A null result from any of these is rejected
   * with error() instead of being stored.
   */
  internal val __listsTypeConverters: ListsTypeConverters

  /**
   * Turns the stored status text of a StreamData row into a StreamStatus. It is used instead of a
   * string-to-enum helper of this class.
   */
  private val __streamTypeConverters: StreamTypeConverters

  /**
   * Decodes the PollData options column. A null result aborts the row with error(), because
   * PollData needs a non-null option list.
   */
  private val __pollTypeConverters: PollTypeConverters

  /**
   * Wraps the raw feed query in a PagingSource for feedQuery. No other method in this class
   * touches it.
   */
  private val __feedPagingSourceDaoReturnTypeConverter: FeedPagingSourceDaoReturnTypeConverter
  /**
   * The converters are built once per DAO instance and then reused by every query and helper call.
   * This works only because none of them is handed per-call state here.
   */
  init {
    this.__cdnTypeConverters = CdnTypeConverters()
    this.__nostrReferenceTypeConverters = NostrReferenceTypeConverters()
    this.__profileTypeConverters = ProfileTypeConverters()
    this.__listsTypeConverters = ListsTypeConverters()
    this.__streamTypeConverters = StreamTypeConverters()
    this.__pollTypeConverters = PollTypeConverters()
    this.__feedPagingSourceDaoReturnTypeConverter = FeedPagingSourceDaoReturnTypeConverter()
  }

  /**
   * Forwards to the FeedPostDao default implementation. The query with bound ids is built by
   * _findAllPostsByIds below.
   */
  public override suspend fun findAllPostsByIds(postIds: List<String>): List<FeedPost> = super.findAllPostsByIds(postIds)

  /**
   * Builds a SELECT over PostData for the given ids. It then hands the SQL and the id list to
   * FindAllPostsByIdsTransaction, which runs on a read-only connection inside a transaction.
   * Unlike the relationship helpers, this method does not split long id lists into batches. The
   * whole list becomes one IN clause with one placeholder per id.
   */
  public override suspend fun _findAllPostsByIds(postIds: List<String>): List<FeedPost> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.postId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.authorId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.createdAt,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.kind,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.content,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.tags,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.authorMetadataId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.hashtags,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.raw,")
    _stringBuilder.append("\n")
    // These four columns are selected as constant NULLs so each row has the same column set as a
    // feed row. A post read directly by id carries no repost id, repost author, feed timestamp or
    // muted flag.
    _stringBuilder.append("            NULL AS repostId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            NULL AS repostAuthorId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            NULL AS feedCreatedAt,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            NULL AS isAuthorMuted,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.replyToPostId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            PostData.replyToAuthorId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PostData WHERE postId IN (")
    // One placeholder is emitted per id, duplicates included. For example, ids [a, b, a] produce
    // "IN (?,?,?)" even though only two distinct posts can match.
    val _inputSize: Int = postIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The first true asks for a read-only connection and the second wraps the work in a
    // transaction. The transaction object receives both the finished SQL and the ids that fill its
    // placeholders.
    return performSuspending(__db, true, true, FindAllPostsByIdsTransaction(_sql, postIds, this@FeedPostDao_Impl))
  }

  /**
   * Returns a PagingSource for an arbitrary feed query. The caller owns the SQL text and its
   * argument bindings. This method only rewraps them and supplies the read step that each page
   * load runs.
   */
  public override fun feedQuery(query: RoomRawQuery): PagingSource<Int, FeedPost> {
    val _sql: String = query.sql
    // Copies the SQL into a new RoomRawQuery whose binding function calls the caller's binding
    // function. The statement therefore gets the same arguments in the same order whenever the
    // copy is bound.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) {
      it -> query.getBindingFunction()(it)
    }
    // Names every table a feed row can draw on: the post table, the nine relation tables read by
    // the helpers in this class, and MutedItemData and EventUserStats, which no helper here
    // queries. The lambda runs each converter-supplied query through FeedQueryTransaction on a
    // read-only transactional connection.
    return __feedPagingSourceDaoReturnTypeConverter.convert(__db, arrayOf("EventUri", "EventUriNostr", "ProfileData", "EventStats", "EventRelayHints", "EventZap", "PublicBookmark", "StreamData", "PollData", "PostData", "MutedItemData", "EventUserStats"), _rawQuery) {
        _converterQuery ->
      performSuspending(__db, true, true, FeedQueryTransaction(_converterQuery, this@FeedPostDao_Impl))
    }
  }

  /**
   * Runs a caller-built feed query once and returns all its rows as a list instead of a paging
   * source. Both the SQL text and the original query object go to NewestFeedPostsTransaction, so
   * the query's own bindings are applied there.
   */
  public override suspend fun newestFeedPosts(query: RoomRawQuery): List<FeedPost> {
    val _sql: String = query.sql
    return performSuspending(__db, true, true, NewestFeedPostsTransaction(_sql, query, this@FeedPostDao_Impl))
  }

  /**
   * Same flow as newestFeedPosts, but through OldestFeedPostsTransaction. The two methods differ
   * only in the transaction class they hand the query to.
   */
  public override suspend fun oldestFeedPosts(query: RoomRawQuery): List<FeedPost> {
    val _sql: String = query.sql
    return performSuspending(__db, true, true, OldestFeedPostsTransaction(_sql, query, this@FeedPostDao_Impl))
  }

  /**
   * Maps stored text to EventUriType by exact, case-sensitive match on the constant names. For
   * example, "Video" maps to Video, but "video" or any unlisted string throws
   * IllegalArgumentException. That aborts the whole relation fetch for the batch being read.
   */
  private fun __EventUriType_stringToEnum(_value: String): EventUriType =
      when (_value) {
          "Rumble" -> EventUriType.Rumble
          "Spotify" -> EventUriType.Spotify
          "Pdf" -> EventUriType.Pdf
          "Audio" -> EventUriType.Audio
          "Image" -> EventUriType.Image
          "Other" -> EventUriType.Other
          "Tidal" -> EventUriType.Tidal
          "Video" -> EventUriType.Video
          "YouTube" -> EventUriType.YouTube
          "GitHub" -> EventUriType.GitHub
          else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }

  /**
   * Fills each key's list with every EventUri row whose eventId equals that key. The map's keys
   * are event ids and its values are lists the caller created beforehand. Keys with no matching
   * rows keep whatever list they had, usually an empty one.
   */
  internal suspend fun __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventUri>>) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty key set would produce "IN ()", so the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // With more than 999 keys the map is handed to recursiveFetchArrayMap, which calls this method
    // again on smaller maps. The true flag marks the values as lists. For example, 1000 keys take
    // this path, while a map of 999 keys or fewer goes straight to the single query below.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection, it)
      }
      return
    }
    // For three keys the finished SQL ends in "WHERE `eventId` IN (?,?,?)". The number of
    // placeholders always equals the size of the key set.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `position`, `eventId`, `url`, `type`, `mimeType`, `variants`, `title`, `description`, `thumbnail`, `authorAvatarUrl`, `originalWidth`, `originalHeight`, `durationInSeconds` FROM `EventUri`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameters are numbered from 1. Keys are bound in key-set iteration order, which
    // fills the placeholders appended just above one by one.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column's position is looked up by name. If it cannot be found, the method returns
      // and leaves the map untouched. The statement is still closed by the finally block.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the SELECT list column for column. Reordering or inserting a
      // column in the SQL string means renumbering every index after it.
      val _columnIndexOfPosition: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfUrl: Int = 2
      val _columnIndexOfType: Int = 3
      val _columnIndexOfMimeType: Int = 4
      val _columnIndexOfVariants: Int = 5
      val _columnIndexOfTitle: Int = 6
      val _columnIndexOfDescription: Int = 7
      val _columnIndexOfThumbnail: Int = 8
      val _columnIndexOfAuthorAvatarUrl: Int = 9
      val _columnIndexOfOriginalWidth: Int = 10
      val _columnIndexOfOriginalHeight: Int = 11
      val _columnIndexOfDurationInSeconds: Int = 12
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A row is used only if its key has a list in the map. The IN filter normally guarantees
        // this, so rows are never dropped silently in the ordinary case.
        val _tmpRelation: MutableList<EventUri>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpPosition: Int
          // Position is stored as a 64-bit integer and narrowed to Int. A value outside the Int
          // range would wrap rather than fail.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpType: EventUriType
          // The type column must hold one of the ten listed names, or the fetch throws (see
          // __EventUriType_stringToEnum).
          _tmpType = __EventUriType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfVariants)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfVariants)
          }
          val _tmpVariants: List<CdnResourceVariant>?
          // The converter receives the raw JSON, or null, and returns null for a NULL column.
          _tmpVariants = __cdnTypeConverters.stringToListOfCdnResourceVariant(_tmp)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpThumbnail: String?
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail)
          }
          val _tmpAuthorAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorAvatarUrl)) {
            _tmpAuthorAvatarUrl = null
          } else {
            _tmpAuthorAvatarUrl = _stmt.getText(_columnIndexOfAuthorAvatarUrl)
          }
          // Width and height stay null for a NULL column instead of defaulting to 0. A missing
          // dimension can then be told apart from a zero one.
          val _tmpOriginalWidth: Int?
          if (_stmt.isNull(_columnIndexOfOriginalWidth)) {
            _tmpOriginalWidth = null
          } else {
            _tmpOriginalWidth = _stmt.getLong(_columnIndexOfOriginalWidth).toInt()
          }
          val _tmpOriginalHeight: Int?
          if (_stmt.isNull(_columnIndexOfOriginalHeight)) {
            _tmpOriginalHeight = null
          } else {
            _tmpOriginalHeight = _stmt.getLong(_columnIndexOfOriginalHeight).toInt()
          }
          val _tmpDurationInSeconds: Double?
          if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
            _tmpDurationInSeconds = null
          } else {
            // Duration is read as a floating-point number of seconds and can be null.
            _tmpDurationInSeconds = _stmt.getDouble(_columnIndexOfDurationInSeconds)
          }
          val _item_1: EventUri = EventUri(_tmpPosition,_tmpEventId,_tmpUrl,_tmpType,_tmpMimeType,_tmpVariants,_tmpTitle,_tmpDescription,_tmpThumbnail,_tmpAuthorAvatarUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpDurationInSeconds)
          // Rows are appended in the order SQLite returns them. The list is not sorted by the
          // position field, so a caller that needs position order must sort it.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps stored text to EventUriNostrType by exact name. Any of the seven names not matched,
   * including a different case, throws IllegalArgumentException.
   */
  private fun __EventUriNostrType_stringToEnum(_value: String): EventUriNostrType =
      when (_value) {
          "Stream" -> EventUriNostrType.Stream
          "Zap" -> EventUriNostrType.Zap
          "Note" -> EventUriNostrType.Note
          "Article" -> EventUriNostrType.Article
          "Highlight" -> EventUriNostrType.Highlight
          "Profile" -> EventUriNostrType.Profile
          "Unsupported" -> EventUriNostrType.Unsupported
          else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }

  /**
   * Collects EventUriNostr rows per event id into the lists already placed in the map, following
   * the same batching and binding order as the EventUri helper. Each row carries a URI, its type,
   * an optional alt text and up to six decoded references.
   */
  internal suspend fun __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventUriNostr>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The eleven columns here line up with the fixed indexes 0 to 10 set below. uri and type are
    // read as required text, and the six referenced columns may be NULL.
    _stringBuilder.append("SELECT `position`, `eventId`, `uri`, `type`, `referencedEventAlt`, `referencedHighlight`, `referencedNote`, `referencedArticle`, `referencedUser`, `referencedZap`, `referencedStream` FROM `EventUriNostr`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfPosition: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfUri: Int = 2
      val _columnIndexOfType: Int = 3
      val _columnIndexOfReferencedEventAlt: Int = 4
      val _columnIndexOfReferencedHighlight: Int = 5
      val _columnIndexOfReferencedNote: Int = 6
      val _columnIndexOfReferencedArticle: Int = 7
      val _columnIndexOfReferencedUser: Int = 8
      val _columnIndexOfReferencedZap: Int = 9
      val _columnIndexOfReferencedStream: Int = 10
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<EventUriNostr>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpUri: String
          _tmpUri = _stmt.getText(_columnIndexOfUri)
          val _tmpType: EventUriNostrType
          // An unknown type string throws here, before any reference column is decoded. The row is
          // then lost together with the rest of the fetch.
          _tmpType = __EventUriNostrType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpReferencedEventAlt: String?
          if (_stmt.isNull(_columnIndexOfReferencedEventAlt)) {
            _tmpReferencedEventAlt = null
          } else {
            _tmpReferencedEventAlt = _stmt.getText(_columnIndexOfReferencedEventAlt)
          }
          // Each referenced column is read as nullable text and passed to its own converter
          // method. The result types are all nullable, so a row can carry any mix of decoded
          // references, including none.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfReferencedHighlight)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfReferencedHighlight)
          }
          val _tmpReferencedHighlight: ReferencedHighlight?
          _tmpReferencedHighlight = __nostrReferenceTypeConverters.stringToReferencedHighlight(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfReferencedNote)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfReferencedNote)
          }
          val _tmpReferencedNote: ReferencedNote?
          _tmpReferencedNote = __nostrReferenceTypeConverters.stringToReferencedNote(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfReferencedArticle)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfReferencedArticle)
          }
          val _tmpReferencedArticle: ReferencedArticle?
          _tmpReferencedArticle = __nostrReferenceTypeConverters.stringToReferencedArticle(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfReferencedUser)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfReferencedUser)
          }
          val _tmpReferencedUser: ReferencedUser?
          _tmpReferencedUser = __nostrReferenceTypeConverters.stringToReferencedUser(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfReferencedZap)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfReferencedZap)
          }
          val _tmpReferencedZap: ReferencedZap?
          _tmpReferencedZap = __nostrReferenceTypeConverters.stringToReferencedZap(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfReferencedStream)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfReferencedStream)
          }
          val _tmpReferencedStream: ReferencedStream?
          _tmpReferencedStream = __nostrReferenceTypeConverters.stringToReferencedStream(_tmp_5)
          val _item_1: EventUriNostr = EventUriNostr(_tmpPosition,_tmpEventId,_tmpUri,_tmpType,_tmpReferencedEventAlt,_tmpReferencedHighlight,_tmpReferencedNote,_tmpReferencedArticle,_tmpReferencedUser,_tmpReferencedZap,_tmpReferencedStream)
          // Appended rather than stored, so one event can collect several nostr URIs, one per
          // matching row.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads a FeedAuthorLite for each owner id key from ProfileData. Unlike the list helpers, each
   * key maps to one nullable value. A key with no matching profile keeps the value it had,
   * typically null.
   */
  internal suspend fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoNotesFeedAuthorLite(_connection: SQLiteConnection, _map: ArrayMap<String, FeedAuthorLite?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // The false flag tells recursiveFetchArrayMap that the values are single objects rather than
      // lists, which is how it treats results from the smaller maps.
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoNotesFeedAuthorLite(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `ownerId`, `displayName`, `handle`, `internetIdentifier`, `avatarCdnImage`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfOwnerId: Int = 0
      val _columnIndexOfDisplayName: Int = 1
      val _columnIndexOfHandle: Int = 2
      val _columnIndexOfInternetIdentifier: Int = 3
      val _columnIndexOfAvatarCdnImage: Int = 4
      val _columnIndexOfPrimalPremiumInfo: Int = 5
      val _columnIndexOfBlossoms: Int = 6
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // containsKey is used because the values start out as null, so a lookup with get could not
        // tell "key present" from "key absent".
        if (_map.containsKey(_tmpKey)) {
          val _item_1: FeedAuthorLite
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpInternetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfInternetIdentifier)) {
            _tmpInternetIdentifier = null
          } else {
            _tmpInternetIdentifier = _stmt.getText(_columnIndexOfInternetIdentifier)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          val _tmpAvatarCdnImage: CdnImage?
          _tmpAvatarCdnImage = __cdnTypeConverters.stringToCdnImage(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
          _tmpPrimalPremiumInfo = __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmpBlossoms: List<String>
          // blossoms must decode to a non-null list. If the converter returns null, error() throws
          // IllegalStateException and the whole fetch stops.
          val _tmp_3: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpBlossoms = _tmp_3
          }
          _item_1 = FeedAuthorLite(_tmpOwnerId,_tmpDisplayName,_tmpHandle,_tmpInternetIdentifier,_tmpAvatarCdnImage,_tmpPrimalPremiumInfo,_tmpBlossoms)
          // put replaces the current value. If ProfileData held two rows with the same ownerId,
          // the one stepped last would win.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads one EventStats per event id. The key set is bound into the IN list in the same way as
   * the other helpers, and keys without a stats row keep their existing value.
   */
  internal suspend fun __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection: SQLiteConnection, _map: ArrayMap<String, EventStats?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `eventId`, `likes`, `replies`, `mentions`, `reposts`, `zaps`, `satsZapped`, `score`, `score24h` FROM `EventStats`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEventId: Int = 0
      val _columnIndexOfLikes: Int = 1
      val _columnIndexOfReplies: Int = 2
      val _columnIndexOfMentions: Int = 3
      val _columnIndexOfReposts: Int = 4
      val _columnIndexOfZaps: Int = 5
      val _columnIndexOfSatsZapped: Int = 6
      val _columnIndexOfScore: Int = 7
      val _columnIndexOfScore24h: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: EventStats
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpLikes: Long
          // All eight counters and scores are read with getLong and no isNull check. The code
          // therefore treats them as required columns, unlike the nullable fields in other
          // helpers.
          _tmpLikes = _stmt.getLong(_columnIndexOfLikes)
          val _tmpReplies: Long
          _tmpReplies = _stmt.getLong(_columnIndexOfReplies)
          val _tmpMentions: Long
          _tmpMentions = _stmt.getLong(_columnIndexOfMentions)
          val _tmpReposts: Long
          _tmpReposts = _stmt.getLong(_columnIndexOfReposts)
          val _tmpZaps: Long
          _tmpZaps = _stmt.getLong(_columnIndexOfZaps)
          val _tmpSatsZapped: Long
          _tmpSatsZapped = _stmt.getLong(_columnIndexOfSatsZapped)
          val _tmpScore: Long
          _tmpScore = _stmt.getLong(_columnIndexOfScore)
          val _tmpScore24h: Long
          _tmpScore24h = _stmt.getLong(_columnIndexOfScore24h)
          _item_1 = EventStats(_tmpEventId,_tmpLikes,_tmpReplies,_tmpMentions,_tmpReposts,_tmpZaps,_tmpSatsZapped,_tmpScore,_tmpScore24h)
          // One stats object per key. A second row for the same eventId would overwrite the first.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads the same ProfileData table as the FeedAuthorLite helper but selects only ownerId,
   * displayName and handle. The map values are therefore the smaller FeedAuthorNameLite type.
   * Batching, the empty-map return and the last-row-wins put are the same.
   */
  internal suspend fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoNotesFeedAuthorNameLite(_connection: SQLiteConnection, _map: ArrayMap<String, FeedAuthorNameLite?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoNotesFeedAuthorNameLite(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `ownerId`, `displayName`, `handle` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfOwnerId: Int = 0
      val _columnIndexOfDisplayName: Int = 1
      val _columnIndexOfHandle: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: FeedAuthorNameLite
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          _item_1 = FeedAuthorNameLite(_tmpOwnerId,_tmpDisplayName,_tmpHandle)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the relay hint list for each event id. Each key gets at most one EventRelayHints value,
   * built from the eventId and the decoded relays column.
   */
  internal suspend fun __fetchRelationshipEventRelayHintsAsnetPrimalDataLocalDaoEventsEventRelayHints(_connection: SQLiteConnection, _map: ArrayMap<String, EventRelayHints?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipEventRelayHintsAsnetPrimalDataLocalDaoEventsEventRelayHints(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `eventId`, `relays` FROM `EventRelayHints`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEventId: Int = 0
      val _columnIndexOfRelays: Int = 1
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: EventRelayHints
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfRelays)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfRelays)
          }
          val _tmpRelays: List<String>
          // relays is required after decoding. A NULL column reaches the converter as null, and if
          // the converter returns null as well, error() aborts the fetch.
          val _tmp_1: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpRelays = _tmp_1
          }
          _item_1 = EventRelayHints(_tmpEventId,_tmpRelays)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Only "GENERIC" and "VOTE" are accepted, in upper case. Anything else throws
   * IllegalArgumentException.
   */
  private fun __ZapKind_stringToEnum(_value: String): ZapKind =
      when (_value) {
          "GENERIC" -> ZapKind.GENERIC
          "VOTE" -> ZapKind.VOTE
          else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }

  /**
   * Collects every zap row per event id into the list held for that key. An event zapped three
   * times gains three EventZap entries, appended in the order the statement returns them.
   */
  internal suspend fun __fetchRelationshipEventZapAsnetPrimalDataLocalDaoEventsEventZap(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventZap>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipEventZapAsnetPrimalDataLocalDaoEventsEventZap(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Besides the zap itself, each row stores a copy of the sender's display name, handle,
    // identifier, avatar and legend profile. A zap can therefore be shown without a separate
    // ProfileData lookup.
    _stringBuilder.append("SELECT `eventId`, `zapSenderId`, `zapReceiverId`, `zapRequestAt`, `zapReceiptAt`, `amountInBtc`, `message`, `invoice`, `rawNostrEvent`, `zapSenderDisplayName`, `zapSenderHandle`, `zapSenderInternetIdentifier`, `zapSenderAvatarCdnImage`, `zapSenderPrimalLegendProfile`, `zapKind` FROM `EventZap`")
    _stringBuilder.append(" WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEventId: Int = 0
      val _columnIndexOfZapSenderId: Int = 1
      val _columnIndexOfZapReceiverId: Int = 2
      val _columnIndexOfZapRequestAt: Int = 3
      val _columnIndexOfZapReceiptAt: Int = 4
      val _columnIndexOfAmountInBtc: Int = 5
      val _columnIndexOfMessage: Int = 6
      val _columnIndexOfInvoice: Int = 7
      val _columnIndexOfRawNostrEvent: Int = 8
      val _columnIndexOfZapSenderDisplayName: Int = 9
      val _columnIndexOfZapSenderHandle: Int = 10
      val _columnIndexOfZapSenderInternetIdentifier: Int = 11
      val _columnIndexOfZapSenderAvatarCdnImage: Int = 12
      val _columnIndexOfZapSenderPrimalLegendProfile: Int = 13
      val _columnIndexOfZapKind: Int = 14
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<EventZap>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpZapSenderId: String
          _tmpZapSenderId = _stmt.getText(_columnIndexOfZapSenderId)
          val _tmpZapReceiverId: String
          _tmpZapReceiverId = _stmt.getText(_columnIndexOfZapReceiverId)
          val _tmpZapRequestAt: Long
          // The request and receipt timestamps are required 64-bit values with no null check.
          // Their unit is whatever the EventZap table stores.
          _tmpZapRequestAt = _stmt.getLong(_columnIndexOfZapRequestAt)
          val _tmpZapReceiptAt: Long
          _tmpZapReceiptAt = _stmt.getLong(_columnIndexOfZapReceiptAt)
          val _tmpAmountInBtc: Double
          // The amount is read as a Double, so fractional amounts keep their floating-point form
          // rather than an integer count.
          _tmpAmountInBtc = _stmt.getDouble(_columnIndexOfAmountInBtc)
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpInvoice: String?
          if (_stmt.isNull(_columnIndexOfInvoice)) {
            _tmpInvoice = null
          } else {
            _tmpInvoice = _stmt.getText(_columnIndexOfInvoice)
          }
          val _tmpRawNostrEvent: String?
          if (_stmt.isNull(_columnIndexOfRawNostrEvent)) {
            _tmpRawNostrEvent = null
          } else {
            _tmpRawNostrEvent = _stmt.getText(_columnIndexOfRawNostrEvent)
          }
          val _tmpZapSenderDisplayName: String?
          if (_stmt.isNull(_columnIndexOfZapSenderDisplayName)) {
            _tmpZapSenderDisplayName = null
          } else {
            _tmpZapSenderDisplayName = _stmt.getText(_columnIndexOfZapSenderDisplayName)
          }
          val _tmpZapSenderHandle: String?
          if (_stmt.isNull(_columnIndexOfZapSenderHandle)) {
            _tmpZapSenderHandle = null
          } else {
            _tmpZapSenderHandle = _stmt.getText(_columnIndexOfZapSenderHandle)
          }
          val _tmpZapSenderInternetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfZapSenderInternetIdentifier)) {
            _tmpZapSenderInternetIdentifier = null
          } else {
            _tmpZapSenderInternetIdentifier = _stmt.getText(_columnIndexOfZapSenderInternetIdentifier)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfZapSenderAvatarCdnImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfZapSenderAvatarCdnImage)
          }
          val _tmpZapSenderAvatarCdnImage: CdnImage?
          _tmpZapSenderAvatarCdnImage = __cdnTypeConverters.stringToCdnImage(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfZapSenderPrimalLegendProfile)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfZapSenderPrimalLegendProfile)
          }
          val _tmpZapSenderPrimalLegendProfile: PrimalLegendProfile?
          _tmpZapSenderPrimalLegendProfile = __profileTypeConverters.stringToPrimalLegendProfile(_tmp_1)
          val _tmpZapKind: ZapKind
          // zapKind is read last and must be one of the two names __ZapKind_stringToEnum accepts.
          // Any other value throws after all earlier columns have been read.
          _tmpZapKind = __ZapKind_stringToEnum(_stmt.getText(_columnIndexOfZapKind))
          val _item_1: EventZap = EventZap(_tmpEventId,_tmpZapSenderId,_tmpZapReceiverId,_tmpZapRequestAt,_tmpZapReceiptAt,_tmpAmountInBtc,_tmpMessage,_tmpInvoice,_tmpRawNostrEvent,_tmpZapSenderDisplayName,_tmpZapSenderHandle,_tmpZapSenderInternetIdentifier,_tmpZapSenderAvatarCdnImage,_tmpZapSenderPrimalLegendProfile,_tmpZapKind)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps stored text to BookmarkType by exact name: "Stream", "Note" or "Article". Other strings
   * throw IllegalArgumentException.
   */
  private fun __BookmarkType_stringToEnum(_value: String): BookmarkType =
      when (_value) {
          "Stream" -> BookmarkType.Stream
          "Note" -> BookmarkType.Note
          "Article" -> BookmarkType.Article
          else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }

  /**
   * Loads one PublicBookmark per key, matching keys against the tagValue column rather than an
   * event id. Keys without a bookmark row keep their existing value.
   */
  internal suspend fun __fetchRelationshipPublicBookmarkAsnetPrimalDataLocalDaoBookmarksPublicBookmark(_connection: SQLiteConnection, _map: ArrayMap<String, PublicBookmark?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipPublicBookmarkAsnetPrimalDataLocalDaoBookmarksPublicBookmark(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `tagValue`, `tagType`, `bookmarkType`, `ownerId` FROM `PublicBookmark`")
    _stringBuilder.append(" WHERE `tagValue` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "tagValue")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTagValue: Int = 0
      val _columnIndexOfTagType: Int = 1
      val _columnIndexOfBookmarkType: Int = 2
      val _columnIndexOfOwnerId: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: PublicBookmark
          val _tmpTagValue: String
          _tmpTagValue = _stmt.getText(_columnIndexOfTagValue)
          val _tmpTagType: String
          // tagType and ownerId are required text, and bookmarkType must decode to a known
          // BookmarkType. None of these three is null-checked.
          _tmpTagType = _stmt.getText(_columnIndexOfTagType)
          val _tmpBookmarkType: BookmarkType
          _tmpBookmarkType = __BookmarkType_stringToEnum(_stmt.getText(_columnIndexOfBookmarkType))
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          _item_1 = PublicBookmark(_tmpTagValue,_tmpTagType,_tmpBookmarkType,_tmpOwnerId)
          // Each tagValue key holds a single bookmark. With several rows for one tagValue, only
          // the last row stepped is kept.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Collects StreamData rows into lists keyed by mainHostId, not by an event id. One host key
   * therefore collects every stream that host has in the table.
   */
  internal suspend fun __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<StreamData>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `aTag`, `eventId`, `eventAuthorId`, `mainHostId`, `dTag`, `title`, `summary`, `imageUrl`, `hashtags`, `streamingUrl`, `recordingUrl`, `startsAt`, `endsAt`, `status`, `currentParticipants`, `totalParticipants`, `raw`, `createdAt` FROM `StreamData`")
    // The filter column is mainHostId. The key column looked up below must be the same column, or
    // rows would be matched against the wrong ids.
    _stringBuilder.append(" WHERE `mainHostId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "mainHostId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfATag: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfEventAuthorId: Int = 2
      val _columnIndexOfMainHostId: Int = 3
      val _columnIndexOfDTag: Int = 4
      val _columnIndexOfTitle: Int = 5
      val _columnIndexOfSummary: Int = 6
      val _columnIndexOfImageUrl: Int = 7
      val _columnIndexOfHashtags: Int = 8
      val _columnIndexOfStreamingUrl: Int = 9
      val _columnIndexOfRecordingUrl: Int = 10
      val _columnIndexOfStartsAt: Int = 11
      val _columnIndexOfEndsAt: Int = 12
      val _columnIndexOfStatus: Int = 13
      val _columnIndexOfCurrentParticipants: Int = 14
      val _columnIndexOfTotalParticipants: Int = 15
      val _columnIndexOfRaw: Int = 16
      val _columnIndexOfCreatedAt: Int = 17
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<StreamData>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpATag: String
          _tmpATag = _stmt.getText(_columnIndexOfATag)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpEventAuthorId: String
          _tmpEventAuthorId = _stmt.getText(_columnIndexOfEventAuthorId)
          val _tmpMainHostId: String
          _tmpMainHostId = _stmt.getText(_columnIndexOfMainHostId)
          val _tmpDTag: String
          _tmpDTag = _stmt.getText(_columnIndexOfDTag)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHashtags)
          }
          val _tmpHashtags: List<String>
          // hashtags is required after decoding. If the converter returns null, error() throws
          // instead of building a StreamData with no list.
          val _tmp_1: List<String>? = __listsTypeConverters.jsonStringToListOfStrings(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpHashtags = _tmp_1
          }
          val _tmpStreamingUrl: String?
          if (_stmt.isNull(_columnIndexOfStreamingUrl)) {
            _tmpStreamingUrl = null
          } else {
            _tmpStreamingUrl = _stmt.getText(_columnIndexOfStreamingUrl)
          }
          val _tmpRecordingUrl: String?
          if (_stmt.isNull(_columnIndexOfRecordingUrl)) {
            _tmpRecordingUrl = null
          } else {
            _tmpRecordingUrl = _stmt.getText(_columnIndexOfRecordingUrl)
          }
          val _tmpStartsAt: Long?
          if (_stmt.isNull(_columnIndexOfStartsAt)) {
            _tmpStartsAt = null
          } else {
            _tmpStartsAt = _stmt.getLong(_columnIndexOfStartsAt)
          }
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          val _tmpStatus: StreamStatus
          // status is read as required text and passed to the stream converter. A NULL status
          // column is not null-checked here.
          _tmpStatus = __streamTypeConverters.toStreamStatus(_tmp_2)
          val _tmpCurrentParticipants: Int?
          if (_stmt.isNull(_columnIndexOfCurrentParticipants)) {
            _tmpCurrentParticipants = null
          } else {
            // Participant counts are optional and are narrowed from 64-bit to Int when present.
            _tmpCurrentParticipants = _stmt.getLong(_columnIndexOfCurrentParticipants).toInt()
          }
          val _tmpTotalParticipants: Int?
          if (_stmt.isNull(_columnIndexOfTotalParticipants)) {
            _tmpTotalParticipants = null
          } else {
            _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          }
          val _tmpRaw: String
          // raw and createdAt are required fields with no null check. raw keeps the stored text
          // unchanged.
          _tmpRaw = _stmt.getText(_columnIndexOfRaw)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _item_1: StreamData = StreamData(_tmpATag,_tmpEventId,_tmpEventAuthorId,_tmpMainHostId,_tmpDTag,_tmpTitle,_tmpSummary,_tmpImageUrl,_tmpHashtags,_tmpStreamingUrl,_tmpRecordingUrl,_tmpStartsAt,_tmpEndsAt,_tmpStatus,_tmpCurrentParticipants,_tmpTotalParticipants,_tmpRaw,_tmpCreatedAt)
          // Appended, so several streams for one host all end up in that host's list.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps stored text to PollType by exact name, "User" or "Zap". Any other value throws
   * IllegalArgumentException.
   */
  private fun __PollType_stringToEnum(_value: String): PollType =
      when (_value) {
          "User" -> PollType.User
          "Zap" -> PollType.Zap
          else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }

  /**
   * Loads at most one PollData per post id key from the PollData table. Batching above 999 keys
   * uses the single-value mode, and keys with no poll keep their existing value.
   */
  internal suspend fun __fetchRelationshipPollDataAsnetPrimalDataLocalDaoPollsPollData(_connection: SQLiteConnection, _map: ArrayMap<String, PollData?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipPollDataAsnetPrimalDataLocalDaoPollsPollData(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `postId`, `authorId`, `zapRecipientId`, `pollType`, `endsAt`, `valueMinimum`, `valueMaximum`, `options` FROM `PollData`")
    _stringBuilder.append(" WHERE `postId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "postId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfPostId: Int = 0
      val _columnIndexOfAuthorId: Int = 1
      val _columnIndexOfZapRecipientId: Int = 2
      val _columnIndexOfPollType: Int = 3
      val _columnIndexOfEndsAt: Int = 4
      val _columnIndexOfValueMinimum: Int = 5
      val _columnIndexOfValueMaximum: Int = 6
      val _columnIndexOfOptions: Int = 7
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: PollData
          val _tmpPostId: String
          _tmpPostId = _stmt.getText(_columnIndexOfPostId)
          val _tmpAuthorId: String
          _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
          val _tmpZapRecipientId: String?
          if (_stmt.isNull(_columnIndexOfZapRecipientId)) {
            _tmpZapRecipientId = null
          } else {
            _tmpZapRecipientId = _stmt.getText(_columnIndexOfZapRecipientId)
          }
          val _tmpPollType: PollType
          // An unknown pollType string throws before the optional limits and options are read.
          _tmpPollType = __PollType_stringToEnum(_stmt.getText(_columnIndexOfPollType))
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
          // The minimum and maximum values are separate nullable columns. Either, both or neither
          // may be present, and the code does not check how they relate to each other.
          val _tmpValueMinimum: Long?
          if (_stmt.isNull(_columnIndexOfValueMinimum)) {
            _tmpValueMinimum = null
          } else {
            _tmpValueMinimum = _stmt.getLong(_columnIndexOfValueMinimum)
          }
          val _tmpValueMaximum: Long?
          if (_stmt.isNull(_columnIndexOfValueMaximum)) {
            _tmpValueMaximum = null
          } else {
            _tmpValueMaximum = _stmt.getLong(_columnIndexOfValueMaximum)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptions)
          }
          val _tmpOptions: List<PollOption>
          // options must decode to a non-null list of PollOption. A null result aborts the fetch
          // with error().
          val _tmp_1: List<PollOption>? = __pollTypeConverters.stringToPollOptions(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<net.garlatro.`data`.local.dao.polls.PollOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmp_1
          }
          _item_1 = PollData(_tmpPostId,_tmpAuthorId,_tmpZapRecipientId,_tmpPollType,_tmpEndsAt,_tmpValueMinimum,_tmpValueMaximum,_tmpOptions)
          // Stored with put, so a poll is attached once per post id, and a later row for the same
          // postId replaces an earlier one.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports no required column converters and no required DAO return-type converters. The
   * converters this class uses are created directly in init.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
