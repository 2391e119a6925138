/*
 * Stores and reads app session rows in the `AppSessionData` table through prepared SQLite
 * statements. Writes go through an upsert adapter whose insert and update halves both map an
 * `AppSessionData` object to bound parameters, while reads map result columns back into new
 * objects. The two `observe` methods return flows that re-run their query whenever the table
 * changes. The session type is stored as text by a pair of private converters that must stay in
 * step, and every prepared statement is closed in a `finally` block.
 */
package net.garlatro.data.account.local.dao.apps

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppSessionDataDao_Impl(
  __db: RoomDatabase,
) : AppSessionDataDao {
  private val __db: RoomDatabase

  /**
   * Pairs an INSERT with an UPDATE keyed on `sessionId`: the insert is tried first, and when it
   * hits a unique-key conflict, the update rewrites the existing row instead.
   */
  private val __upsertAdapterOfAppSessionData: EntityUpsertAdapter<AppSessionData>
  init {
    this.__db = __db
    this.__upsertAdapterOfAppSessionData = EntityUpsertAdapter<AppSessionData>(object : EntityInsertAdapter<AppSessionData>() {
      protected override fun createQuery(): String = "INSERT INTO `AppSessionData` (`sessionId`,`sessionType`,`appIdentifier`,`startedAt`,`endedAt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AppSessionData) {
        statement.bindText(1, entity.sessionId)
        // The enum is stored as its constant name, so the column holds text that
        // `__AppSessionType_stringToEnum` must be able to read back.
        statement.bindText(2, __AppSessionType_enumToString(entity.sessionType))
        statement.bindText(3, entity.appIdentifier)
        statement.bindLong(4, entity.startedAt)
        // A NULL `endedAt` is what `endAllOngoingSessions` treats as a session still running, so
        // null must reach the column as NULL rather than as a number.
        val _tmpEndedAt: Long? = entity.endedAt
        if (_tmpEndedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEndedAt)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AppSessionData>() {
      // Every column is rewritten, `sessionId` included, but it is set to the same value it is
      // matched on, so the key never changes.
      protected override fun createQuery(): String = "UPDATE `AppSessionData` SET `sessionId` = ?,`sessionType` = ?,`appIdentifier` = ?,`startedAt` = ?,`endedAt` = ? WHERE `sessionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppSessionData) {
        statement.bindText(1, entity.sessionId)
        statement.bindText(2, __AppSessionType_enumToString(entity.sessionType))
        statement.bindText(3, entity.appIdentifier)
        statement.bindLong(4, entity.startedAt)
        val _tmpEndedAt: Long? = entity.endedAt
        if (_tmpEndedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEndedAt)
        }
        // Slot 6 is the WHERE key, so the update touches only the row whose key equals the
        // entity's own `sessionId`.
        statement.bindText(6, entity.sessionId)
      }
    })
  }

  /**
   * Runs as a writable transaction, so the whole list is stored together, or none of it is if any
   * row fails.
   */
  public override suspend fun upsertAll(data: List<AppSessionData>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAppSessionData.upsert(_connection, data)
  }

  public override suspend fun findLatestSessionByApp(appIdentifier: String): AppSessionData? {
    // There is no LIMIT; only the first row stepped is kept, so the row with the largest
    // `startedAt` wins. For example, rows started at 100 and 250 return the 250 one. Ties come
    // back in an unspecified order, and no rows gives null.
    val _sql: String = "\n            SELECT * FROM AppSessionData\n            WHERE appIdentifier = ?\n            ORDER BY startedAt DESC\n        "
    // Read-only and outside a transaction, since this is a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        // `SELECT *` gives no fixed column order, so each index is looked up by name, and the
        // lookup throws if a column is missing.
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _result: AppSessionData?
        if (_stmt.step()) {
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpSessionType: AppSessionType
          // An unrecognised `sessionType` text throws here, which fails the whole read rather than
          // skipping the row.
          _tmpSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpStartedAt: Long
          _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long?
          if (_stmt.isNull(_columnIndexOfEndedAt)) {
            _tmpEndedAt = null
          } else {
            _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt)
          }
          _result = AppSessionData(
            sessionId = _tmpSessionId,
            sessionType = _tmpSessionType,
            appIdentifier = _tmpAppIdentifier,
            startedAt = _tmpStartedAt,
            endedAt = _tmpEndedAt,
          )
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
   * The flow re-runs the query after any write to `AppSessionData`, emitting the app's full
   * session list again with the newest start first.
   */
  public override fun observeSessionsByApp(appIdentifier: String): Flow<List<AppSessionData>> {
    val _sql: String = "SELECT * FROM AppSessionData WHERE appIdentifier = ? ORDER BY startedAt DESC"
    return createFlow(__db, false, arrayOf("AppSessionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        // An app with no sessions yields an empty list, never null.
        val _result: MutableList<AppSessionData> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppSessionData
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpSessionType: AppSessionType
          _tmpSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpStartedAt: Long
          _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long?
          if (_stmt.isNull(_columnIndexOfEndedAt)) {
            _tmpEndedAt = null
          } else {
            _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt)
          }
          // The arguments are positional, so their order must match the `AppSessionData`
          // constructor's parameter order.
          _item = AppSessionData(_tmpSessionId,_tmpSessionType,_tmpAppIdentifier,_tmpStartedAt,_tmpEndedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while no row has this `sessionId`. It re-queries on any change to the table, even
   * to other sessions' rows.
   */
  public override fun observeSession(sessionId: String): Flow<AppSessionData?> {
    val _sql: String = "SELECT * FROM AppSessionData WHERE sessionId = ?"
    return createFlow(__db, false, arrayOf("AppSessionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
        val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
        val _result: AppSessionData?
        if (_stmt.step()) {
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpSessionType: AppSessionType
          _tmpSessionType = __AppSessionType_stringToEnum(_stmt.getText(_columnIndexOfSessionType))
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpStartedAt: Long
          _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt)
          val _tmpEndedAt: Long?
          if (_stmt.isNull(_columnIndexOfEndedAt)) {
            _tmpEndedAt = null
          } else {
            _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt)
          }
          _result = AppSessionData(
            sessionId = _tmpSessionId,
            sessionType = _tmpSessionType,
            appIdentifier = _tmpAppIdentifier,
            startedAt = _tmpStartedAt,
            endedAt = _tmpEndedAt,
          )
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
   * Changes only `endedAt`. An unknown `sessionId` matches no row and is ignored without error.
   */
  public override suspend fun endSession(sessionId: String, endedAt: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE AppSessionData SET endedAt = ? WHERE sessionId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, endedAt)
      _argIndex = 2
      _stmt.bindText(_argIndex, sessionId)
      // A single step is enough to run an UPDATE, since it returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stamps the same `endedAt` on every row that is still NULL, while sessions that already ended
   * keep their own time.
   */
  public override suspend fun endAllOngoingSessions(endedAt: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE AppSessionData\n        SET endedAt = ?\n        WHERE endedAt IS NULL\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, endedAt)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every session of the app in one statement. Flows observing the table will re-run
   * afterwards.
   */
  public override suspend fun deleteAllSessionsByApp(appIdentifier: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM AppSessionData WHERE appIdentifier = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, appIdentifier)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The strings here must match the branches of `__AppSessionType_stringToEnum` exactly. Renaming
   * a constant would make existing rows unreadable.
   */
  private fun __AppSessionType_enumToString(_value: AppSessionType): String = when (_value) {
    AppSessionType.LocalSession -> "LocalSession"
    AppSessionType.RemoteSession -> "RemoteSession"
  }

  /**
   * Any text other than the two known names throws `IllegalArgumentException`.
   */
  private fun __AppSessionType_stringToEnum(_value: String): AppSessionType = when (_value) {
    "LocalSession" -> AppSessionType.LocalSession
    "RemoteSession" -> AppSessionType.RemoteSession
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Both lists are empty because the only custom mapping, the session type, is done by the private
   * converters above.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
