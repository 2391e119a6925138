/*
 * Stores and reads poll rows in the PollData table through a Room database, mapping each column to
 * a PollData field and back. Writes go through statement adapters held as fields: one
 * insert-or-ignore adapter, and an upsert that pairs an insert with an update keyed on postId.
 * Both use the same column order and null-binding rules. Reads prepare a query, look up column
 * indexes by name, step the statement, and close it in a finally block. The poll-with-votes flow
 * first collects postIds, then loads matching PollVoteData rows into per-post lists before
 * building its result, and each flow re-runs when one of its listed tables changes.
 */
package net.garlatro.data.local.dao.polls

import androidx.collection.ArrayMap
import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.data.local.serialization.PollTypeConverters

/**
 * Implements PollDao on top of the given RoomDatabase. Every operation runs through
 * performSuspending or createFlow with that database, so each call gets its connection from the
 * database rather than from this class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PollDao_Impl(
  private val __db: RoomDatabase,
) : PollDao {
  /**
   * One converter instance is shared by the adapters and all readers. It turns the options list
   * into one text column and back, so the write side and the read side must agree on its format.
   */
  private val pollTypeConverters: PollTypeConverters = PollTypeConverters()

  /**
   * Used by insertAllOrIgnore.
   */
  private val insertAdapterOfPollData: EntityInsertAdapter<PollData> = object :
      EntityInsertAdapter<PollData>() {
    // With OR IGNORE, a row that would break a constraint is skipped without an error, and the
    // rest of the batch is still inserted.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `PollData` (`postId`,`authorId`,`zapRecipientId`,`pollType`,`endsAt`,`valueMinimum`,`valueMaximum`,`options`) VALUES (?,?,?,?,?,?,?,?)"

    // Placeholder positions 1 to 8 follow the column list in the query. Nullable fields bind SQL
    // NULL, so the column stays empty rather than holding a default value.
    protected override fun bind(statement: SQLiteStatement, entity: PollData) {
      statement.bindText(1, entity.postId)
      statement.bindText(2, entity.authorId)
      val _tmpZapRecipientId: String? = entity.zapRecipientId
      if (_tmpZapRecipientId == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpZapRecipientId)
      }
      // The enum is stored as its name text; for example, PollType.Zap becomes "Zap". Readers turn
      // it back with __PollType_stringToEnum.
      statement.bindText(4, __PollType_enumToString(entity.pollType))
      val _tmpEndsAt: Long? = entity.endsAt
      if (_tmpEndsAt == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpEndsAt)
      }
      val _tmpValueMinimum: Long? = entity.valueMinimum
      if (_tmpValueMinimum == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpValueMinimum)
      }
      val _tmpValueMaximum: Long? = entity.valueMaximum
      if (_tmpValueMaximum == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpValueMaximum)
      }
      // Options are serialized to a single string. If the converter returns null, the column is
      // written as NULL, and every reader then fails on that row.
      val _tmp: String? = pollTypeConverters.pollOptionsToString(entity.options)
      if (_tmp == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp)
      }
    }
  }

  /**
   * Pairs a plain INSERT with an UPDATE. Room's EntityUpsertAdapter tries the insert first and,
   * when it hits a unique-constraint conflict, runs the update for that entity instead.
   */
  private val upsertAdapterOfPollData: EntityUpsertAdapter<PollData> =
      EntityUpsertAdapter<PollData>(object : EntityInsertAdapter<PollData>() {
          // There is no OR IGNORE here because the insert must fail on a conflict for the update
          // branch to run.
          protected override fun createQuery(): String =
              "INSERT INTO `PollData` (`postId`,`authorId`,`zapRecipientId`,`pollType`,`endsAt`,`valueMinimum`,`valueMaximum`,`options`) VALUES (?,?,?,?,?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: PollData) {
              statement.bindText(1, entity.postId)
              statement.bindText(2, entity.authorId)
              val _tmpZapRecipientId: String? = entity.zapRecipientId
              if (_tmpZapRecipientId == null) {
                statement.bindNull(3)
              } else {
                statement.bindText(3, _tmpZapRecipientId)
              }
              statement.bindText(4, __PollType_enumToString(entity.pollType))
              val _tmpEndsAt: Long? = entity.endsAt
              if (_tmpEndsAt == null) {
                statement.bindNull(5)
              } else {
                statement.bindLong(5, _tmpEndsAt)
              }
              val _tmpValueMinimum: Long? = entity.valueMinimum
              if (_tmpValueMinimum == null) {
                statement.bindNull(6)
              } else {
                statement.bindLong(6, _tmpValueMinimum)
              }
              val _tmpValueMaximum: Long? = entity.valueMaximum
              if (_tmpValueMaximum == null) {
                statement.bindNull(7)
              } else {
                statement.bindLong(7, _tmpValueMaximum)
              }
              val _tmp: String? = pollTypeConverters.pollOptionsToString(entity.options)
              if (_tmp == null) {
                statement.bindNull(8)
              } else {
                statement.bindText(8, _tmp)
              }
          }
      }, object : EntityDeleteOrUpdateAdapter<PollData>() {
          // Rewrites every column of the row matched by postId. Entity fields that are null
          // overwrite the stored values with NULL.
          protected override fun createQuery(): String =
              "UPDATE `PollData` SET `postId` = ?,`authorId` = ?,`zapRecipientId` = ?,`pollType` = ?,`endsAt` = ?,`valueMinimum` = ?,`valueMaximum` = ?,`options` = ? WHERE `postId` = ?"

          // Positions 1 to 8 bind the new values in the same way as the insert; position 9 is the
          // WHERE key.
          protected override fun bind(statement: SQLiteStatement, entity: PollData) {
              statement.bindText(1, entity.postId)
              statement.bindText(2, entity.authorId)
              val _tmpZapRecipientId: String? = entity.zapRecipientId
              if (_tmpZapRecipientId == null) {
                statement.bindNull(3)
              } else {
                statement.bindText(3, _tmpZapRecipientId)
              }
              statement.bindText(4, __PollType_enumToString(entity.pollType))
              val _tmpEndsAt: Long? = entity.endsAt
              if (_tmpEndsAt == null) {
                statement.bindNull(5)
              } else {
                statement.bindLong(5, _tmpEndsAt)
              }
              val _tmpValueMinimum: Long? = entity.valueMinimum
              if (_tmpValueMinimum == null) {
                statement.bindNull(6)
              } else {
                statement.bindLong(6, _tmpValueMinimum)
              }
              val _tmpValueMaximum: Long? = entity.valueMaximum
              if (_tmpValueMaximum == null) {
                statement.bindNull(7)
              } else {
                statement.bindLong(7, _tmpValueMaximum)
              }
              val _tmp: String? = pollTypeConverters.pollOptionsToString(entity.options)
              if (_tmp == null) {
                statement.bindNull(8)
              } else {
                statement.bindText(8, _tmp)
              }
              // postId is bound twice, once as the new value and once as the row to match, so an
              // update never moves a row to a different key.
              statement.bindText(9, entity.postId)
          }
      })

  /**
   * Runs on a writable connection inside a transaction (read-only false, transaction true), so the
   * whole batch is applied as one unit. An empty list inserts nothing.
   */
  override suspend fun insertAllOrIgnore(data: List<PollData>): Unit = performSuspending(__db, false,
      true) { _connection ->
    insertAdapterOfPollData.insert(_connection, data)
  }

  /**
   * Uses the same transaction settings as insertAllOrIgnore. Each entity is inserted, or updated
   * if its key already exists.
   */
  override suspend fun upsertAll(data: List<PollData>): Unit = performSuspending(__db, false, true) { _connection ->
    upsertAdapterOfPollData.upsert(_connection, data)
  }

  /**
   * Reads on a read-only connection without a transaction. Only the first matching row is mapped,
   * and an unknown postId returns null.
   */
  override suspend fun findByPostId(postId: String): PollData? {
    val _sql: String = "SELECT * FROM PollData WHERE postId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, postId)
        // Indexes are looked up by name because the query selects *. getColumnIndexOrThrow fails
        // immediately if a column is missing from the table.
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfZapRecipientId: Int = getColumnIndexOrThrow(_stmt, "zapRecipientId")
        val _columnIndexOfPollType: Int = getColumnIndexOrThrow(_stmt, "pollType")
        val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(_stmt, "endsAt")
        val _columnIndexOfValueMinimum: Int = getColumnIndexOrThrow(_stmt, "valueMinimum")
        val _columnIndexOfValueMaximum: Int = getColumnIndexOrThrow(_stmt, "valueMaximum")
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        // step returns false when no row matches, which leaves the result null.
        val _result: PollData?
        if (_stmt.step()) {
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
          // Throws IllegalArgumentException for any pollType text other than "User" or "Zap".
          _tmpPollType = __PollType_stringToEnum(_stmt.getText(_columnIndexOfPollType))
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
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
          val _tmpOptions: List<PollOption>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptions)
          }
          // A NULL options column is passed to the converter as null. If the converter gives back
          // null, the read fails with error() instead of building a PollData without a list.
          val _tmpOptionsNullable: List<PollOption>? = pollTypeConverters.stringToPollOptions(_tmp)
          if (_tmpOptionsNullable == null) {
            error("Expected NON-NULL 'kotlin.collections.List<net.garlatro.`data`.local.dao.polls.PollOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmpOptionsNullable
          }
          _result = PollData(
            postId = _tmpPostId,
            authorId = _tmpAuthorId,
            zapRecipientId = _tmpZapRecipientId,
            pollType = _tmpPollType,
            endsAt = _tmpEndsAt,
            valueMinimum = _tmpValueMinimum,
            valueMaximum = _tmpValueMaximum,
            options = _tmpOptions,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when one of the conversions above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the poll together with its votes and runs in a transaction, so both queries see the same
   * state. Listing PollVoteData as well as PollData means a new vote also re-runs the query.
   */
  public override fun observePollByPostId(postId: String): Flow<Poll?> {
    val _sql: String = "SELECT * FROM PollData WHERE postId = ?"
    return createFlow(__db, true, arrayOf("PollVoteData", "PollData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, postId)
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfZapRecipientId: Int = getColumnIndexOrThrow(_stmt, "zapRecipientId")
        val _columnIndexOfPollType: Int = getColumnIndexOrThrow(_stmt, "pollType")
        val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(_stmt, "endsAt")
        val _columnIndexOfValueMinimum: Int = getColumnIndexOrThrow(_stmt, "valueMinimum")
        val _columnIndexOfValueMaximum: Int = getColumnIndexOrThrow(_stmt, "valueMaximum")
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        // Maps each postId to its vote list. Every key gets an empty list first, so a post with no
        // votes still has an entry.
        val _collectionVotes: ArrayMap<String, MutableList<PollVoteData>> = ArrayMap<String, MutableList<PollVoteData>>()
        // This first pass only collects keys. Because of WHERE postId = ?, every collected key
        // equals the argument.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfPostId)
          if (!_collectionVotes.containsKey(_tmpKey)) {
            _collectionVotes.put(_tmpKey, ArrayList())
          }
        }
        // reset rewinds the statement and keeps its bindings, so the same query can be stepped
        // again for the row data once the votes are loaded.
        _stmt.reset()
        // Fills the lists in place, so it must run before the second pass reads them.
        __fetchRelationshipPollVoteData(_connection, _collectionVotes)
        val _result: Poll?
        if (_stmt.step()) {
          val _tmpData: PollData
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
          _tmpPollType = __PollType_stringToEnum(_stmt.getText(_columnIndexOfPollType))
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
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
          val _tmpOptions: List<PollOption>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptions)
          }
          val _tmpOptionsNullable: List<PollOption>? = pollTypeConverters.stringToPollOptions(_tmp)
          if (_tmpOptionsNullable == null) {
            error("Expected NON-NULL 'kotlin.collections.List<net.garlatro.`data`.local.dao.polls.PollOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmpOptionsNullable
          }
          _tmpData = PollData(
            postId = _tmpPostId,
            authorId = _tmpAuthorId,
            zapRecipientId = _tmpZapRecipientId,
            pollType = _tmpPollType,
            endsAt = _tmpEndsAt,
            valueMinimum = _tmpValueMinimum,
            valueMaximum = _tmpValueMaximum,
            options = _tmpOptions,
          )
          val _tmpVotesCollection: MutableList<PollVoteData>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPostId)
          // getValue cannot miss here, because the first pass put every returned postId into the
          // map. The same list object is passed to Poll.
          _tmpVotesCollection = _collectionVotes.getValue(_tmpKey_1)
          _result = Poll(
            data = _tmpData,
            votes = _tmpVotesCollection,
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
   * Uses the same mapping as findByPostId, but as a flow that re-runs whenever PollData changes.
   * It runs without a transaction because it reads a single table.
   */
  public override fun observePollDataByPostId(postId: String): Flow<PollData?> {
    val _sql: String = "SELECT * FROM PollData WHERE postId = ?"
    return createFlow(__db, false, arrayOf("PollData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, postId)
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfZapRecipientId: Int = getColumnIndexOrThrow(_stmt, "zapRecipientId")
        val _columnIndexOfPollType: Int = getColumnIndexOrThrow(_stmt, "pollType")
        val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(_stmt, "endsAt")
        val _columnIndexOfValueMinimum: Int = getColumnIndexOrThrow(_stmt, "valueMinimum")
        val _columnIndexOfValueMaximum: Int = getColumnIndexOrThrow(_stmt, "valueMaximum")
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        val _result: PollData?
        if (_stmt.step()) {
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
          _tmpPollType = __PollType_stringToEnum(_stmt.getText(_columnIndexOfPollType))
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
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
          val _tmpOptions: List<PollOption>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptions)
          }
          val _tmpOptionsNullable: List<PollOption>? = pollTypeConverters.stringToPollOptions(_tmp)
          if (_tmpOptionsNullable == null) {
            error("Expected NON-NULL 'kotlin.collections.List<net.garlatro.`data`.local.dao.polls.PollOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmpOptionsNullable
          }
          _result = PollData(
            postId = _tmpPostId,
            authorId = _tmpAuthorId,
            zapRecipientId = _tmpZapRecipientId,
            pollType = _tmpPollType,
            endsAt = _tmpEndsAt,
            valueMinimum = _tmpValueMinimum,
            valueMaximum = _tmpValueMaximum,
            options = _tmpOptions,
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
   * Adds the given user's chosen option to the poll. The flow re-runs when either PollData or
   * EventUserStats changes.
   */
  public override fun observePollDataByPostIdAndUserId(postId: String, userId: String): Flow<PollDataWithUserVote?> {
    // The LEFT JOIN keeps the poll row when the user has no EventUserStats row; in that case
    // userVotedForOption comes back NULL.
    val _sql: String =
        "\n        SELECT PollData.*, EventUserStats.votedForOption AS userVotedForOption\n        FROM PollData\n        LEFT JOIN EventUserStats ON EventUserStats.eventId = PollData.postId AND EventUserStats.userId = ?\n        WHERE PollData.postId = ?\n        "
    return createFlow(__db, false, arrayOf("PollData", "EventUserStats")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // userId is bound first because its placeholder is in the JOIN clause, ahead of the WHERE
        // clause. Swapping the two binds would match on the wrong values.
        _stmt.bindText(_argIndex, userId)
        _argIndex = 2
        _stmt.bindText(_argIndex, postId)
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfZapRecipientId: Int = getColumnIndexOrThrow(_stmt, "zapRecipientId")
        val _columnIndexOfPollType: Int = getColumnIndexOrThrow(_stmt, "pollType")
        val _columnIndexOfEndsAt: Int = getColumnIndexOrThrow(_stmt, "endsAt")
        val _columnIndexOfValueMinimum: Int = getColumnIndexOrThrow(_stmt, "valueMinimum")
        val _columnIndexOfValueMaximum: Int = getColumnIndexOrThrow(_stmt, "valueMaximum")
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        // This column name comes from the alias in the query, so renaming either side makes this
        // lookup throw.
        val _columnIndexOfUserVotedForOption: Int = getColumnIndexOrThrow(_stmt, "userVotedForOption")
        val _result: PollDataWithUserVote?
        if (_stmt.step()) {
          // NULL here means either that the user has no stats row or that the row's votedForOption
          // is NULL; the code does not tell these two cases apart.
          val _tmpUserVotedForOption: String?
          if (_stmt.isNull(_columnIndexOfUserVotedForOption)) {
            _tmpUserVotedForOption = null
          } else {
            _tmpUserVotedForOption = _stmt.getText(_columnIndexOfUserVotedForOption)
          }
          val _tmpPollData: PollData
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
          _tmpPollType = __PollType_stringToEnum(_stmt.getText(_columnIndexOfPollType))
          val _tmpEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfEndsAt)) {
            _tmpEndsAt = null
          } else {
            _tmpEndsAt = _stmt.getLong(_columnIndexOfEndsAt)
          }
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
          val _tmpOptions: List<PollOption>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptions)
          }
          val _tmpOptionsNullable: List<PollOption>? = pollTypeConverters.stringToPollOptions(_tmp)
          if (_tmpOptionsNullable == null) {
            error("Expected NON-NULL 'kotlin.collections.List<net.garlatro.`data`.local.dao.polls.PollOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmpOptionsNullable
          }
          _tmpPollData = PollData(
            postId = _tmpPostId,
            authorId = _tmpAuthorId,
            zapRecipientId = _tmpZapRecipientId,
            pollType = _tmpPollType,
            endsAt = _tmpEndsAt,
            valueMinimum = _tmpValueMinimum,
            valueMaximum = _tmpValueMaximum,
            options = _tmpOptions,
          )
          _result = PollDataWithUserVote(
            pollData = _tmpPollData,
            userVotedForOption = _tmpUserVotedForOption,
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
   * The when covers both PollType values. Adding a new value to PollType needs a branch here and
   * in __PollType_stringToEnum.
   */
  private fun __PollType_enumToString(_value: PollType): String = when (_value) {
      PollType.User -> "User"
      PollType.Zap -> "Zap"
  }

  /**
   * The match is case-sensitive, so "user" or an empty string throws. A stored value outside the
   * two names makes every read of that row fail.
   */
  private fun __PollType_stringToEnum(_value: String): PollType = when (_value) {
      "User" -> PollType.User
      "Zap" -> PollType.Zap
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Loads PollVoteData rows for every postId key in the map and appends each row to that key's
   * list. Keys with no matching votes keep their empty lists.
   */
  private suspend fun __fetchRelationshipPollVoteData(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<PollVoteData>>) {
    val _mapKeySet: Set<String> = _map.keys
    // With no keys, there is nothing to look up, so no query is run.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query's bind arguments: fetch in smaller batches.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the map into chunks of at most 999 keys and calls this
      // method again for each chunk, which fills the original lists.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipPollVoteData(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `eventId`, `postId`, `optionId`, `voterId`, `amountInSats`, `zapComment`, `createdAt` FROM `PollVoteData`")
    _stringBuilder.append(" WHERE `postId` IN (")
    val _inputSize: Int = _mapKeySet.size
    // Writes one ? per key, separated by commas; for example, three keys give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binding starts at index 1 and follows the key set's iteration order, matching the
    // placeholders written above.
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If postId is missing from the result, the method returns and the lists stay empty. The
      // finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "postId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions match the explicit column order in the SELECT above, so changing
      // that column list means changing these numbers too.
      val _columnIndexOfEventId: Int = 0
      val _columnIndexOfPostId: Int = 1
      val _columnIndexOfOptionId: Int = 2
      val _columnIndexOfVoterId: Int = 3
      val _columnIndexOfAmountInSats: Int = 4
      val _columnIndexOfZapComment: Int = 5
      val _columnIndexOfCreatedAt: Int = 6
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // The row's postId text selects the list to append to. A row whose key has no list in the
        // map is skipped.
        val _tmpRelation: MutableList<PollVoteData>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: PollVoteData
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpPostId: String
          _tmpPostId = _stmt.getText(_columnIndexOfPostId)
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
          val _tmpVoterId: String
          _tmpVoterId = _stmt.getText(_columnIndexOfVoterId)
          val _tmpAmountInSats: Long?
          if (_stmt.isNull(_columnIndexOfAmountInSats)) {
            _tmpAmountInSats = null
          } else {
            _tmpAmountInSats = _stmt.getLong(_columnIndexOfAmountInSats)
          }
          val _tmpZapComment: String?
          if (_stmt.isNull(_columnIndexOfZapComment)) {
            _tmpZapComment = null
          } else {
            _tmpZapComment = _stmt.getText(_columnIndexOfZapComment)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item_1 = PollVoteData(
            eventId = _tmpEventId,
            postId = _tmpPostId,
            optionId = _tmpOptionId,
            voterId = _tmpVoterId,
            amountInSats = _tmpAmountInSats,
            zapComment = _tmpZapComment,
            createdAt = _tmpCreatedAt,
          )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Both lists are empty: this DAO declares no required converters beyond the PollTypeConverters
     * instance it creates itself.
     */
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
