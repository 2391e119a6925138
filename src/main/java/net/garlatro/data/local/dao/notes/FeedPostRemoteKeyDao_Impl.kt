/*
 * Stores and looks up paging keys for feed posts in a SQLite table through Room, one row per
 * owner, event and directive, holding sinceId, untilId and a cachedAt value. Writes go through a
 * single insert adapter that replaces conflicting rows. Each read prepares its own statement,
 * binds arguments by 1-based position, maps at most the first result row and closes the statement
 * in a finally block. Every lookup and delete filters on ownerId except deleteAllByEventId, so
 * keys for different owners stay apart. All calls run through performSuspending on the injected
 * database, and writes set its transaction flag.
 */
package net.garlatro.data.local.dao.notes

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FeedPostRemoteKeyDao_Impl(
  private val __db: RoomDatabase,
) : FeedPostRemoteKeyDao {
  /**
   * Used only by upsert. The six placeholders are filled by bind in the order of the column list,
   * so adding a column means changing the SQL and bind together. OR REPLACE makes a row that
   * clashes with an existing key overwrite that row instead of failing.
   */
  private val __insertAdapterOfFeedPostRemoteKey: EntityInsertAdapter<FeedPostRemoteKey> = object :
      EntityInsertAdapter<FeedPostRemoteKey>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FeedPostRemoteKey` (`ownerId`,`eventId`,`directive`,`sinceId`,`untilId`,`cachedAt`) VALUES (?,?,?,?,?,?)"

    // Positions are 1-based and follow the column list. The three text fields go in as text and
    // the three numeric fields as longs, and none is bound as null.
    protected override fun bind(statement: SQLiteStatement, entity: FeedPostRemoteKey) {
      statement.bindText(1, entity.ownerId)
      statement.bindText(2, entity.eventId)
      statement.bindText(3, entity.directive)
      statement.bindLong(4, entity.sinceId)
      statement.bindLong(5, entity.untilId)
      statement.bindLong(6, entity.cachedAt)
    }
  }

  /**
   * Passes read-only false and in-transaction true, so the whole list is written in one
   * transaction. An empty list writes no rows, and an exception partway through rolls back the
   * rows already written in this call.
   */
  public override suspend fun upsert(`data`: List<FeedPostRemoteKey>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeedPostRemoteKey.insert(_connection, data)
  }

  public override suspend fun findByEventId(ownerId: String, eventId: String): FeedPostRemoteKey? {
    // The LIMIT 1 caps the result at one row, and an owner with no key for this event gets null.
    val _sql: String = "SELECT * FROM FeedPostRemoteKey WHERE eventId = ? AND ownerId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // eventId is bound before ownerId because that is the placeholder order in the WHERE
        // clause; swapping them would compare each value against the wrong column.
        _stmt.bindText(_argIndex, eventId)
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        // Columns are found by name in the SELECT * result, so a renamed or dropped column throws
        // here instead of reading the wrong field.
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfDirective: Int = getColumnIndexOrThrow(_stmt, "directive")
        val _columnIndexOfSinceId: Int = getColumnIndexOrThrow(_stmt, "sinceId")
        val _columnIndexOfUntilId: Int = getColumnIndexOrThrow(_stmt, "untilId")
        val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
        val _result: FeedPostRemoteKey?
        if (_stmt.step()) {
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpDirective: String
          _tmpDirective = _stmt.getText(_columnIndexOfDirective)
          val _tmpSinceId: Long
          _tmpSinceId = _stmt.getLong(_columnIndexOfSinceId)
          val _tmpUntilId: Long
          _tmpUntilId = _stmt.getLong(_columnIndexOfUntilId)
          val _tmpCachedAt: Long
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
          _result = FeedPostRemoteKey(ownerId = _tmpOwnerId, eventId = _tmpEventId, directive = _tmpDirective, sinceId = _tmpSinceId, untilId = _tmpUntilId, cachedAt = _tmpCachedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun find(
    postId: String?,
    repostId: String?,
    directive: String,
    ownerId: String,
  ): FeedPostRemoteKey? {
    // trimMargin strips the leading '|' markers, leaving only whitespace and newlines that SQLite
    // ignores. There is no LIMIT or ORDER BY, so when rows exist for both postId and repostId, the
    // one returned depends on SQLite's scan order.
    val _sql: String = """
        |
        |            SELECT * FROM FeedPostRemoteKey 
        |            WHERE (eventId = ? OR eventId = ?) AND directive = ? AND ownerId = ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL, and eventId = NULL is never true. A null postId or
        // repostId therefore just drops that alternative, and with both null the result is always
        // null.
        if (postId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, postId)
        }
        _argIndex = 2
        if (repostId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, repostId)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, directive)
        _argIndex = 4
        _stmt.bindText(_argIndex, ownerId)
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfDirective: Int = getColumnIndexOrThrow(_stmt, "directive")
        val _columnIndexOfSinceId: Int = getColumnIndexOrThrow(_stmt, "sinceId")
        val _columnIndexOfUntilId: Int = getColumnIndexOrThrow(_stmt, "untilId")
        val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
        val _result: FeedPostRemoteKey?
        if (_stmt.step()) {
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpDirective: String
          _tmpDirective = _stmt.getText(_columnIndexOfDirective)
          val _tmpSinceId: Long
          _tmpSinceId = _stmt.getLong(_columnIndexOfSinceId)
          val _tmpUntilId: Long
          _tmpUntilId = _stmt.getLong(_columnIndexOfUntilId)
          val _tmpCachedAt: Long
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
          _result = FeedPostRemoteKey(ownerId = _tmpOwnerId, eventId = _tmpEventId, directive = _tmpDirective, sinceId = _tmpSinceId, untilId = _tmpUntilId, cachedAt = _tmpCachedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findLatestByDirective(ownerId: String, directive: String): FeedPostRemoteKey? {
    // The row with the newest cachedAt wins. For example, for rows cached at 100 and 250 under the
    // same owner and directive, the 250 row is returned. Rows with equal cachedAt are not ordered
    // further.
    val _sql: String = """
        |
        |            SELECT * FROM FeedPostRemoteKey
        |            WHERE directive = ? AND ownerId = ?
        |            ORDER BY cachedAt DESC LIMIT 1
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, directive)
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfDirective: Int = getColumnIndexOrThrow(_stmt, "directive")
        val _columnIndexOfSinceId: Int = getColumnIndexOrThrow(_stmt, "sinceId")
        val _columnIndexOfUntilId: Int = getColumnIndexOrThrow(_stmt, "untilId")
        val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
        val _result: FeedPostRemoteKey?
        if (_stmt.step()) {
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpDirective: String
          _tmpDirective = _stmt.getText(_columnIndexOfDirective)
          val _tmpSinceId: Long
          _tmpSinceId = _stmt.getLong(_columnIndexOfSinceId)
          val _tmpUntilId: Long
          _tmpUntilId = _stmt.getLong(_columnIndexOfUntilId)
          val _tmpCachedAt: Long
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
          _result = FeedPostRemoteKey(ownerId = _tmpOwnerId, eventId = _tmpEventId, directive = _tmpDirective, sinceId = _tmpSinceId, untilId = _tmpUntilId, cachedAt = _tmpCachedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun lastCachedAt(ownerId: String, directive: String): Long? {
    // Selects only cachedAt, so the single result column is read at index 0 below, while bind
    // positions stay 1-based. With the rows from the example above, this returns 250.
    val _sql: String = """
        |
        |            SELECT cachedAt FROM FeedPostRemoteKey
        |            WHERE directive = ? AND ownerId = ?
        |            ORDER BY cachedAt DESC LIMIT 1
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, directive)
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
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
   * Removes every key for one directive under one owner. Like upsert, it runs with the transaction
   * flag set.
   */
  public override suspend fun deleteByDirective(ownerId: String, directive: String): Unit {
    val _sql: String = "DELETE FROM FeedPostRemoteKey WHERE directive = ? AND ownerId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, directive)
        _argIndex = 2
        _stmt.bindText(_argIndex, ownerId)
        // step() runs the DELETE once; its boolean result is ignored, and no row count is
        // returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllByOwnerId(ownerId: String): Unit {
    // Clears every key for one owner, across all directives.
    val _sql: String = "DELETE FROM FeedPostRemoteKey WHERE ownerId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllByEventId(eventId: String): Unit {
    // Unlike the other deletes, this one has no ownerId filter, so it removes the event's keys for
    // every owner.
    val _sql: String = "DELETE FROM FeedPostRemoteKey WHERE eventId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both lists are empty because every column maps straight to String or Long, so no type
   * converters are needed for columns or return types.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
