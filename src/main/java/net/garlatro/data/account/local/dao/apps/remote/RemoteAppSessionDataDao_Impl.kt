/*
 * Reads remote-app sessions from the Room database and pairs each AppSessionData row with its
 * RemoteAppConnectionData, matched on clientPubKey, and its AppPermissionData list, matched on
 * appIdentifier. Every query method follows the same steps on one connection. It binds the
 * argument and walks the session rows once to collect app identifiers. It then rewinds, lets the
 * two fetch helpers fill keyed maps in bulk, and walks the rows again to build RemoteAppSession
 * values from those maps. Suspend finders run once, while observe methods return Flows that query
 * again whenever any of the three tables changes. Three private converters turn stored enum names
 * back into constants and reject unknown text.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.collection.ArrayMap
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionType
import net.garlatro.data.account.local.dao.apps.PermissionAction
import net.garlatro.data.account.local.dao.apps.TrustLevel
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

/**
 * Covers the whole class: the underscore-prefixed local names and the casts would otherwise raise
 * these warnings. The single constructor field is the database that every method takes its
 * connections from.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RemoteAppSessionDataDao_Impl(
  private val __db: RoomDatabase,
) : RemoteAppSessionDataDao {
  /**
   * Returns the session for this app whose endedAt is NULL and whose startedAt is largest, or null
   * when none is open. If several are open, only that newest one is returned, though the first
   * pass still reads all of them to gather keys.
   */
  public override suspend fun findOngoingSessionByApp(appIdentifier: String): RemoteAppSession? {
    val _sql: String = "\n        SELECT * FROM AppSessionData \n        WHERE appIdentifier = ? AND endedAt IS NULL\n        ORDER BY startedAt DESC\n        "
    // The flags ask for a read-only connection inside a transaction, so the session query and both
    // relation queries see the same database state.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions start at 1, as in SQLite, and this query has a single placeholder.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        // Columns are found by name, so the order of SELECT * does not matter. A missing column
        // throws here, before any row is read.
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        // Both maps are keyed by appIdentifier. Connections start as null placeholders and
        // permissions as empty lists, so a key with no related rows still ends with a defined
        // value.
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap<String, RemoteAppConnectionData?>()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap<String, MutableList<AppPermissionData>>()
        // The first pass only collects keys, and duplicate identifiers collapse to one entry:
        // three sessions of app A give one key.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
          _collectionConnection.put(_tmpKey, null)
          // This keeps an existing list instead of replacing it. At this point every list is still
          // empty.
          if (!_collectionPermissions.containsKey(_tmpKey)) {
            _collectionPermissions.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement for the second pass. SQLite's reset keeps the bound argument, so
        // the same rows come back.
        _stmt.reset()
        // Both helpers must run after the key pass and before results are built, because the
        // second pass reads the maps they fill.
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _collectionPermissions)
        // Only the first row of the second pass is used, and the ORDER BY makes it the one with
        // the latest start.
        val _result: RemoteAppSession?
        if (_stmt.step()) {
          val _tmpSessionId: String = _stmt.getText(_columnIndexOfSessionId)
          val _tmpAppIdentifier: String = _stmt.getText(_columnIndexOfAppIdentifier)
          // Throws IllegalArgumentException when the sessionType text is not an exact enum name.
          val _tmpSessionType: AppSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpStartedAt: Long = _stmt.getLong(_columnIndexOfStartedAt)
          // endedAt is checked for NULL first, so an open session reads as null rather than as a
          // number.
          val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
          val _tmpSession: AppSessionData = AppSessionData(sessionId = _tmpSessionId, appIdentifier =
              _tmpAppIdentifier, sessionType = _tmpSessionType, startedAt = _tmpStartedAt, endedAt =
              _tmpEndedAt)
          // This is null when no RemoteAppConnectionData row has a clientPubKey equal to this
          // appIdentifier, because the placeholder is left in place.
          val _tmpConnection: RemoteAppConnectionData? = _collectionConnection[_tmpAppIdentifier]
          // getValue cannot miss here, because every identifier seen in the first pass was given a
          // list. The list object is shared with any other session of the same app from this
          // query.
          val _tmpPermissions: MutableList<AppPermissionData> = _collectionPermissions.getValue(_tmpAppIdentifier)
          _result = RemoteAppSession(_tmpSession, _tmpConnection, _tmpPermissions)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or an error() call
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of findOngoingSessionByApp, with the same SQL and mapping. It runs again whenever
   * any of the three listed tables changes, so a new or ended session, or an edited connection or
   * permission, emits a fresh value.
   */
  public override fun observeOngoingSessionByApp(appIdentifier: String): Flow<RemoteAppSession?> {
    val _sql: String = "\n        SELECT * FROM AppSessionData\n        WHERE appIdentifier = ? AND endedAt IS NULL\n        ORDER BY startedAt DESC\n        "
    // The true flag runs each query in a transaction. An exception thrown by the block, such as an
    // unknown enum name, reaches the collector of the Flow.
    return createFlow(__db, true, arrayOf("RemoteAppConnectionData", "AppPermissionData", "AppSessionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap<String, RemoteAppConnectionData?>()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap<String, MutableList<AppPermissionData>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
          _collectionConnection.put(_tmpKey, null)
          if (!_collectionPermissions.containsKey(_tmpKey)) {
            _collectionPermissions.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _collectionPermissions)
        // A null result means the app had no open session when this value was emitted.
        val _result: RemoteAppSession?
        if (_stmt.step()) {
          val _tmpSessionId: String = _stmt.getText(_columnIndexOfSessionId)
          val _tmpAppIdentifier: String = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpSessionType: AppSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpStartedAt: Long = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
          val _tmpSession: AppSessionData = AppSessionData(sessionId = _tmpSessionId, appIdentifier =
              _tmpAppIdentifier, sessionType = _tmpSessionType, startedAt = _tmpStartedAt, endedAt =
              _tmpEndedAt)
          val _tmpConnection: RemoteAppConnectionData? = _collectionConnection[_tmpAppIdentifier]
          val _tmpPermissions: MutableList<AppPermissionData> = _collectionPermissions.getValue(_tmpAppIdentifier)
          _result = RemoteAppSession(_tmpSession, _tmpConnection, _tmpPermissions)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one session by sessionId, whether it has ended or not. If more than one row matched,
   * only the first would be returned.
   */
  public override suspend fun findSession(sessionId: String): RemoteAppSession? {
    val _sql: String = "SELECT * FROM AppSessionData WHERE sessionId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap<String, RemoteAppConnectionData?>()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap<String, MutableList<AppPermissionData>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
          _collectionConnection.put(_tmpKey, null)
          if (!_collectionPermissions.containsKey(_tmpKey)) {
            _collectionPermissions.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _collectionPermissions)
        val _result: RemoteAppSession?
        if (_stmt.step()) {
          val _tmpSessionId: String = _stmt.getText(_columnIndexOfSessionId)
          val _tmpAppIdentifier: String = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpSessionType: AppSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpStartedAt: Long = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
          val _tmpSession: AppSessionData = AppSessionData(sessionId = _tmpSessionId, appIdentifier =
              _tmpAppIdentifier, sessionType = _tmpSessionType, startedAt = _tmpStartedAt, endedAt =
              _tmpEndedAt)
          val _tmpConnection: RemoteAppConnectionData? = _collectionConnection[_tmpAppIdentifier]
          val _tmpPermissions: MutableList<AppPermissionData> = _collectionPermissions.getValue(_tmpAppIdentifier)
          _result = RemoteAppSession(_tmpSession, _tmpConnection, _tmpPermissions)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the session with its connection and permissions after each change to any of the three
   * tables, and emits null while the sessionId has no row.
   */
  public override fun observeSession(sessionId: String): Flow<RemoteAppSession?> {
    val _sql: String = "SELECT * FROM AppSessionData WHERE sessionId = ?"
    return createFlow(__db, true, arrayOf("RemoteAppConnectionData", "AppPermissionData", "AppSessionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap<String, RemoteAppConnectionData?>()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap<String, MutableList<AppPermissionData>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
          _collectionConnection.put(_tmpKey, null)
          if (!_collectionPermissions.containsKey(_tmpKey)) {
            _collectionPermissions.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _collectionPermissions)
        val _result: RemoteAppSession?
        if (_stmt.step()) {
          val _tmpSessionId: String = _stmt.getText(_columnIndexOfSessionId)
          val _tmpAppIdentifier: String = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpSessionType: AppSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpStartedAt: Long = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
          val _tmpSession: AppSessionData = AppSessionData(sessionId = _tmpSessionId, appIdentifier =
              _tmpAppIdentifier, sessionType = _tmpSessionType, startedAt = _tmpStartedAt, endedAt =
              _tmpEndedAt)
          val _tmpConnection: RemoteAppConnectionData? = _collectionConnection[_tmpAppIdentifier]
          val _tmpPermissions: MutableList<AppPermissionData> = _collectionPermissions.getValue(_tmpAppIdentifier)
          _result = RemoteAppSession(_tmpSession, _tmpConnection, _tmpPermissions)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists every session of the app, open and ended, with the newest start first. An app with no
   * sessions emits an empty list.
   */
  public override fun observeSessionsByApp(appIdentifier: String): Flow<List<RemoteAppSession>> {
    val _sql: String = "SELECT * FROM AppSessionData WHERE appIdentifier = ? ORDER BY startedAt DESC"
    return createFlow(__db, true, arrayOf("RemoteAppConnectionData", "AppPermissionData", "AppSessionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap<String, RemoteAppConnectionData?>()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap<String, MutableList<AppPermissionData>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
          _collectionConnection.put(_tmpKey, null)
          if (!_collectionPermissions.containsKey(_tmpKey)) {
            _collectionPermissions.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _collectionPermissions)
        // Unlike the single-result methods, the second pass here loops over all rows.
        val _result: MutableList<RemoteAppSession> = mutableListOf()
        while (_stmt.step()) {
          val _tmpSessionId: String = _stmt.getText(_columnIndexOfSessionId)
          val _tmpAppIdentifier: String = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpSessionType: AppSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpStartedAt: Long = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
          val _tmpSession: AppSessionData = AppSessionData(sessionId = _tmpSessionId, appIdentifier =
              _tmpAppIdentifier, sessionType = _tmpSessionType, startedAt = _tmpStartedAt, endedAt =
              _tmpEndedAt)
          val _tmpConnection: RemoteAppConnectionData? = _collectionConnection[_tmpAppIdentifier]
          // Every row here has the same appIdentifier, so all elements hold the same permission
          // list object and the same connection object. Adding to one list therefore changes it
          // for every element.
          val _tmpPermissions: MutableList<AppPermissionData> = _collectionPermissions.getValue(_tmpAppIdentifier)
          _result.add(RemoteAppSession(_tmpSession, _tmpConnection, _tmpPermissions))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists open remote sessions whose connection row names this signer. The join matches the
   * session appIdentifier to the connection clientPubKey, and the 'RemoteSession' literal must
   * equal the text that the AppSessionType converter reads back.
   */
  public override fun observeOngoingSessionsBySigner(signerPubKey: String): Flow<List<RemoteAppSession>> {
    // SELECT * returns the columns of both tables. The five session columns are found by name and
    // share no names with the connection columns, so the unqualified endedAt refers to the session
    // table. There is no ORDER BY, so the query does not fix the order of the list.
    val _sql: String = "\n        SELECT * FROM AppSessionData s \n        JOIN RemoteAppConnectionData c ON s.appIdentifier = c.clientPubKey\n        WHERE endedAt IS NULL AND c.signerPubKey = ? AND s.sessionType = 'RemoteSession'\n        "
    return createFlow(__db, true, arrayOf("RemoteAppConnectionData", "AppPermissionData", "AppSessionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, signerPubKey)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _collectionConnection: ArrayMap<String, RemoteAppConnectionData?> = ArrayMap<String, RemoteAppConnectionData?>()
        val _collectionPermissions: ArrayMap<String, MutableList<AppPermissionData>> = ArrayMap<String, MutableList<AppPermissionData>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAppIdentifier)
          _collectionConnection.put(_tmpKey, null)
          if (!_collectionPermissions.containsKey(_tmpKey)) {
            _collectionPermissions.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _collectionConnection)
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _collectionPermissions)
        val _result: MutableList<RemoteAppSession> = mutableListOf()
        while (_stmt.step()) {
          val _tmpSessionId: String = _stmt.getText(_columnIndexOfSessionId)
          val _tmpAppIdentifier: String = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpSessionType: AppSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpStartedAt: Long = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long? = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
          val _tmpSession: AppSessionData = AppSessionData(sessionId = _tmpSessionId, appIdentifier =
              _tmpAppIdentifier, sessionType = _tmpSessionType, startedAt = _tmpStartedAt, endedAt =
              _tmpEndedAt)
          // The connection is loaded again by the helper rather than read from the joined columns.
          // The join already requires a matching connection row for each returned session.
          val _tmpConnection: RemoteAppConnectionData? = _collectionConnection[_tmpAppIdentifier]
          val _tmpPermissions: MutableList<AppPermissionData> = _collectionPermissions.getValue(_tmpAppIdentifier)
          _result.add(RemoteAppSession(_tmpSession, _tmpConnection, _tmpPermissions))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps stored TrustLevel text back to a constant by exact, case-sensitive name. Any other text,
   * such as "full", throws IllegalArgumentException and fails the whole query.
   */
  private fun __TrustLevel_stringToEnum(_value: String): TrustLevel = when (_value) {
    "Medium" -> TrustLevel.Medium
    "Low" -> TrustLevel.Low
    "Full" -> TrustLevel.Full
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * The same rule applies to PermissionAction: only Ask, Deny and Approve are accepted.
   */
  private fun __PermissionAction_stringToEnum(_value: String): PermissionAction = when (_value) {
    "Ask" -> PermissionAction.Ask
    "Deny" -> PermissionAction.Deny
    "Approve" -> PermissionAction.Approve
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only LocalSession and RemoteSession are accepted. This is the same text that
   * observeOngoingSessionsBySigner compares against in its SQL.
   */
  private fun __AppSessionType_stringToEnum(_value: String): AppSessionType = when (_value) {
    "LocalSession" -> AppSessionType.LocalSession
    "RemoteSession" -> AppSessionType.RemoteSession
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Fills the given map in place. Each key's value becomes the RemoteAppConnectionData row whose
   * clientPubKey equals that key, and keys with no row keep null. Callers read the map afterwards,
   * because nothing is returned.
   */
  private suspend fun __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection: SQLiteConnection, _map: ArrayMap<String, RemoteAppConnectionData?>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to look up, so no statement is prepared.
    if (__mapKeySet.isEmpty()) return
    // More than 999 keys would exceed SQLite's classic limit on bound parameters per statement.
    // recursiveFetchArrayMap therefore splits the map into smaller maps and calls this method on
    // each, so 2500 keys take several calls of at most 999. The flag is false here, where each
    // value is one object; the permissions helper passes true for its list values.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipRemoteAppConnectionDataAsnetPrimalDataAccountLocalDaoAppsRemoteRemoteAppConnectionData(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // The column order in this text fixes the constant indexes 0 to 9 used below, so adding or
    // reordering a column means changing both together.
    _stringBuilder.append("SELECT `clientPubKey`, `signerPubKey`, `userPubKey`, `relays`, `secret`, `name`, `url`, `image`, `trustLevel`, `autoStart` FROM `RemoteAppConnectionData` WHERE `clientPubKey` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Appends one placeholder per key, so three keys give three comma-separated placeholders. The
    // loop below binds them from 1 upward, in key-set order.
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
      // Key column is looked up by name
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "clientPubKey")
      // If the key column were missing, the method would return with every value still null. The
      // finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfClientPubKey: Int = 0
      val _columnIndexOfSignerPubKey: Int = 1
      val _columnIndexOfUserPubKey: Int = 2
      val _columnIndexOfRelays: Int = 3
      val _columnIndexOfSecret: Int = 4
      val _columnIndexOfName: Int = 5
      val _columnIndexOfUrl: Int = 6
      val _columnIndexOfImage: Int = 7
      val _columnIndexOfTrustLevel: Int = 8
      val _columnIndexOfAutoStart: Int = 9
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only requested keys are stored, and rows for any other key are skipped.
        if (_map.containsKey(_tmpKey)) {
          val _tmpRemoteAppConnectionData: RemoteAppConnectionData?
          val _tmpClientPubKey: String
          _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
          val _tmpSignerPubKey: String
          _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
          val _tmpUserPubKey: String
          _tmpUserPubKey = _stmt.getText(_columnIndexOfUserPubKey)
          val _tmpRelays: Encryptable<List<String>>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfRelays)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfRelays)
          }
          // relays is required. When the converter returns null, error() throws
          // IllegalStateException and the whole query fails.
          val _tmp_1: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
          } else {
            _tmpRelays = _tmp_1
          }
          val _tmpSecret: Encryptable<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSecret)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSecret)
          }
          // secret follows the same required rule as relays.
          val _tmp_3: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
          } else {
            _tmpSecret = _tmp_3
          }
          val _tmpName: Encryptable<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfName)
          }
          // name, url and image are optional, so whatever the converter returns, null included, is
          // stored.
          _tmpName = EncryptableTypeConverters.toString(_tmp_4)
          val _tmpUrl: Encryptable<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUrl)
          }
          _tmpUrl = EncryptableTypeConverters.toString(_tmp_5)
          val _tmpImage: Encryptable<String>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfImage)
          }
          _tmpImage = EncryptableTypeConverters.toString(_tmp_6)
          val _tmpTrustLevel: TrustLevel
          _tmpTrustLevel = __TrustLevel_stringToEnum(_stmt.getText(_columnIndexOfTrustLevel))
          val _tmpAutoStart: Boolean
          val _tmp_7: Int
          // autoStart is stored as an integer, and any nonzero value reads as true: 1 gives true
          // and 0 gives false.
          _tmp_7 = _stmt.getLong(_columnIndexOfAutoStart).toInt()
          _tmpAutoStart = _tmp_7 != 0
          _tmpRemoteAppConnectionData =
              RemoteAppConnectionData(clientPubKey = _tmpClientPubKey, signerPubKey =
              _tmpSignerPubKey, userPubKey = _tmpUserPubKey, relays = _tmpRelays, secret =
              _tmpSecret, name = _tmpName, url = _tmpUrl, image = _tmpImage, trustLevel =
              _tmpTrustLevel, autoStart = _tmpAutoStart)
          // Replaces the null placeholder. If two rows shared a clientPubKey, the later one would
          // win.
          _map[_tmpKey] = _tmpRemoteAppConnectionData
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each key's list the AppPermissionData rows whose appIdentifier matches, in the
   * order SQLite returns them. Keys with no rows keep their empty list. The lists are changed in
   * place, so every session that already holds a list sees the added items.
   */
  internal suspend fun __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<AppPermissionData>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) return
    // Uses the same 999-key split as the connection helper, with the flag set to true to match the
    // list values.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipAppPermissionDataAsnetPrimalDataAccountLocalDaoAppsAppPermissionData(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // Selects exactly three columns, so the constant indexes 0 to 2 below line up with them.
    _stringBuilder.append("SELECT `permissionId`, `appIdentifier`, `action` FROM `AppPermissionData` WHERE `appIdentifier` IN (")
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
      // Key column is looked up by name
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "appIdentifier")
      // A missing key column leaves every list empty.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfPermissionId: Int = 0
      val _columnIndexOfAppIdentifier: Int = 1
      val _columnIndexOfAction: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A null lookup means the row's key was not requested, so the row is skipped. Two
        // permission rows for app A both land in A's list.
        val _tmpRelation: MutableList<AppPermissionData>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: AppPermissionData
          val _tmpPermissionId: String
          _tmpPermissionId = _stmt.getText(_columnIndexOfPermissionId)
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpAction: PermissionAction
          // Unknown action text throws IllegalArgumentException, which aborts this fetch and the
          // outer query.
          _tmpAction = __PermissionAction_stringToEnum(_stmt.getText(_columnIndexOfAction))
          _item_1 =
              AppPermissionData(permissionId = _tmpPermissionId, appIdentifier =
              _tmpAppIdentifier, action = _tmpAction)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports the converter classes this DAO needs from the database. Both lists are empty, so none
   * are required.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
