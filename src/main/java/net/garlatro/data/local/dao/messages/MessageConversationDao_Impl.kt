/*
 * Stores one conversation row per owner and participant, pages those rows newest first, resets
 * unread counters and deletes an owner's rows, all against MessageConversationData through a
 * single RoomDatabase handle. Writes go through a shared insert adapter, and the paging source
 * runs its page query through the converter's callback, passing this DAO along. The internal fetch
 * helpers fill caller-built ArrayMaps. A caller inserts the wanted keys first, and each helper
 * runs one IN query per batch and puts the matching ProfileData, DirectMessageData, EventUri or
 * EventUriNostr rows under those keys. ConversationRelation is kept as its constant name, and the
 * enum mapping pair must stay in step with the values already written.
 */
package net.garlatro.data.local.dao.messages

import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.RoomRawQuery
import androidx.room3.paging.PagingSourceDaoReturnTypeConverter
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.NostrReferenceTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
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
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.domain.messages.ConversationRelation
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

/**
 * Implements MessageConversationDao over a RoomDatabase given at construction. The converter
 * instances below are created once per DAO and reused for every row each helper reads.
 */
@Suppress("ktlint")
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
public class MessageConversationDao_Impl(
  __db: RoomDatabase,
) : MessageConversationDao {
  /**
   * Set once in init and used by every query. Each database call borrows a connection from it
   * through performSuspending rather than holding one.
   */
  private val __db: RoomDatabase

  /**
   * Wraps the raw page query into a PagingSource. It needs the table names and the callback passed
   * in newestConversationsPagedByOwnerId.
   */
  private val __pagingSourceDaoReturnTypeConverter: PagingSourceDaoReturnTypeConverter =
      PagingSourceDaoReturnTypeConverter()

  /**
   * Turns stored text back into CdnImage values and CdnResourceVariant lists for the profile and
   * EventUri helpers.
   */
  private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

  /**
   * Parses the JSON string lists of ProfileData. The helpers reject a null result for the non-null
   * list columns.
   */
  private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  private val __profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

  private val __nostrReferenceTypeConverters: NostrReferenceTypeConverters =
      NostrReferenceTypeConverters()

  /**
   * Holds the INSERT statement and its binding for MessageConversationData, so upsertAll only
   * supplies a connection and the list.
   */
  private val __insertAdapterOfMessageConversationData:
      EntityInsertAdapter<MessageConversationData> = object :
      EntityInsertAdapter<MessageConversationData>() {
    // OR REPLACE makes this an upsert: a row that hits an existing key or unique constraint is
    // deleted and rewritten whole. Every column, unreadMessagesCount included, then takes the
    // incoming value and none is merged with the old row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `MessageConversationData` (`ownerId`,`participantId`,`lastMessageId`,`lastMessageAt`,`unreadMessagesCount`,`relation`,`participantMetadataId`) VALUES (?,?,?,?,?,?,?)"

    // Parameter positions 1 to 7 follow the column order in createQuery. Reordering either side
    // without the other would store values in the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: MessageConversationData) {
      statement.bindText(1, entity.ownerId)
      statement.bindText(2, entity.participantId)
      statement.bindText(3, entity.lastMessageId)
      statement.bindLong(4, entity.lastMessageAt)
      // The Int count is widened to Long because SQLite binds integers only as 64-bit values.
      statement.bindLong(5, entity.unreadMessagesCount.toLong())
      // Stores the enum as its constant name, for example Follows becomes "Follows".
      // __ConversationRelation_stringToEnum reads it back and rejects any other text.
      statement.bindText(6, __ConversationRelation_enumToString(entity.relation))
      val _tmpParticipantMetadataId: String? = entity.participantMetadataId
      // participantMetadataId is the only nullable column here, so it alone needs an explicit
      // bindNull branch.
      if (_tmpParticipantMetadataId == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpParticipantMetadataId)
      }
    }
  }

  init {
    this.__db = __db
  }

  /**
   * Inserts the whole list in one write transaction, so a failure partway rolls back every row of
   * the call. An empty list runs the transaction with no statements.
   */
  public override suspend fun upsertAll(`data`: List<MessageConversationData>): Unit {
    // The flags ask for a writable connection (not read-only) inside a transaction.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMessageConversationData.insert(_connection, data)
    }
  }

  /**
   * Builds a PagingSource of this owner's conversations that have the given relation. Rows with
   * the same owner but the other relation never appear in it.
   */
  public override fun newestConversationsPagedByOwnerId(relation: ConversationRelation,
      ownerId: String): PagingSource<Int, MessageConversation> {
    // DESC on lastMessageAt puts the most recent conversation on the first page. Rows with equal
    // timestamps have no tie-breaker, so their relative order is up to SQLite.
    val `_sql`: String = """
           SELECT * FROM MessageConversationData
           WHERE relation = ? AND ownerId = ? ORDER BY lastMessageAt DESC
       """
    // The table array names what the paging source watches for invalidation, so changes to
    // profiles, messages and event URIs also refresh the list, not only conversation rows. The
    // bind lambda sets relation as parameter 1 and ownerId as parameter 2, matching the
    // placeholder order. Each page load runs read-only inside a transaction.
    return __pagingSourceDaoReturnTypeConverter.convert(__db,
        arrayOf("ProfileData",
        "DirectMessageData",
        "EventUri",
        "EventUriNostr",
        "MessageConversationData"), RoomRawQuery(`_sql`, onBindStatement = { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __ConversationRelation_enumToString(relation))
      _argIndex = 2
      _stmt.bindText(_argIndex, ownerId)
    })) { _converterQuery ->
      performSuspending(__db, true, true) { _connection ->
        _converterQuery.newestConversationsPagedByOwnerIdQuery(_connection, this@MessageConversationDao_Impl)
      }
    }
  }

  /**
   * Zeroes the unread counter of the single conversation keyed by this participant and owner. A
   * pair with no row updates nothing and does not fail.
   */
  public override suspend fun markConversationAsRead(participantId: String, ownerId: String): Unit {
    val _sql: String = """
        UPDATE MessageConversationData SET unreadMessagesCount = 0
        WHERE participantId = ? AND ownerId = ?
    """
    // Runs as a write inside a transaction and hands the SQL and both ids, in placeholder order,
    // to the connection extension.
    return performSuspending(__db, false, true) { _connection ->
      _connection.markConversationAsReadQuery(_sql, participantId, ownerId)
    }
  }

  /**
   * Same reset as markConversationAsRead but for every conversation of the owner, whatever its
   * participant or relation.
   */
  public override suspend fun markAllConversationAsRead(ownerId: String): Unit {
    val _sql: String = "UPDATE MessageConversationData SET unreadMessagesCount = 0 WHERE ownerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.markAllConversationAsReadQuery(_sql, ownerId)
    }
  }

  /**
   * Removes all of the owner's conversation rows. This is the only delete in this DAO, and it
   * leaves the related profile, message and URI tables alone.
   */
  public override suspend fun deleteAllByOwnerId(ownerId: String): Unit {
    val _sql: String = "DELETE FROM MessageConversationData WHERE ownerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.deleteAllByOwnerIdQuery(_sql, ownerId)
    }
  }

  /**
   * The when lists every ConversationRelation constant, so a new constant fails to compile here
   * until it gets a stored name.
   */
  private fun __ConversationRelation_enumToString(_value: ConversationRelation): String = when (_value)
      {
    ConversationRelation.Follows -> "Follows"
    ConversationRelation.Other -> "Other"
  }

  /**
   * Fills _map with ProfileData rows whose ownerId equals a key. A key with no row keeps whatever
   * value it already held, and if several rows share an ownerId, the last one stepped wins.
   */
  internal suspend
      fun __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection: SQLiteConnection,
      `_map`: ArrayMap<String, ProfileData?>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to query, and an IN list with zero placeholders would not be
    // valid SQL.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay below SQLite's bound-variable limit.
    if (_map.size > 999) {
      // Hands the map to recursiveFetchArrayMap, which calls this helper again on smaller
      // sub-maps, for example when 2,500 keys exceed 999. The false flag marks single-value
      // entries, unlike the list-valued helpers below.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection, _tmpMap)
      }
      // The batched calls have already filled the map, so this call must not go on to build one
      // oversized query.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Adds one "?" per key, so three keys give "IN (?,?,?)". The bind loop below depends on that
    // count.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is prepared per call because the placeholder count, and so the SQL text,
    // changes with the number of keys.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameters are 1-based, and keys are bound in the set's iteration order. The order is
    // irrelevant to IN but must cover every placeholder.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The finally closes the statement however the read ends, including the early return and a
    // converter throwing.
    try {
      // Finds the key column by name. If it is absent, the helper returns and the map is left as
      // it was.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      if (_itemKeyIndex == -1) {
        return
      }
      // The fixed indexes rely on the column order written in the SELECT above, so adding or
      // reordering a selected column means renumbering these.
      val _columnIndexOfOwnerId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfCreatedAt: Int = 2
      val _columnIndexOfRaw: Int = 3
      val _columnIndexOfHandle: Int = 4
      val _columnIndexOfDisplayName: Int = 5
      val _columnIndexOfInternetIdentifier: Int = 6
      val _columnIndexOfLightningAddress: Int = 7
      val _columnIndexOfLnUrlDecoded: Int = 8
      val _columnIndexOfAvatarCdnImage: Int = 9
      val _columnIndexOfBannerCdnImage: Int = 10
      val _columnIndexOfWebsite: Int = 11
      val _columnIndexOfAbout: Int = 12
      val _columnIndexOfAboutUris: Int = 13
      val _columnIndexOfAboutHashtags: Int = 14
      val _columnIndexOfPrimalName: Int = 15
      val _columnIndexOfPrimalPremiumInfo: Int = 16
      val _columnIndexOfBlossoms: Int = 17
      // Each step yields one matching row. The key is read separately from ownerId so the lookup
      // uses the column found by name.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key is not in the map are skipped. The IN list already excludes them, so this
        // is only a guard on the exact text.
        if (_map.containsKey(_tmpKey)) {
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(_columnIndexOfRaw)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpInternetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfInternetIdentifier)) {
            _tmpInternetIdentifier = null
          } else {
            _tmpInternetIdentifier = _stmt.getText(_columnIndexOfInternetIdentifier)
          }
          val _tmpLightningAddress: String?
          if (_stmt.isNull(_columnIndexOfLightningAddress)) {
            _tmpLightningAddress = null
          } else {
            _tmpLightningAddress = _stmt.getText(_columnIndexOfLightningAddress)
          }
          val _tmpLnUrlDecoded: String?
          if (_stmt.isNull(_columnIndexOfLnUrlDecoded)) {
            _tmpLnUrlDecoded = null
          } else {
            _tmpLnUrlDecoded = _stmt.getText(_columnIndexOfLnUrlDecoded)
          }
          val _tmpAvatarCdnImageString: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmpAvatarCdnImageString = null
          } else {
            _tmpAvatarCdnImageString = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          // A NULL column reaches the converter as null, and its result is stored as nullable, so
          // a profile without an avatar keeps a null image.
          val _tmpAvatarCdnImage: CdnImage?
          _tmpAvatarCdnImage =
              __cdnTypeConverters.stringToCdnImage(_tmpAvatarCdnImageString)
          val _tmpBannerCdnImageString: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmpBannerCdnImageString = null
          } else {
            _tmpBannerCdnImageString = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          val _tmpBannerCdnImage: CdnImage?
          _tmpBannerCdnImage =
              __cdnTypeConverters.stringToCdnImage(_tmpBannerCdnImageString)
          val _tmpWebsite: String?
          if (_stmt.isNull(_columnIndexOfWebsite)) {
            _tmpWebsite = null
          } else {
            _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          }
          val _tmpAbout: String?
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout)
          }
          val _tmpAboutUris: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAboutUris)
          }
          // aboutUris must be non-null. A NULL column, or a converter returning null, throws
          // IllegalStateException and ends the whole fetch, and the statement is still closed in
          // finally.
          _tmpAboutUris =
              __listsTypeConverters.jsonStringToListOfStrings(_tmp)
                  ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpAboutHashtags: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          _tmpAboutHashtags =
              __listsTypeConverters.jsonStringToListOfStrings(_tmp_1)
                  ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          _tmpPrimalPremiumInfo =
              __profileTypeConverters.stringToPrimalPremiumInfo(_tmp_2)
          val _tmpBlossoms: List<String>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBlossoms)
          }
          _tmpBlossoms =
              __listsTypeConverters.jsonStringToListOfStrings(_tmp_3)
                  ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _item_1: ProfileData
          _item_1 = ProfileData(_tmpOwnerId,_tmpEventId,_tmpCreatedAt,_tmpRaw,_tmpHandle,_tmpDisplayName,_tmpInternetIdentifier,_tmpLightningAddress,_tmpLnUrlDecoded,_tmpAvatarCdnImage,_tmpBannerCdnImage,_tmpWebsite,_tmpAbout,_tmpAboutUris,_tmpAboutHashtags,_tmpPrimalName,_tmpPrimalPremiumInfo,_tmpBlossoms)
          // Replaces the key's existing value, which is why a second row for the same ownerId
          // overwrites the first.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills _map with DirectMessageData keyed by messageId, using the same empty-check, batching and
   * single-value overwrite rules as the profile helper.
   */
  internal suspend
      fun __fetchRelationshipDirectMessageDataAsnetPrimalDataLocalDaoMessagesDirectMessageData(_connection: SQLiteConnection,
      `_map`: ArrayMap<String, DirectMessageData?>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay below SQLite's bound-variable limit.
    if (_map.size > 999) {
      // false again because each messageId maps to at most one message, not to a list.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDirectMessageDataAsnetPrimalDataLocalDaoMessagesDirectMessageData(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The nine columns are read at indexes 0 to 8 in this order, with messageId at index 0 and
    // also used as the lookup key.
    _stringBuilder.append("SELECT `messageId`, `ownerId`, `senderId`, `receiverId`, `participantId`, `createdAt`, `content`, `uris`, `hashtags` FROM `DirectMessageData`")
    _stringBuilder.append(" WHERE `messageId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfMessageId: Int = 0
      val _columnIndexOfOwnerId: Int = 1
      val _columnIndexOfSenderId: Int = 2
      val _columnIndexOfReceiverId: Int = 3
      val _columnIndexOfParticipantId: Int = 4
      val _columnIndexOfCreatedAt: Int = 5
      val _columnIndexOfContent: Int = 6
      val _columnIndexOfUris: Int = 7
      val _columnIndexOfHashtags: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpSenderId: String
          _tmpSenderId = _stmt.getText(_columnIndexOfSenderId)
          val _tmpReceiverId: String
          _tmpReceiverId = _stmt.getText(_columnIndexOfReceiverId)
          val _tmpParticipantId: String
          _tmpParticipantId = _stmt.getText(_columnIndexOfParticipantId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // content, uris and hashtags are read as text and wrapped by EncryptableTypeConverters,
          // which is called on the type itself rather than through an instance field.
          val _tmpContent: Encryptable<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContent)
          }
          // A NULL content, or a converter returning null, throws and aborts the fetch, because
          // DirectMessageData requires non-null Encryptable content.
          _tmpContent = EncryptableTypeConverters.toString(_tmp)
              ?: error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
          val _tmpUris: Encryptable<List<String>>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfUris)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUris)
          }
          // uris and hashtags share toStringList, so both columns must use the same stored text
          // format.
          _tmpUris = EncryptableTypeConverters.toStringList(_tmp_1)
              ?: error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
          val _tmpHashtags: Encryptable<List<String>>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfHashtags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfHashtags)
          }
          _tmpHashtags = EncryptableTypeConverters.toStringList(_tmp_2)
              ?: error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
          val _item_1: DirectMessageData
          _item_1 =
              DirectMessageData(_tmpMessageId,_tmpOwnerId,_tmpSenderId,_tmpReceiverId,_tmpParticipantId,_tmpCreatedAt,_tmpContent,_tmpUris,_tmpHashtags)
          // One message per key, so a later row with the same messageId replaces the earlier one.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads the EventUri type column back from its constant name. Any text outside these ten names
   * throws IllegalArgumentException and stops the fetch.
   */
  private fun __EventUriType_stringToEnum(_value: String): EventUriType = when (_value) {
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
   * Appends EventUri rows to the list stored under their eventId. The caller must put a
   * MutableList under every key beforehand, because rows are only added to existing lists.
   */
  internal suspend
      fun __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection: SQLiteConnection,
      `_map`: ArrayMap<String, MutableList<EventUri>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay below SQLite's bound-variable limit.
    if (_map.size > 999) {
      // true marks list-valued entries, so the batched sub-maps collect lists rather than single
      // values.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `position`, `eventId`, `url`, `type`, `mimeType`, `variants`, `title`, `description`, `thumbnail`, `authorAvatarUrl`, `originalWidth`, `originalHeight`, `durationInSeconds` FROM `EventUri`")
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
      // The query has no ORDER BY, so each list takes rows in the order SQLite returns them. The
      // position value is carried on each EventUri but not used to sort.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A key with no list, or a null value, makes the row be ignored rather than creating a
        // list.
        val _tmpRelation: MutableList<EventUri>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: EventUri
          val _tmpPosition: Int
          // position is stored as a 64-bit integer and narrowed to Int, so values above
          // Int.MAX_VALUE would wrap.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpType: EventUriType
          // type is read without a NULL check, because the EventUri constructor takes a non-null
          // EventUriType.
          _tmpType = __EventUriType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          val _tmpVariants: List<CdnResourceVariant>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfVariants)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfVariants)
          }
          // variants stays nullable, so a NULL column or a null converter result is passed through
          // instead of throwing.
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
          val _tmpOriginalWidth: Int?
          if (_stmt.isNull(_columnIndexOfOriginalWidth)) {
            _tmpOriginalWidth = null
          } else {
            // Width and height keep NULL as null instead of 0, so an unknown size is
            // distinguishable from a zero size.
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
            // Duration is read as a floating value, so fractional seconds such as 12.5 survive.
            _tmpDurationInSeconds = _stmt.getDouble(_columnIndexOfDurationInSeconds)
          }
          _item_1 = EventUri(_tmpPosition,_tmpEventId,_tmpUrl,_tmpType,_tmpMimeType,_tmpVariants,_tmpTitle,_tmpDescription,_tmpThumbnail,_tmpAuthorAvatarUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpDurationInSeconds)
          // Adding instead of replacing lets one eventId collect several URIs, for example three
          // rows for one event give a list of three.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads the EventUriNostr type column back from its constant name, and any other text throws
   * IllegalArgumentException.
   */
  private fun __EventUriNostrType_stringToEnum(_value: String): EventUriNostrType = when (_value) {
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
   * Appends EventUriNostr rows to the pre-created list under each eventId, with the same batching,
   * list and ordering rules as the EventUri helper.
   */
  internal suspend
      fun __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection: SQLiteConnection,
      `_map`: ArrayMap<String, MutableList<EventUriNostr>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay below SQLite's bound-variable limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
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
        // As in the EventUri helper, rows for keys without a list are dropped.
        val _tmpRelation: MutableList<EventUriNostr>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: EventUriNostr
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpUri: String
          _tmpUri = _stmt.getText(_columnIndexOfUri)
          val _tmpType: EventUriNostrType
          // type must hold one of the seven stored names, because the converter throws on anything
          // else.
          _tmpType = __EventUriNostrType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpReferencedEventAlt: String?
          if (_stmt.isNull(_columnIndexOfReferencedEventAlt)) {
            _tmpReferencedEventAlt = null
          } else {
            _tmpReferencedEventAlt = _stmt.getText(_columnIndexOfReferencedEventAlt)
          }
          val _tmpReferencedHighlight: ReferencedHighlight?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfReferencedHighlight)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfReferencedHighlight)
          }
          // Each reference column converts independently and may be null, so a row can carry any
          // mix of the six reference kinds.
          _tmpReferencedHighlight =
              __nostrReferenceTypeConverters.stringToReferencedHighlight(_tmp)
          val _tmpReferencedNote: ReferencedNote?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfReferencedNote)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfReferencedNote)
          }
          _tmpReferencedNote = __nostrReferenceTypeConverters.stringToReferencedNote(_tmp_1)
          val _tmpReferencedArticle: ReferencedArticle?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfReferencedArticle)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfReferencedArticle)
          }
          _tmpReferencedArticle = __nostrReferenceTypeConverters.stringToReferencedArticle(_tmp_2)
          val _tmpReferencedUser: ReferencedUser?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfReferencedUser)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfReferencedUser)
          }
          _tmpReferencedUser = __nostrReferenceTypeConverters.stringToReferencedUser(_tmp_3)
          val _tmpReferencedZap: ReferencedZap?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfReferencedZap)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfReferencedZap)
          }
          _tmpReferencedZap = __nostrReferenceTypeConverters.stringToReferencedZap(_tmp_4)
          val _tmpReferencedStream: ReferencedStream?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfReferencedStream)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfReferencedStream)
          }
          _tmpReferencedStream = __nostrReferenceTypeConverters.stringToReferencedStream(_tmp_5)
          // Constructor arguments follow the column order selected above, with position first and
          // referencedStream last.
          _item_1 = EventUriNostr(_tmpPosition,_tmpEventId,_tmpUri,_tmpType,_tmpReferencedEventAlt,_tmpReferencedHighlight,_tmpReferencedNote,_tmpReferencedArticle,_tmpReferencedUser,_tmpReferencedZap,_tmpReferencedStream)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reverses __ConversationRelation_enumToString for rows read from MessageConversationData. Text
   * other than "Follows" or "Other" throws IllegalArgumentException.
   */
  internal fun __ConversationRelation_stringToEnum(_value: String): ConversationRelation = when (_value)
      {
    "Follows" -> ConversationRelation.Follows
    "Other" -> ConversationRelation.Other
    else -> throw
        IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Both lists are empty, so this DAO declares no extra column converters or return-type
   * converters that need to be supplied from outside.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
