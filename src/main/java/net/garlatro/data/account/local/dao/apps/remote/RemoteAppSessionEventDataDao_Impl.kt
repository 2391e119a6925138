/*
 * Stores and reads rows of the RemoteAppSessionEventData table through a RoomDatabase: one insert,
 * three Flow queries that re-run whenever that table changes, one suspending lookup by event id,
 * an update of a row's state and response, and a delete by client key. Every read follows the same
 * path: prepare the SQL, bind arguments, resolve each column index by name, then step through
 * rows, turning stored text back into enums with the private string-to-enum helpers and into
 * Encryptable wrappers with EncryptableTypeConverters. Writes go the other way, storing enums as
 * their constant names and binding SQL NULL wherever a value or converter result is null. Each
 * statement is closed in a finally block, so it is released even when a conversion throws.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.data.account.local.dao.apps.AppRequestState
import net.garlatro.data.account.local.dao.apps.SignerMethodType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

/**
 * Implements RemoteAppSessionEventDataDao on top of the RoomDatabase passed in. It caches no rows;
 * its only state is the database handle and one insert adapter built once in init, and every
 * method opens its own connection through performSuspending or createFlow.
 */
@Suppress("ktlint")
public class RemoteAppSessionEventDataDao_Impl(
  __db: RoomDatabase,
) : RemoteAppSessionEventDataDao {
  /**
   * Database handle shared by every method here; each call borrows a connection from it for the
   * length of that call.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call, so the INSERT text and its binding logic
   * are defined in a single place.
   */
  private val __insertAdapterOfRemoteAppSessionEventData: EntityInsertAdapter<RemoteAppSessionEventData>

  init {
    this.__db = __db
    this.__insertAdapterOfRemoteAppSessionEventData = object :
        EntityInsertAdapter<RemoteAppSessionEventData>() {
      // OR ABORT means a constraint conflict, such as a duplicate key, fails the statement with an
      // error instead of replacing or skipping the existing row. The eleven placeholders are
      // filled by position in bind, so this column list and the bind indexes must change together.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `RemoteAppSessionEventData` (`eventId`,`sessionId`,`clientPubKey`,`signerPubKey`,`requestState`,`requestedAt`,`completedAt`,`requestType`,`eventKind`,`requestPayload`,`responsePayload`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Positions are 1-based and follow the column list above: eventId is 1 and responsePayload
      // is 11. Nullable values go through an explicit null check because bindText and bindLong
      // take non-null arguments.
      protected override fun bind(statement: SQLiteStatement, entity: RemoteAppSessionEventData) {
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.sessionId)
        statement.bindText(3, entity.clientPubKey)
        statement.bindText(4, entity.signerPubKey)
        // The state is stored as its constant name, for example Approved as "Approved".
        // observeCompletedEventsBySessionId compares against these same literals in its SQL.
        statement.bindText(5, __AppRequestState_enumToString(entity.requestState))
        statement.bindLong(6, entity.requestedAt)
        // A null completedAt is bound as SQL NULL rather than a number, so a row can be stored
        // before its request has finished; the read paths map NULL back to null.
        val _tmpCompletedAt: Long? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpCompletedAt)
        }
        statement.bindText(8, __SignerMethodType_enumToString(entity.requestType))
        // eventKind is stored as text produced by fromInt, and a null result becomes NULL. The
        // read paths reverse this with toInt, so the two converters must stay paired.
        val _tmpEventKind: String? = EncryptableTypeConverters.fromInt(entity.eventKind)
        if (_tmpEventKind == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEventKind)
        }
        // Both payloads go through fromString, and a null result is stored as NULL. Readers decode
        // them with toString.
        val _tmpRequestPayload: String? = EncryptableTypeConverters.fromString(entity.requestPayload)
        if (_tmpRequestPayload == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRequestPayload)
        }
        val _tmpResponsePayload: String? = EncryptableTypeConverters.fromString(entity.responsePayload)
        if (_tmpResponsePayload == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpResponsePayload)
        }
      }
    }
  }

  /**
   * performSuspending is called with isReadOnly false and inTransaction true, so the insert runs
   * on a writer connection inside a transaction. A conflict raised by OR ABORT propagates out of
   * this call to the caller.
   */
  public override suspend fun insert(data: RemoteAppSessionEventData): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfRemoteAppSessionEventData.insert(_connection, data)
  }


  /**
   * Emits only rows of the given session whose state is Approved or Rejected, newest requestedAt
   * first. A new list is emitted after any write to the table, including writes that touch other
   * sessions, and the list is empty when nothing matches.
   */
  public override fun observeCompletedEventsBySessionId(sessionId: String): Flow<List<RemoteAppSessionEventData>> {
    // trimMargin strips everything up to each pipe. The quoted states must equal the strings
    // written by __AppRequestState_enumToString; if a constant were renamed, its old rows would
    // still hold the old text and this filter would stop matching them without any error.
    val _sql: String = """
        |
        |        SELECT * FROM RemoteAppSessionEventData
        |        WHERE sessionId = ? AND (requestState = 'Approved' OR requestState = 'Rejected')
        |        ORDER BY requestedAt DESC
        |    """.trimMargin()
    return createFlow(__db, false, arrayOf("RemoteAppSessionEventData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // SQLite placeholders are numbered from 1, and this query has a single placeholder.
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, sessionId)
        // Each column index is resolved by name once, before the row loop. getColumnIndexOrThrow
        // fails if the result lacks that column, so a schema that drops or renames a column fails
        // here rather than yielding bad values.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfClientPubKey: Int = getColumnIndexOrThrow(_stmt, "clientPubKey")
        val _columnIndexOfSignerPubKey: Int = getColumnIndexOrThrow(_stmt, "signerPubKey")
        val _columnIndexOfRequestState: Int = getColumnIndexOrThrow(_stmt, "requestState")
        val _columnIndexOfRequestedAt: Int = getColumnIndexOrThrow(_stmt, "requestedAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
        val _columnIndexOfRequestPayload: Int = getColumnIndexOrThrow(_stmt, "requestPayload")
        val _columnIndexOfResponsePayload: Int = getColumnIndexOrThrow(_stmt, "responsePayload")
        // Stays empty when no row matches, so the Flow emits an empty list rather than null.
        val _result: MutableList<RemoteAppSessionEventData> = mutableListOf()
        while (_stmt.step()) {
          val _item: RemoteAppSessionEventData
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpClientPubKey: String
          _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
          val _tmpSignerPubKey: String
          _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
          val _tmpRequestState: AppRequestState
          // An unrecognised state string throws IllegalArgumentException, so a single bad row
          // makes this whole query fail instead of being skipped.
          _tmpRequestState = __AppRequestState_stringToEnum(_stmt.getText(_columnIndexOfRequestState))
          val _tmpRequestedAt: Long
          _tmpRequestedAt = _stmt.getLong(_columnIndexOfRequestedAt)
          // isNull is checked before getLong because SQLite reports a NULL integer column as 0,
          // which would make an unfinished request look as if it had completed at time 0.
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpRequestType: SignerMethodType
          _tmpRequestType = __SignerMethodType_stringToEnum(_stmt.getText(_columnIndexOfRequestType))
          // eventKind is read as nullable text and passed to toInt, the inverse of the fromInt
          // call in bind; a NULL column reaches the converter as null.
          val _tmpEventKind: Encryptable<Int?>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfEventKind)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfEventKind)
          }
          _tmpEventKind = EncryptableTypeConverters.toInt(_tmp)
          val _tmpRequestPayload: Encryptable<String?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfRequestPayload)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRequestPayload)
          }
          _tmpRequestPayload = EncryptableTypeConverters.toString(_tmp_1)
          val _tmpResponsePayload: Encryptable<String?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfResponsePayload)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfResponsePayload)
          }
          _tmpResponsePayload = EncryptableTypeConverters.toString(_tmp_2)
          // Rows are added in the order SQLite returns them, which here is requestedAt descending
          // because of the ORDER BY.
          _item = RemoteAppSessionEventData(eventId = _tmpEventId, sessionId = _tmpSessionId,
              clientPubKey = _tmpClientPubKey, signerPubKey = _tmpSignerPubKey,
              requestState = _tmpRequestState, requestedAt = _tmpRequestedAt, completedAt =
              _tmpCompletedAt, requestType = _tmpRequestType, eventKind = _tmpEventKind, requestPayload
              = _tmpRequestPayload, responsePayload = _tmpResponsePayload)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when an enum or Encryptable conversion
        // throws partway through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row with the given eventId, or null while no such row exists, and queries again
   * after any write to the table, so it can go from null to a row once an insert lands.
   */
  public override fun observeEvent(eventId: String): Flow<RemoteAppSessionEventData?> {
    val _sql: String = "SELECT * FROM RemoteAppSessionEventData WHERE eventId = ?"
    return createFlow(__db, false, arrayOf("RemoteAppSessionEventData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, eventId)
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfClientPubKey: Int = getColumnIndexOrThrow(_stmt, "clientPubKey")
        val _columnIndexOfSignerPubKey: Int = getColumnIndexOrThrow(_stmt, "signerPubKey")
        val _columnIndexOfRequestState: Int = getColumnIndexOrThrow(_stmt, "requestState")
        val _columnIndexOfRequestedAt: Int = getColumnIndexOrThrow(_stmt, "requestedAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
        val _columnIndexOfRequestPayload: Int = getColumnIndexOrThrow(_stmt, "requestPayload")
        val _columnIndexOfResponsePayload: Int = getColumnIndexOrThrow(_stmt, "responsePayload")
        val _result: RemoteAppSessionEventData?
        if (_stmt.step()) {
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpClientPubKey: String
          _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
          val _tmpSignerPubKey: String
          _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
          val _tmpRequestState: AppRequestState
          _tmpRequestState = __AppRequestState_stringToEnum(_stmt.getText(_columnIndexOfRequestState))
          val _tmpRequestedAt: Long
          _tmpRequestedAt = _stmt.getLong(_columnIndexOfRequestedAt)
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpRequestType: SignerMethodType
          _tmpRequestType = __SignerMethodType_stringToEnum(_stmt.getText(_columnIndexOfRequestType))
          val _tmpEventKind: Encryptable<Int?>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfEventKind)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfEventKind)
          }
          _tmpEventKind = EncryptableTypeConverters.toInt(_tmp)
          val _tmpRequestPayload: Encryptable<String?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfRequestPayload)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRequestPayload)
          }
          _tmpRequestPayload = EncryptableTypeConverters.toString(_tmp_1)
          val _tmpResponsePayload: Encryptable<String?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfResponsePayload)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfResponsePayload)
          }
          _tmpResponsePayload = EncryptableTypeConverters.toString(_tmp_2)
          _result = RemoteAppSessionEventData(eventId = _tmpEventId, sessionId = _tmpSessionId,
              clientPubKey = _tmpClientPubKey, signerPubKey = _tmpSignerPubKey,
              requestState = _tmpRequestState, requestedAt = _tmpRequestedAt, completedAt =
              _tmpCompletedAt, requestType = _tmpRequestType, eventKind = _tmpEventKind, requestPayload
              = _tmpRequestPayload, responsePayload = _tmpResponsePayload)
        } else {
          // No matching row gives null instead of an exception, for this Flow and for
          // getSessionEvent alike.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on two exact matches: the signer key and the stored state text. The SQL has no ORDER
   * BY, so callers should not rely on the order of the emitted list.
   */
  public override fun observeEventsBySignerAndRequestState(signerPubKey: String,
      requestState: AppRequestState): Flow<List<RemoteAppSessionEventData>> {
    val _sql: String =
        "SELECT * FROM RemoteAppSessionEventData WHERE signerPubKey = ? AND requestState = ?"
    return createFlow(__db, false, arrayOf("RemoteAppSessionEventData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, signerPubKey)
        // The index moves to 2 for the second placeholder, requestState.
        _argIndex = 2
        // The enum is bound by its name, for example PendingUserAction as "PendingUserAction",
        // matching how bind in the insert adapter stored it.
        _stmt.bindText(_argIndex, __AppRequestState_enumToString(requestState))
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfClientPubKey: Int = getColumnIndexOrThrow(_stmt, "clientPubKey")
        val _columnIndexOfSignerPubKey: Int = getColumnIndexOrThrow(_stmt, "signerPubKey")
        val _columnIndexOfRequestState: Int = getColumnIndexOrThrow(_stmt, "requestState")
        val _columnIndexOfRequestedAt: Int = getColumnIndexOrThrow(_stmt, "requestedAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
        val _columnIndexOfRequestPayload: Int = getColumnIndexOrThrow(_stmt, "requestPayload")
        val _columnIndexOfResponsePayload: Int = getColumnIndexOrThrow(_stmt, "responsePayload")
        val _result: MutableList<RemoteAppSessionEventData> = mutableListOf()
        while (_stmt.step()) {
          val _item: RemoteAppSessionEventData
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpClientPubKey: String
          _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
          val _tmpSignerPubKey: String
          _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
          val _tmpRequestState: AppRequestState
          _tmpRequestState = __AppRequestState_stringToEnum(_stmt.getText(_columnIndexOfRequestState))
          val _tmpRequestedAt: Long
          _tmpRequestedAt = _stmt.getLong(_columnIndexOfRequestedAt)
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpRequestType: SignerMethodType
          _tmpRequestType = __SignerMethodType_stringToEnum(_stmt.getText(_columnIndexOfRequestType))
          val _tmpEventKind: Encryptable<Int?>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfEventKind)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfEventKind)
          }
          _tmpEventKind = EncryptableTypeConverters.toInt(_tmp)
          val _tmpRequestPayload: Encryptable<String?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfRequestPayload)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRequestPayload)
          }
          _tmpRequestPayload = EncryptableTypeConverters.toString(_tmp_1)
          val _tmpResponsePayload: Encryptable<String?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfResponsePayload)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfResponsePayload)
          }
          _tmpResponsePayload = EncryptableTypeConverters.toString(_tmp_2)
          _item = RemoteAppSessionEventData(eventId = _tmpEventId, sessionId = _tmpSessionId,
              clientPubKey = _tmpClientPubKey, signerPubKey = _tmpSignerPubKey,
              requestState = _tmpRequestState, requestedAt = _tmpRequestedAt, completedAt =
              _tmpCompletedAt, requestType = _tmpRequestType, eventKind = _tmpEventKind, requestPayload
              = _tmpRequestPayload, responsePayload = _tmpResponsePayload)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot read with isReadOnly true and inTransaction false. It returns the single row for
   * the given eventId, or null if there is none, and it does not watch for later changes.
   */
  public override suspend fun getSessionEvent(eventId: String): RemoteAppSessionEventData? {
    val _sql: String = "SELECT * FROM RemoteAppSessionEventData WHERE eventId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, eventId)
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfClientPubKey: Int = getColumnIndexOrThrow(_stmt, "clientPubKey")
        val _columnIndexOfSignerPubKey: Int = getColumnIndexOrThrow(_stmt, "signerPubKey")
        val _columnIndexOfRequestState: Int = getColumnIndexOrThrow(_stmt, "requestState")
        val _columnIndexOfRequestedAt: Int = getColumnIndexOrThrow(_stmt, "requestedAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
        val _columnIndexOfRequestPayload: Int = getColumnIndexOrThrow(_stmt, "requestPayload")
        val _columnIndexOfResponsePayload: Int = getColumnIndexOrThrow(_stmt, "responsePayload")
        val _result: RemoteAppSessionEventData?
        if (_stmt.step()) {
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpClientPubKey: String
          _tmpClientPubKey = _stmt.getText(_columnIndexOfClientPubKey)
          val _tmpSignerPubKey: String
          _tmpSignerPubKey = _stmt.getText(_columnIndexOfSignerPubKey)
          val _tmpRequestState: AppRequestState
          _tmpRequestState = __AppRequestState_stringToEnum(_stmt.getText(_columnIndexOfRequestState))
          val _tmpRequestedAt: Long
          _tmpRequestedAt = _stmt.getLong(_columnIndexOfRequestedAt)
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpRequestType: SignerMethodType
          _tmpRequestType = __SignerMethodType_stringToEnum(_stmt.getText(_columnIndexOfRequestType))
          val _tmpEventKind: Encryptable<Int?>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfEventKind)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfEventKind)
          }
          _tmpEventKind = EncryptableTypeConverters.toInt(_tmp)
          val _tmpRequestPayload: Encryptable<String?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfRequestPayload)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRequestPayload)
          }
          _tmpRequestPayload = EncryptableTypeConverters.toString(_tmp_1)
          val _tmpResponsePayload: Encryptable<String?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfResponsePayload)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfResponsePayload)
          }
          _tmpResponsePayload = EncryptableTypeConverters.toString(_tmp_2)
          _result = RemoteAppSessionEventData(eventId = _tmpEventId, sessionId = _tmpSessionId,
              clientPubKey = _tmpClientPubKey, signerPubKey = _tmpSignerPubKey,
              requestState = _tmpRequestState, requestedAt = _tmpRequestedAt, completedAt =
              _tmpCompletedAt, requestType = _tmpRequestType, eventKind = _tmpEventKind, requestPayload
              = _tmpRequestPayload, responsePayload = _tmpResponsePayload)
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
   * Overwrites requestState, responsePayload and completedAt on the row with the given eventId. A
   * null responsePayload or completedAt replaces any stored value with NULL rather than keeping
   * it. An unknown eventId changes nothing and raises no error.
   */
  public override suspend fun updateSessionEventRequestState(
    eventId: String,
    requestState: AppRequestState,
    responsePayload: Encryptable<String?>?,
    completedAt: Long?,
  ): Unit {
    val _sql: String = """
        |
        |        UPDATE RemoteAppSessionEventData
        |        SET requestState = ?, responsePayload = ?, completedAt = ?
        |        WHERE eventId = ?
        |        """.trimMargin()
    // Runs as a write inside a transaction, like insert, and active observe Flows re-run after it
    // commits.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, __AppRequestState_enumToString(requestState))
        _argIndex = 2
        // Uses the same fromString conversion as the insert adapter, so toString on the read paths
        // can decode the stored response.
        val _tmpResponsePayload: String? = EncryptableTypeConverters.fromString(responsePayload)
        if (_tmpResponsePayload == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpResponsePayload)
        }
        _argIndex = 3
        if (completedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, completedAt)
        }
        // eventId takes the last placeholder because the WHERE clause comes after the SET list in
        // the SQL.
        _argIndex = 4
        _stmt.bindText(_argIndex, eventId)
        // A single step runs the UPDATE. The number of changed rows is not read, so the method
        // returns Unit either way.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose clientPubKey matches, across all sessions and states. Matching no rows
   * is not an error. Observers of the table are re-run afterwards.
   */
  public override suspend fun deleteEvents(clientPubKey: String): Unit {
    val _sql: String = "DELETE FROM RemoteAppSessionEventData WHERE clientPubKey = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, clientPubKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when covers each constant with no else branch, so adding an AppRequestState constant stops
   * this compiling until a branch is added. The reverse mapping in __AppRequestState_stringToEnum
   * and the literals in observeCompletedEventsBySessionId's SQL must be updated by hand as well.
   */
  private fun __AppRequestState_enumToString(_value: AppRequestState): String = when (_value) {
    AppRequestState.PendingUserAction -> "PendingUserAction"
    AppRequestState.PendingResponse -> "PendingResponse"
    AppRequestState.Approved -> "Approved"
    AppRequestState.Rejected -> "Rejected"
  }

  /**
   * Stores each SignerMethodType as its constant name. The when lists every constant, so adding
   * one requires a branch here and a matching string in __SignerMethodType_stringToEnum.
   */
  private fun __SignerMethodType_enumToString(_value: SignerMethodType): String = when (_value) {
    SignerMethodType.Connect -> "Connect"
    SignerMethodType.Ping -> "Ping"
    SignerMethodType.SignEvent -> "SignEvent"
    SignerMethodType.GetPublicKey -> "GetPublicKey"
    SignerMethodType.Nip04Encrypt -> "Nip04Encrypt"
    SignerMethodType.Nip04Decrypt -> "Nip04Decrypt"
    SignerMethodType.Nip44Encrypt -> "Nip44Encrypt"
    SignerMethodType.Nip44Decrypt -> "Nip44Decrypt"
    SignerMethodType.DecryptZapEvent -> "DecryptZapEvent"
    SignerMethodType.SwitchRelays -> "SwitchRelays"
    SignerMethodType.Logout -> "Logout"
  }

  /**
   * Reverse of __AppRequestState_enumToString. Matching is exact and case-sensitive, so "approved"
   * in lower case throws IllegalArgumentException, and that failure ends the whole query that was
   * reading the row.
   */
  internal fun __AppRequestState_stringToEnum(_value: String): AppRequestState = when (_value) {
    "PendingUserAction" -> AppRequestState.PendingUserAction
    "Rejected" -> AppRequestState.Rejected
    "Approved" -> AppRequestState.Approved
    "PendingResponse" -> AppRequestState.PendingResponse
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Reverse of __SignerMethodType_enumToString, with the same exact matching. Any stored text
   * outside these eleven names throws, so rows written with a removed or renamed constant can no
   * longer be read.
   */
  private fun __SignerMethodType_stringToEnum(_value: String): SignerMethodType = when (_value) {
    "Nip44Encrypt" -> SignerMethodType.Nip44Encrypt
    "Logout" -> SignerMethodType.Logout
    "Connect" -> SignerMethodType.Connect
    "SignEvent" -> SignerMethodType.SignEvent
    "Nip04Decrypt" -> SignerMethodType.Nip04Decrypt
    "Ping" -> SignerMethodType.Ping
    "Nip04Encrypt" -> SignerMethodType.Nip04Encrypt
    "Nip44Decrypt" -> SignerMethodType.Nip44Decrypt
    "SwitchRelays" -> SignerMethodType.SwitchRelays
    "GetPublicKey" -> SignerMethodType.GetPublicKey
    "DecryptZapEvent" -> SignerMethodType.DecryptZapEvent
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Both lists are empty, so this DAO declares no converter classes that must be supplied to it;
   * it calls EncryptableTypeConverters directly instead.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
