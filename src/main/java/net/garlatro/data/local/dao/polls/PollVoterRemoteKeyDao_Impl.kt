/*
 * Keeps paging cursors for poll voter lists in the PollVoterRemoteKey table, keyed by post, option
 * and event. Writes go through the upsert adapter built in init, which runs its INSERT and falls
 * back to its UPDATE when the insert hits a uniqueness conflict. Reads prepare a parameterized
 * SELECT, bind arguments in placeholder order, map at most one row into a PollVoterRemoteKey and
 * close the statement in a finally block. Every operation runs through performSuspending on the
 * injected database, with reads passed as read-only and writes passed as transactional.
 */
package net.garlatro.data.local.dao.polls

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

class PollVoterRemoteKeyDao_Impl(
  private val __db: RoomDatabase,
) : PollVoterRemoteKeyDao {
  /**
   * Pairs an insert statement with an update statement for the same entity, so one call stores new
   * keys and refreshes existing ones.
   */
  private val __upsertAdapterOfPollVoterRemoteKey: EntityUpsertAdapter<PollVoterRemoteKey>

  init {
    this.__upsertAdapterOfPollVoterRemoteKey = EntityUpsertAdapter<PollVoterRemoteKey>(object : EntityInsertAdapter<PollVoterRemoteKey>() {
      // The column order here fixes the bind positions 1 to 6 used just below, so adding or
      // reordering a column means changing both together.
      protected override fun createQuery(): String = "INSERT INTO `PollVoterRemoteKey` (`postId`,`optionId`,`eventId`,`sinceId`,`untilId`,`cachedAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PollVoterRemoteKey) {
        statement.bindText(1, entity.postId)
        statement.bindText(2, entity.optionId)
        statement.bindText(3, entity.eventId)
        statement.bindLong(4, entity.sinceId)
        statement.bindLong(5, entity.untilId)
        statement.bindLong(6, entity.cachedAt)
      }
    }, object : EntityDeleteOrUpdateAdapter<PollVoterRemoteKey>() {
      // The WHERE clause matches on postId, optionId and eventId, so those three together identify
      // a row on update; the SET writes the same key values back unchanged.
      protected override fun createQuery(): String = "UPDATE `PollVoterRemoteKey` SET `postId` = ?,`optionId` = ?,`eventId` = ?,`sinceId` = ?,`untilId` = ?,`cachedAt` = ? WHERE `postId` = ? AND `optionId` = ? AND `eventId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PollVoterRemoteKey) {
        statement.bindText(1, entity.postId)
        statement.bindText(2, entity.optionId)
        statement.bindText(3, entity.eventId)
        statement.bindLong(4, entity.sinceId)
        statement.bindLong(5, entity.untilId)
        statement.bindLong(6, entity.cachedAt)
        // Positions 7 to 9 bind the key again for the WHERE clause; without them the update would
        // not match the stored row.
        statement.bindText(7, entity.postId)
        statement.bindText(8, entity.optionId)
        statement.bindText(9, entity.eventId)
      }
    })
  }

  /**
   * The whole list goes through one call inside a write transaction, so a failure partway through
   * does not leave some keys applied and others not.
   */
  override suspend fun upsertAll(data: List<PollVoterRemoteKey>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfPollVoterRemoteKey.upsert(_connection, data)
  }

  override suspend fun find(
    postId: String,
    optionId: String,
    eventId: String,
  ): PollVoterRemoteKey? {
    val _sql: String = """
        |
        |            SELECT * FROM PollVoterRemoteKey
        |            WHERE postId = ? AND optionId = ? AND eventId = ?
        |            
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Arguments must be bound in the order of the placeholders: postId, then optionId, then
      // eventId.
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, postId)
        _argIndex = 2
        _stmt.bindText(_argIndex, optionId)
        _argIndex = 3
        _stmt.bindText(_argIndex, eventId)
        // Column positions are looked up by name, so the result does not depend on the table's
        // column order under SELECT *; a missing column throws instead of reading a wrong value.
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSinceId: Int = getColumnIndexOrThrow(_stmt, "sinceId")
        val _columnIndexOfUntilId: Int = getColumnIndexOrThrow(_stmt, "untilId")
        val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
        val _result: PollVoterRemoteKey?
        if (_stmt.step()) {
          val _tmpPostId: String
          _tmpPostId = _stmt.getText(_columnIndexOfPostId)
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSinceId: Long
          _tmpSinceId = _stmt.getLong(_columnIndexOfSinceId)
          val _tmpUntilId: Long
          _tmpUntilId = _stmt.getLong(_columnIndexOfUntilId)
          val _tmpCachedAt: Long
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
          _result = PollVoterRemoteKey(
            postId = _tmpPostId,
            optionId = _tmpOptionId,
            eventId = _tmpEventId,
            sinceId = _tmpSinceId,
            untilId = _tmpUntilId,
            cachedAt = _tmpCachedAt,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  override suspend fun findLatest(postId: String, optionId: String): PollVoterRemoteKey? {
    // With no eventId filter, the newest row across all events for the pair wins. For example,
    // rows with cachedAt 100 and 250 return the one with 250. Rows with equal cachedAt come back
    // in no guaranteed order.
    val _sql: String = """
        |
        |            SELECT * FROM PollVoterRemoteKey
        |            WHERE postId = ? AND optionId = ?
        |            ORDER BY cachedAt DESC LIMIT 1
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, postId)
        _argIndex = 2
        _stmt.bindText(_argIndex, optionId)
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSinceId: Int = getColumnIndexOrThrow(_stmt, "sinceId")
        val _columnIndexOfUntilId: Int = getColumnIndexOrThrow(_stmt, "untilId")
        val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
        val _result: PollVoterRemoteKey?
        if (_stmt.step()) {
          val _tmpPostId: String
          _tmpPostId = _stmt.getText(_columnIndexOfPostId)
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSinceId: Long
          _tmpSinceId = _stmt.getLong(_columnIndexOfSinceId)
          val _tmpUntilId: Long
          _tmpUntilId = _stmt.getLong(_columnIndexOfUntilId)
          val _tmpCachedAt: Long
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt)
          _result = PollVoterRemoteKey(
            postId = _tmpPostId,
            optionId = _tmpOptionId,
            eventId = _tmpEventId,
            sinceId = _tmpSinceId,
            untilId = _tmpUntilId,
            cachedAt = _tmpCachedAt,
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
   * Removes the rows for every eventId under this post and option, not just one event's cursor.
   */
  override suspend fun deleteByPostIdAndOptionId(postId: String, optionId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM PollVoterRemoteKey WHERE postId = ? AND optionId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    try {
      _stmt.bindText(_argIndex, postId)
      _argIndex = 2
      _stmt.bindText(_argIndex, optionId)
      // A single step runs the DELETE; no rows come back, so the result is not checked.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Both lists are empty because every column maps directly to String or Long without a converter.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
