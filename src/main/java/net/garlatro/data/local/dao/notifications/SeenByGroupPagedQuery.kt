/*
 * Runs a caller-supplied raw notification query on one prepared statement and turns each row into
 * a Notification with its related profile, post, stats, URI lists and stream attached. The rows
 * are stepped through twice. The first pass gathers distinct actionUserId and actionPostId values
 * as keys in seven ArrayMaps. The statement is then reset and each map goes to its fetch helper on
 * the same connection. The second pass rebuilds every row and reads the related objects back from
 * those maps by key, and the finally block closes the statement whether the query succeeds or
 * throws.
 */
package net.garlatro.data.local.dao.notifications

import androidx.collection.ArrayMap
import androidx.room3.RoomRawQuery
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.events.EventStats
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.events.EventUserStats
import net.garlatro.data.local.dao.notes.PostData
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.StreamData
import net.garlatro.domain.notifications.NotificationType

/**
 * Rows come back in the order the query yields them. The query must bind its own arguments through
 * bindingFunction and must select all nine columns named below, since each name lookup throws when
 * the name is absent from the result.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "LongMethod", "LongParameterList", "MagicNumber")
internal suspend fun NotificationDao_Impl.seenByGroupPagedQuery(
  connection: SQLiteConnection,
  query: RoomRawQuery,
): List<Notification> {
  val _stmtAndReleaseBlock: SQLiteStatement = connection.prepare(query.sql)
  try {
    // Arguments are bound once, before the first step. A SQLite reset keeps bound values, so both
    // passes see the same rows without binding again.
    query.bindingFunction(_stmtAndReleaseBlock)
    // Columns are resolved by name against the result set, so the SELECT may list them in any
    // order but must not rename or omit them.
    val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "notificationId")
    val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "ownerId")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "createdAt")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "type")
    val _columnIndexOfSeenGloballyAt: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "seenGloballyAt")
    val _columnIndexOfActionUserId: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "actionUserId")
    val _columnIndexOfActionPostId: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "actionPostId")
    val _columnIndexOfSatsZapped: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "satsZapped")
    val _columnIndexOfReaction: Int = getColumnIndexOrThrow(_stmtAndReleaseBlock, "reaction")
    // ArrayMap keys are distinct, so a user or post that several notifications share is stored and
    // fetched once. For example, rows with actionUserId values A, B, A leave two keys, A and B.
    // Values start as null placeholders.
    val _collectionActionByUser: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
    val _collectionActionPost: ArrayMap<String, PostData?> = ArrayMap<String, PostData?>()
    val _collectionActionPostStats: ArrayMap<String, EventStats?> = ArrayMap<String, EventStats?>()
    val _collectionActionPostUserStats: ArrayMap<String, EventUserStats?> = ArrayMap<String,
        EventUserStats?>()
    // The URI maps hold lists instead of nullable values, so a post with no URIs still maps to an
    // empty list rather than null.
    val _collectionActionPostUris: ArrayMap<String, MutableList<EventUri>> = ArrayMap<String,
        MutableList<EventUri>>()
    val _collectionActionPostNostrUris: ArrayMap<String, MutableList<EventUriNostr>> =
        ArrayMap<String, MutableList<EventUriNostr>>()
    // Stream data is keyed by actionPostId, the same column as the post maps, not by a column of
    // its own.
    val _collectionLiveActivity: ArrayMap<String, StreamData?> = ArrayMap<String, StreamData?>()
    // First pass collects the relationship keys; the rows are read again after the statement is reset.
    while (_stmtAndReleaseBlock.step()) {
      val _tmpKey: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionUserId)) {
        _tmpKey = null
      } else {
        _tmpKey = _stmtAndReleaseBlock.getText(_columnIndexOfActionUserId)
      }
      // A null actionUserId adds no key, so rows without an acting user cause no profile lookup.
      if (_tmpKey != null) {
        _collectionActionByUser.put(_tmpKey, null)
      }
      val _tmpKey_1: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpKey_1 = null
      } else {
        _tmpKey_1 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      if (_tmpKey_1 != null) {
        _collectionActionPost.put(_tmpKey_1, null)
      }
      // Each post-keyed map reads actionPostId again from the current row, so all six post-keyed
      // maps end up with the same key set.
      val _tmpKey_2: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpKey_2 = null
      } else {
        _tmpKey_2 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      if (_tmpKey_2 != null) {
        _collectionActionPostStats.put(_tmpKey_2, null)
      }
      val _tmpKey_3: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpKey_3 = null
      } else {
        _tmpKey_3 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      if (_tmpKey_3 != null) {
        _collectionActionPostUserStats.put(_tmpKey_3, null)
      }
      val _tmpKey_4: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpKey_4 = null
      } else {
        _tmpKey_4 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      if (_tmpKey_4 != null) {
        // The containsKey check keeps the first list for a post. A repeated post id does not
        // replace it with a new empty list, so every row with that id later receives the same list
        // instance.
        if (!_collectionActionPostUris.containsKey(_tmpKey_4)) {
          _collectionActionPostUris.put(_tmpKey_4, ArrayList<EventUri>())
        }
      }
      val _tmpKey_5: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpKey_5 = null
      } else {
        _tmpKey_5 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      if (_tmpKey_5 != null) {
        if (!_collectionActionPostNostrUris.containsKey(_tmpKey_5)) {
          _collectionActionPostNostrUris.put(_tmpKey_5, ArrayList<EventUriNostr>())
        }
      }
      val _tmpKey_6: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpKey_6 = null
      } else {
        _tmpKey_6 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      if (_tmpKey_6 != null) {
        _collectionLiveActivity.put(_tmpKey_6, null)
      }
    }
    // The reset rewinds the statement so the second loop starts again from the first row.
    _stmtAndReleaseBlock.reset()
    // Each fetch call gets the connection and one key map. The second pass reads related data only
    // from these maps, so every call must finish before that loop starts.
    __fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(connection, _collectionActionByUser)
    __fetchRelationshipPostDataAsnetPrimalDataLocalDaoNotesPostData(connection, _collectionActionPost)
    __fetchRelationshipEventStatsAsnetPrimalDataLocalDaoEventsEventStats(connection, _collectionActionPostStats)
    __fetchRelationshipEventUserStatsAsnetPrimalDataLocalDaoEventsEventUserStats(connection,
        _collectionActionPostUserStats)
    __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(connection, _collectionActionPostUris)
    __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(connection,
        _collectionActionPostNostrUris)
    __fetchRelationshipStreamDataAsnetPrimalDataLocalDaoStreamsStreamData(connection, _collectionLiveActivity)
    // The result follows the statement's row order; nothing here sorts or filters rows.
    val _result: MutableList<Notification> = ArrayList<Notification>()
    while (_stmtAndReleaseBlock.step()) {
      val _item: Notification
      val _tmpNotificationId: String
      // notificationId, ownerId, createdAt and type are read without isNull checks, so these
      // columns are expected to be non-null in every row.
      _tmpNotificationId = _stmtAndReleaseBlock.getText(_columnIndexOfNotificationId)
      val _tmpOwnerId: String
      _tmpOwnerId = _stmtAndReleaseBlock.getText(_columnIndexOfOwnerId)
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmtAndReleaseBlock.getLong(_columnIndexOfCreatedAt)
      val _tmpType: NotificationType
      _tmpType = __NotificationType_stringToEnum(_stmtAndReleaseBlock.getText(_columnIndexOfType))
      val _tmpSeenGloballyAt: Long?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfSeenGloballyAt)) {
        _tmpSeenGloballyAt = null
      } else {
        _tmpSeenGloballyAt = _stmtAndReleaseBlock.getLong(_columnIndexOfSeenGloballyAt)
      }
      val _tmpActionUserId: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionUserId)) {
        _tmpActionUserId = null
      } else {
        _tmpActionUserId = _stmtAndReleaseBlock.getText(_columnIndexOfActionUserId)
      }
      val _tmpActionPostId: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId = null
      } else {
        _tmpActionPostId = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpSatsZapped: Long?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfSatsZapped)) {
        _tmpSatsZapped = null
      } else {
        _tmpSatsZapped = _stmtAndReleaseBlock.getLong(_columnIndexOfSatsZapped)
      }
      val _tmpReaction: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfReaction)) {
        _tmpReaction = null
      } else {
        _tmpReaction = _stmtAndReleaseBlock.getText(_columnIndexOfReaction)
      }
      // NotificationData carries the row's own columns. The related objects looked up below sit
      // beside it in the Notification.
      val _tmpData: NotificationData = NotificationData(
        notificationId = _tmpNotificationId,
        ownerId = _tmpOwnerId,
        createdAt = _tmpCreatedAt,
        type = _tmpType,
        seenGloballyAt = _tmpSeenGloballyAt,
        actionUserId = _tmpActionUserId,
        actionPostId = _tmpActionPostId,
        satsZapped = _tmpSatsZapped,
        reaction = _tmpReaction,
      )
      val _tmpActionUserId_1: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionUserId)) {
        _tmpActionUserId_1 = null
      } else {
        _tmpActionUserId_1 = _stmtAndReleaseBlock.getText(_columnIndexOfActionUserId)
      }
      val _tmpActionByUser: ProfileData?
      if (_tmpActionUserId_1 != null) {
        // Map indexing returns whatever value the map holds for this key. If that value is still
        // null, the Notification gets a null actionByUser rather than an error.
        _tmpActionByUser = _collectionActionByUser[_tmpActionUserId_1]
      } else {
        _tmpActionByUser = null
      }
      val _tmpActionPostId_1: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId_1 = null
      } else {
        _tmpActionPostId_1 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpActionPost: PostData?
      if (_tmpActionPostId_1 != null) {
        _tmpActionPost = _collectionActionPost[_tmpActionPostId_1]
      } else {
        _tmpActionPost = null
      }
      val _tmpActionPostId_2: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId_2 = null
      } else {
        _tmpActionPostId_2 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpActionPostStats: EventStats?
      if (_tmpActionPostId_2 != null) {
        _tmpActionPostStats = _collectionActionPostStats[_tmpActionPostId_2]
      } else {
        _tmpActionPostStats = null
      }
      val _tmpActionPostId_3: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId_3 = null
      } else {
        _tmpActionPostId_3 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpActionPostUserStats: EventUserStats?
      if (_tmpActionPostId_3 != null) {
        _tmpActionPostUserStats = _collectionActionPostUserStats[_tmpActionPostId_3]
      } else {
        _tmpActionPostUserStats = null
      }
      val _tmpActionPostId_4: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId_4 = null
      } else {
        _tmpActionPostId_4 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpActionPostUrisCollection: List<EventUri>
      if (_tmpActionPostId_4 != null) {
        // getValue throws on an absent key. The first pass put a list under every non-null
        // actionPostId, so the key is present here. Rows that share a post id share this list
        // object.
        _tmpActionPostUrisCollection = _collectionActionPostUris.getValue(_tmpActionPostId_4)
      } else {
        // A row with no post id gets its own fresh empty list, not an entry from the map.
        _tmpActionPostUrisCollection = ArrayList<EventUri>()
      }
      val _tmpActionPostId_5: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId_5 = null
      } else {
        _tmpActionPostId_5 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpActionPostNostrUrisCollection: List<EventUriNostr>
      if (_tmpActionPostId_5 != null) {
        _tmpActionPostNostrUrisCollection = _collectionActionPostNostrUris.getValue(_tmpActionPostId_5)
      } else {
        _tmpActionPostNostrUrisCollection = ArrayList<EventUriNostr>()
      }
      val _tmpActionPostId_6: String?
      if (_stmtAndReleaseBlock.isNull(_columnIndexOfActionPostId)) {
        _tmpActionPostId_6 = null
      } else {
        _tmpActionPostId_6 = _stmtAndReleaseBlock.getText(_columnIndexOfActionPostId)
      }
      val _tmpLiveActivity: StreamData?
      if (_tmpActionPostId_6 != null) {
        _tmpLiveActivity = _collectionLiveActivity[_tmpActionPostId_6]
      } else {
        _tmpLiveActivity = null
      }
      // Every row yields exactly one Notification. Its related fields are null or empty wherever
      // the row has no key or the map holds no value.
      _item = Notification(
        notificationData = _tmpData,
        actionByUser = _tmpActionByUser,
        actionPost = _tmpActionPost,
        actionPostStats = _tmpActionPostStats,
        actionPostUserStats = _tmpActionPostUserStats,
        actionPostUris = _tmpActionPostUrisCollection,
        actionPostNostrUris = _tmpActionPostNostrUrisCollection,
        liveActivity = _tmpLiveActivity,
      )
      _result.add(_item)
    }
    return _result
  } finally {
    // Closing in finally releases the statement even when a column lookup, a fetch helper or a row
    // read throws.
    _stmtAndReleaseBlock.close()
  }
}
