/*
 * Runs a two-parameter notification query and turns each row into a Notification bundled with its
 * related profile, post, stats, URI lists and stream record. The statement is stepped twice. The
 * first pass only gathers the distinct user and post ids into seven maps, which are handed to the
 * relationship fetch methods on the NotificationDao_Impl instance. After a reset, the second pass
 * reads every column and looks up the related values by the same ids. The maps are shared between
 * both passes, so their keys must be seeded before the fetch calls and still be present when rows
 * are rebuilt.
 */
package net.garlatro.data.local.dao.notifications

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventUserStats
import net.garlatro.data.local.dao.notes.PostData
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData
import net.garlatro.domain.notifications.NotificationType

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
internal suspend fun unseenByGroupQuery(
  _connection: SQLiteConnection,
  _non_static_this: NotificationDao_Impl,
  _sql: String,
  ownerId: String,
  groupKey: String,
): List<Notification> {
  val _stmt = _connection.prepare(_sql)
  try {
    // Parameters are bound by position, so the first placeholder in _sql takes ownerId and the
    // second takes groupKey; reordering the placeholders in the query changes which value filters
    // which column.
    var _argIndex = 1
    _stmt.bindText(_argIndex, ownerId)
    _argIndex = 2
    _stmt.bindText(_argIndex, groupKey)
    // Column indexes are resolved once by name and reused in both passes; if the result set lacks
    // any of these nine columns, getColumnIndexOrThrow fails before any row is read.
    val _colNotificationId: Int = getColumnIndexOrThrow(_stmt, "notificationId")
    val _colOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
    val _colCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _colType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _colSeenGloballyAt: Int = getColumnIndexOrThrow(_stmt, "seenGloballyAt")
    val _colActionUserId: Int = getColumnIndexOrThrow(_stmt, "actionUserId")
    val _colActionPostId: Int = getColumnIndexOrThrow(_stmt, "actionPostId")
    val _colSatsZapped: Int = getColumnIndexOrThrow(_stmt, "satsZapped")
    val _colReaction: Int = getColumnIndexOrThrow(_stmt, "reaction")
    // One map per relation. Single-valued relations start with null values and list relations with
    // empty lists. A key that appears on many rows is stored once, so each related record is
    // requested once per distinct id.
    val _collectionActionByUser: ArrayMap<String, ProfileData?> = ArrayMap()
    val _collectionActionPost: ArrayMap<String, PostData?> = ArrayMap()
    val _collectionActionPostStats: ArrayMap<String, EventStats?> = ArrayMap()
    val _collectionActionPostUserStats: ArrayMap<String, EventUserStats?> = ArrayMap()
    val _collectionActionPostUris: ArrayMap<String, MutableList<EventUri>> = ArrayMap()
    val _collectionActionPostNostrUris: ArrayMap<String, MutableList<EventUriNostr>> = ArrayMap()
    val _collectionLiveActivity: ArrayMap<String, StreamData?> = ArrayMap()
    // First pass: only keys are collected and no Notification is built. For example, rows with
    // actionPostId p1, p1 and null yield a single key p1 in each post-keyed map and nothing for
    // the null row.
    while (_stmt.step()) {
      val _tmpKey: String?
      if (_stmt.isNull(_colActionUserId)) {
        _tmpKey = null
      } else {
        _tmpKey = _stmt.getText(_colActionUserId)
      }
      if (_tmpKey != null) {
        // Putting null again for an existing key is harmless; it just overwrites null with null.
        _collectionActionByUser.put(_tmpKey, null)
      }
      val _tmpKey_1: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_1 = null
      } else {
        _tmpKey_1 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_1 != null) {
        _collectionActionPost.put(_tmpKey_1, null)
      }
      val _tmpKey_2: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_2 = null
      } else {
        _tmpKey_2 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_2 != null) {
        _collectionActionPostStats.put(_tmpKey_2, null)
      }
      val _tmpKey_3: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_3 = null
      } else {
        _tmpKey_3 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_3 != null) {
        _collectionActionPostUserStats.put(_tmpKey_3, null)
      }
      val _tmpKey_4: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_4 = null
      } else {
        _tmpKey_4 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_4 != null) {
        // The containsKey guard keeps an existing list instead of replacing it, so every row with
        // the same post id later receives the one list instance stored here.
        if (!_collectionActionPostUris.containsKey(_tmpKey_4)) {
          _collectionActionPostUris.put(_tmpKey_4, mutableListOf())
        }
      }
      val _tmpKey_5: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_5 = null
      } else {
        _tmpKey_5 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_5 != null) {
        if (!_collectionActionPostNostrUris.containsKey(_tmpKey_5)) {
          _collectionActionPostNostrUris.put(_tmpKey_5, mutableListOf())
        }
      }
      // The stream map is keyed by actionPostId as well, not by a column of its own.
      val _tmpKey_6: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_6 = null
      } else {
        _tmpKey_6 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_6 != null) {
        _collectionLiveActivity.put(_tmpKey_6, null)
      }
    }
    // Rewinds the statement so the second loop steps through the same rows again from the first
    // one; without it the next step() would continue past the end and build nothing.
    _stmt.reset()
    // These seven calls run between the two passes and receive the maps whose values the second
    // pass reads. A key whose value is still the seeded one gives a null relation or an empty
    // list.
    _non_static_this.__fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(_connection,
        _collectionActionByUser)
    _non_static_this.__fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostData(_connection,
        _collectionActionPost)
    _non_static_this.__fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(_connection,
        _collectionActionPostStats)
    _non_static_this.__fetchRelationshipEventUserStatsAsnetPrimalDataLocalDaoEventsEventUserStats(_connection,
        _collectionActionPostUserStats)
    _non_static_this.__fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection,
        _collectionActionPostUris)
    _non_static_this.__fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection,
        _collectionActionPostNostrUris)
    _non_static_this.__fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(_connection,
        _collectionLiveActivity)
    val _result: MutableList<Notification> = mutableListOf()
    // Second pass: each row is rebuilt into NotificationData and joined with the related values
    // gathered above.
    while (_stmt.step()) {
      val _item: Notification
      val _tmpData: NotificationData
      val _tmpNotificationId: String
      // notificationId, ownerId, createdAt and type are read without a null check, so the query
      // must not return NULL in these columns.
      _tmpNotificationId = _stmt.getText(_colNotificationId)
      val _tmpOwnerId: String
      _tmpOwnerId = _stmt.getText(_colOwnerId)
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmt.getLong(_colCreatedAt)
      val _tmpType: NotificationType
      val _tmp: String
      _tmp = _stmt.getText(_colType)
      // The stored text is turned into a NotificationType through the DAO's converter method.
      _tmpType = _non_static_this.__NotificationType_stringToEnum(_tmp)
      val _tmpSeenGloballyAt: Long?
      if (_stmt.isNull(_colSeenGloballyAt)) {
        _tmpSeenGloballyAt = null
      } else {
        _tmpSeenGloballyAt = _stmt.getLong(_colSeenGloballyAt)
      }
      val _tmpActionUserId: String?
      if (_stmt.isNull(_colActionUserId)) {
        _tmpActionUserId = null
      } else {
        _tmpActionUserId = _stmt.getText(_colActionUserId)
      }
      val _tmpActionPostId: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpActionPostId = null
      } else {
        _tmpActionPostId = _stmt.getText(_colActionPostId)
      }
      val _tmpSatsZapped: Long?
      if (_stmt.isNull(_colSatsZapped)) {
        _tmpSatsZapped = null
      } else {
        _tmpSatsZapped = _stmt.getLong(_colSatsZapped)
      }
      val _tmpReaction: String?
      if (_stmt.isNull(_colReaction)) {
        _tmpReaction = null
      } else {
        _tmpReaction = _stmt.getText(_colReaction)
      }
      _tmpData =
          NotificationData(notificationId = _tmpNotificationId, ownerId = _tmpOwnerId,
              createdAt = _tmpCreatedAt, type = _tmpType, seenGloballyAt = _tmpSeenGloballyAt,
              actionUserId = _tmpActionUserId, actionPostId = _tmpActionPostId,
              satsZapped = _tmpSatsZapped, reaction = _tmpReaction)
      // Each relation key is re-read from the row's id column rather than reusing _tmpActionUserId
      // or _tmpActionPostId; it holds the same value read just above.
      val _tmpActionByUser: ProfileData?
      val _tmpKey_7: String?
      if (_stmt.isNull(_colActionUserId)) {
        _tmpKey_7 = null
      } else {
        _tmpKey_7 = _stmt.getText(_colActionUserId)
      }
      if (_tmpKey_7 != null) {
        // A missing key and a key mapped to null both give null here, so an id whose record was
        // not loaded yields a null actionByUser rather than an error.
        _tmpActionByUser = _collectionActionByUser.get(_tmpKey_7)
      } else {
        _tmpActionByUser = null
      }
      val _tmpActionPost: PostData?
      val _tmpKey_8: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_8 = null
      } else {
        _tmpKey_8 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_8 != null) {
        _tmpActionPost = _collectionActionPost.get(_tmpKey_8)
      } else {
        _tmpActionPost = null
      }
      val _tmpActionPostStats: EventStats?
      val _tmpKey_9: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_9 = null
      } else {
        _tmpKey_9 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_9 != null) {
        _tmpActionPostStats = _collectionActionPostStats.get(_tmpKey_9)
      } else {
        _tmpActionPostStats = null
      }
      val _tmpActionPostUserStats: EventUserStats?
      val _tmpKey_10: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_10 = null
      } else {
        _tmpKey_10 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_10 != null) {
        _tmpActionPostUserStats = _collectionActionPostUserStats.get(_tmpKey_10)
      } else {
        _tmpActionPostUserStats = null
      }
      val _tmpActionPostUrisCollection: MutableList<EventUri>
      val _tmpKey_11: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_11 = null
      } else {
        _tmpKey_11 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_11 != null) {
        // getValue throws NoSuchElementException if the key is absent; it is present because the
        // first pass seeded every non-null post id with a list, and the same key is read again
        // here.
        _tmpActionPostUrisCollection = _collectionActionPostUris.getValue(_tmpKey_11)
      } else {
        // A row without a post id gets a fresh empty list rather than null.
        _tmpActionPostUrisCollection = mutableListOf()
      }
      val _tmpActionPostNostrUrisCollection: MutableList<EventUriNostr>
      val _tmpKey_12: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_12 = null
      } else {
        _tmpKey_12 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_12 != null) {
        _tmpActionPostNostrUrisCollection = _collectionActionPostNostrUris.getValue(_tmpKey_12)
      } else {
        _tmpActionPostNostrUrisCollection = mutableListOf()
      }
      // Looked up by post id, matching how the stream map was keyed in the first pass.
      val _tmpLiveActivity: StreamData?
      val _tmpKey_13: String?
      if (_stmt.isNull(_colActionPostId)) {
        _tmpKey_13 = null
      } else {
        _tmpKey_13 = _stmt.getText(_colActionPostId)
      }
      if (_tmpKey_13 != null) {
        _tmpLiveActivity = _collectionLiveActivity.get(_tmpKey_13)
      } else {
        _tmpLiveActivity = null
      }
      // Rows sharing a post id receive the same list objects for actionPostUris and
      // actionPostNostrUris, so changing one notification's list changes it for the others.
      _item = Notification(data = _tmpData, actionByUser = _tmpActionByUser,
          actionPost = _tmpActionPost, actionPostStats = _tmpActionPostStats,
          actionPostUserStats = _tmpActionPostUserStats, actionPostUris =
              _tmpActionPostUrisCollection, actionPostNostrUris = _tmpActionPostNostrUrisCollection,
          liveActivity = _tmpLiveActivity)
      // Result order follows the query's row order; an empty result set yields an empty list.
      _result.add(_item)
    }
    return _result
  } finally {
    // Closing in finally releases the statement even when binding, a column lookup, a fetch call
    // or a row read throws.
    _stmt.close()
  }
}
