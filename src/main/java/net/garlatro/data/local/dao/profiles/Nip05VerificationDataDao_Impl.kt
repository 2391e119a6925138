/*
 * Implements the Nip05VerificationDataDao operations against the Nip05VerificationData table
 * through Room. All writes go through one upsert adapter, built in init, that pairs an INSERT with
 * an UPDATE keyed on ownerId. Both bind the same four columns and turn status into text with the
 * shared Nip05TypeConverters instance. Reads prepare a SELECT, bind the ownerId values, map each
 * row back to Nip05VerificationData with the reverse converter, and close the statement in a
 * finally block. Every call runs through performSuspending, with the read-only and transaction
 * flags set for each method.
 */
package net.garlatro.data.local.dao.profiles

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import net.garlatro.data.local.serialization.Nip05TypeConverters
import net.garlatro.domain.profile.Nip05VerificationStatus

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class Nip05VerificationDataDao_Impl(
  __db: RoomDatabase,
) : Nip05VerificationDataDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfNip05VerificationData: EntityUpsertAdapter<Nip05VerificationData>

  /**
   * One converter instance is shared by both write adapters and both readers, so stored status
   * text and parsed status go through the same pair of functions.
   */
  private val __nip05TypeConverters: Nip05TypeConverters = Nip05TypeConverters()

  init {
    this.__db = __db
    // Room's upsert runs the INSERT first and switches to the UPDATE when it hits a uniqueness
    // conflict, so an existing ownerId is overwritten instead of failing.
    this.__upsertAdapterOfNip05VerificationData = EntityUpsertAdapter<Nip05VerificationData>(
        object : EntityInsertAdapter<Nip05VerificationData>() {
          protected override fun createQuery(): String =
              "INSERT INTO `Nip05VerificationData` (`ownerId`,`status`,`lastCheckedAt`,`verifiedAddress`) VALUES (?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: Nip05VerificationData) {
            statement.bindText(1, entity.ownerId)
            val _tmp: String? = __nip05TypeConverters.nip05StatusToString(entity.status)
            // A null from the converter is stored as SQL NULL in status, and readers later reject
            // that row with an error.
            if (_tmp == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmp)
            }
            statement.bindLong(3, entity.lastCheckedAt)
            statement.bindText(4, entity.verifiedAddress)
          }
        },
        object : EntityDeleteOrUpdateAdapter<Nip05VerificationData>() {
          protected override fun createQuery(): String =
              "UPDATE `Nip05VerificationData` SET `ownerId` = ?,`status` = ?,`lastCheckedAt` = ?,`verifiedAddress` = ? WHERE `ownerId` = ?"

          // There are five parameters: the first four mirror the INSERT, and the fifth repeats
          // ownerId for the WHERE clause, so ownerId is rewritten with its own value and only the
          // matching row changes.
          protected override fun bind(statement: SQLiteStatement, entity: Nip05VerificationData) {
            statement.bindText(1, entity.ownerId)
            val _tmp: String? = __nip05TypeConverters.nip05StatusToString(entity.status)
            if (_tmp == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmp)
            }
            statement.bindLong(3, entity.lastCheckedAt)
            statement.bindText(4, entity.verifiedAddress)
            statement.bindText(5, entity.ownerId)
          }
        }
    )
  }

  /**
   * Writes pass read-only false and transaction true, so every entity in the list is written
   * within one transaction.
   */
  public override suspend fun upsertAll(data: List<Nip05VerificationData>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfNip05VerificationData.upsert(_connection, data)
  }

  public override suspend fun upsert(data: Nip05VerificationData): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfNip05VerificationData.upsert(_connection, data)
  }

  /**
   * Reads run read-only and outside a transaction, and step is called at most once, so only the
   * first matching row is mapped and no match returns null.
   */
  public override suspend fun find(ownerId: String): Nip05VerificationData? {
    val _sql: String = "SELECT * FROM Nip05VerificationData WHERE ownerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, ownerId)
        // Column positions are looked up by name from SELECT *, so the mapping does not depend on
        // column order, and a missing column throws.
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfVerifiedAddress: Int = getColumnIndexOrThrow(_stmt, "verifiedAddress")
        val _result: Nip05VerificationData?
        if (_stmt.step()) {
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpStatus: Nip05VerificationStatus
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_1: Nip05VerificationStatus? = __nip05TypeConverters.stringToNip05Status(_tmp)
          // If the converter yields null for the stored status, error throws IllegalStateException
          // instead of returning a row, since status is non-null in the entity.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'net.garlatro.domain.profile.Nip05VerificationStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_1
          }
          val _tmpLastCheckedAt: Long
          _tmpLastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt)
          val _tmpVerifiedAddress: String
          _tmpVerifiedAddress = _stmt.getText(_columnIndexOfVerifiedAddress)
          _result = Nip05VerificationData(
              ownerId = _tmpOwnerId,
              status = _tmpStatus,
              lastCheckedAt = _tmpLastCheckedAt,
              verifiedAddress = _tmpVerifiedAddress,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL text depends on the list size, so it is built before the query runs: three ids give IN
   * (?,?,?), bound at indexes 1 to 3.
   */
  public override suspend fun findAll(ownerIds: List<String>): List<Nip05VerificationData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Nip05VerificationData WHERE ownerId IN (")
    val _inputSize: Int = ownerIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        for (_item: String in ownerIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfVerifiedAddress: Int = getColumnIndexOrThrow(_stmt, "verifiedAddress")
        val _result: MutableList<Nip05VerificationData> = mutableListOf()
        // Every matching row is collected in the order SQLite returns it, not the order of
        // ownerIds; ids with no row are absent, and a repeated id still matches its row once.
        while (_stmt.step()) {
          val _item_1: Nip05VerificationData
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpStatus: Nip05VerificationStatus
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_1: Nip05VerificationStatus? = __nip05TypeConverters.stringToNip05Status(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'net.garlatro.domain.profile.Nip05VerificationStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_1
          }
          val _tmpLastCheckedAt: Long
          _tmpLastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt)
          val _tmpVerifiedAddress: String
          _tmpVerifiedAddress = _stmt.getText(_columnIndexOfVerifiedAddress)
          _item_1 = Nip05VerificationData(
              ownerId = _tmpOwnerId,
              status = _tmpStatus,
              lastCheckedAt = _tmpLastCheckedAt,
              verifiedAddress = _tmpVerifiedAddress,
          )
          _result.add(_item_1)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single step runs the DELETE inside a write transaction, and an ownerId with no row deletes
   * nothing and raises no error.
   */
  public override suspend fun delete(ownerId: String) {
    val _sql: String = "DELETE FROM Nip05VerificationData WHERE ownerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, ownerId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
