/*
 * Implements EventStatsDao on a Room database, keeping one row of counters and scores per event id
 * in the EventStats table. Every write goes through one insert adapter whose statement replaces a
 * conflicting row, so upserts overwrite stored values instead of adding to them. Reads either
 * fetch a single row by id or build an IN query with one placeholder per requested id, returned as
 * a Flow that re-runs whenever EventStats changes. reduceEventStats and observeStats keep the
 * interface's own bodies; reduceEventStats only adds a transaction around its body.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "FunctionName")
public class EventStatsDao_Impl(
  __db: RoomDatabase,
) : EventStatsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEventStats: EntityInsertAdapter<EventStats>
  init {
    this.__db = __db
    // Binds the nine fields in the same order as the column list in createQuery. Any column added,
    // removed or reordered must change both places together, or values land in the wrong columns.
    this.__insertAdapterOfEventStats = object : EntityInsertAdapter<EventStats>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `EventStats` (`eventId`,`likes`,`replies`,`mentions`,`reposts`,`zaps`,`satsZapped`,`score`,`score24h`) VALUES (?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: EventStats) {
        statement.bindText(1, entity.eventId)
        statement.bindLong(2, entity.likes)
        statement.bindLong(3, entity.replies)
        statement.bindLong(4, entity.mentions)
        statement.bindLong(5, entity.reposts)
        statement.bindLong(6, entity.zaps)
        statement.bindLong(7, entity.satsZapped)
        statement.bindLong(8, entity.score)
        statement.bindLong(9, entity.score24h)
      }
    }
  }

  /**
   * The arguments ask for a writable connection inside a transaction. If a conflict hits a unique
   * or primary key, SQLite deletes the old row and inserts this one.
   */
  public override suspend fun upsert(`data`: EventStats): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfEventStats.insert(_connection, data)
  }

  /**
   * The whole list is written in one transaction, so an exception on any element rolls back the
   * earlier ones. An empty list writes nothing.
   */
  public override suspend fun upsertAll(`data`: List<EventStats>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventStats.insert(_connection, data)
  }

  public override fun observeStats(eventIds: List<String>): Flow<List<EventStats>> =
      super<EventStatsDao>.observeStats(eventIds)

  /**
   * Whatever the interface's default body reads and writes runs inside one transaction. Its steps
   * therefore commit or roll back together, and other writers cannot slip in between them.
   */
  public override suspend fun reduceEventStats(eventId: String, reducer: (EventStats) -> EventStats): Unit = performInTransactionSuspending(__db)
      {
    super@EventStatsDao_Impl.reduceEventStats(eventId, reducer)
  }

  public override suspend fun find(eventId: String): EventStats? {
    val _sql: String = "SELECT * FROM EventStats WHERE eventId = ?"
    // Uses a read-only connection with no transaction. Only the first matching row is read, and
    // null is returned when no row has this id.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventId)
        // Columns are looked up by name rather than position because SELECT * follows the table's
        // column order. A missing column throws here, before any row is read.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfLikes: Int = getColumnIndexOrThrow(_stmt, "likes")
        val _columnIndexOfReplies: Int = getColumnIndexOrThrow(_stmt, "replies")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfReposts: Int = getColumnIndexOrThrow(_stmt, "reposts")
        val _columnIndexOfZaps: Int = getColumnIndexOrThrow(_stmt, "zaps")
        val _columnIndexOfSatsZapped: Int = getColumnIndexOrThrow(_stmt, "satsZapped")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfScore24h: Int = getColumnIndexOrThrow(_stmt, "score24h")
        val _result: EventStats?
        if (_stmt.step()) {
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpLikes: Long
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
          _result = EventStats(_tmpEventId,_tmpLikes,_tmpReplies,_tmpMentions,_tmpReposts,_tmpZaps,_tmpSatsZapped,_tmpScore,_tmpScore24h)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun _observeStats(eventIds: List<String>): Flow<List<EventStats>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The placeholder count follows the list size. For example, three ids give "IN (?,?,?)" and an
    // empty list gives "IN ()", which SQLite accepts and which matches no rows.
    _stringBuilder.append("SELECT * FROM EventStats WHERE eventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The block runs again each time the EventStats table is invalidated, so collectors get a
    // fresh full list after any write to it.
    return createFlow(__db, false, arrayOf("EventStats")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order to placeholders 1..n. A duplicated id only repeats a
        // placeholder, and each matching row is still returned once.
        for (_item: String in eventIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfLikes: Int = getColumnIndexOrThrow(_stmt, "likes")
        val _columnIndexOfReplies: Int = getColumnIndexOrThrow(_stmt, "replies")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfReposts: Int = getColumnIndexOrThrow(_stmt, "reposts")
        val _columnIndexOfZaps: Int = getColumnIndexOrThrow(_stmt, "zaps")
        val _columnIndexOfSatsZapped: Int = getColumnIndexOrThrow(_stmt, "satsZapped")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfScore24h: Int = getColumnIndexOrThrow(_stmt, "score24h")
        val _result: MutableList<EventStats> = mutableListOf()
        // Without an ORDER BY, rows come back in whatever order SQLite yields them, not in the
        // order of eventIds. Ids with no row are simply absent from the result.
        while (_stmt.step()) {
          val _item_1: EventStats
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpLikes: Long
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
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByEventId(eventId: String) {
    val _sql: String = "DELETE FROM EventStats WHERE eventId = ?"
    // Runs in a write transaction. Deleting an id that has no row changes nothing and raises no
    // error.
    return performSuspending(__db, false, true) { _connection ->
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
   * Both lists are empty because every column is stored as plain text or long, so no type
   * converters are needed.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
