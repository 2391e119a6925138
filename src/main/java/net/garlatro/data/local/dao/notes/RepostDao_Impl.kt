/*
 * Stores, finds and deletes repost rows in the RepostData table through a Room database. Every
 * method runs its SQL inside performSuspending. Upserts go through an insert adapter built once in
 * init. The lookup and the delete each prepare their own statement and close it in a finally
 * block. The tags list is kept as text: the converter turns it into a string on write and parses
 * it back on read.
 */
package net.garlatro.data.local.dao.notes

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonArray
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class RepostDao_Impl(
  __db: RoomDatabase,
) : RepostDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRepostData: EntityInsertAdapter<RepostData>

  private val __listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  init {
    this.__db = __db
    this.__insertAdapterOfRepostData = object : EntityInsertAdapter<RepostData>() {
      // OR REPLACE makes this an upsert: when a row with the same repostId primary key already
      // exists, it is replaced instead of causing a failure.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RepostData` (`repostId`,`authorId`,`createdAt`,`tags`,`postId`,`postAuthorId`,`sig`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RepostData) {
        statement.bindText(1, entity.repostId)
        statement.bindText(2, entity.authorId)
        statement.bindLong(3, entity.createdAt)
        // A null result from the converter is stored as SQL NULL. findByPostId later throws on
        // such a row, so that row cannot be read back through it.
        val _tmp: String? = __listsTypeConverters.listOfJsonArrayToString(entity.tags)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindText(5, entity.postId)
        statement.bindText(6, entity.postAuthorId)
        statement.bindText(7, entity.sig)
      }
    }
  }

  /**
   * The whole list is written in one call, and the flags ask for a writable connection inside a
   * transaction.
   */
  public override suspend fun upsertAll(data: List<RepostData>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRepostData.insert(_connection, data)
  }

  public override suspend fun findByPostId(postId: String, authorId: String): RepostData? {
    // LIMIT 1 returns only one row when the same author has reposted the same post more than once.
    // There is no ORDER BY, so which of those rows comes back is not fixed.
    val _sql: String = "SELECT * FROM RepostData WHERE postId = ? AND authorId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, postId)
        _argIndex = 2
        _stmt.bindText(_argIndex, authorId)
        // Columns are looked up by name, so the column order of SELECT * does not matter. A
        // missing column throws before any row is read.
        val _columnIndexOfRepostId: Int = getColumnIndexOrThrow(_stmt, "repostId")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
        val _columnIndexOfPostAuthorId: Int = getColumnIndexOrThrow(_stmt, "postAuthorId")
        val _columnIndexOfSig: Int = getColumnIndexOrThrow(_stmt, "sig")
        val _result: RepostData?
        if (_stmt.step()) {
          val _tmpRepostId: String
          _tmpRepostId = _stmt.getText(_columnIndexOfRepostId)
          val _tmpAuthorId: String
          _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpTags: List<JsonArray>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTags)
          }
          val _tmp_1: List<JsonArray>? = __listsTypeConverters.stringToListOfJsonArray(_tmp)
          // Tags are required on RepostData, so a null from the converter makes the read fail with
          // an IllegalStateException.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlinx.serialization.json.JsonArray>', but it was NULL.")
          } else {
            _tmpTags = _tmp_1
          }
          val _tmpPostId: String
          _tmpPostId = _stmt.getText(_columnIndexOfPostId)
          val _tmpPostAuthorId: String
          _tmpPostAuthorId = _stmt.getText(_columnIndexOfPostAuthorId)
          val _tmpSig: String
          _tmpSig = _stmt.getText(_columnIndexOfSig)
          _result = RepostData(
            repostId = _tmpRepostId,
            authorId = _tmpAuthorId,
            createdAt = _tmpCreatedAt,
            tags = _tmpTags,
            postId = _tmpPostId,
            postAuthorId = _tmpPostAuthorId,
            sig = _tmpSig,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or the tags check
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(repostId: String): Unit {
    val _sql: String = "DELETE FROM RepostData WHERE repostId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, repostId)
        // One step runs the delete. If no row has this repostId, nothing changes and no error is
        // raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both lists are empty because the class creates its own ListsTypeConverters instance.
     */
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
