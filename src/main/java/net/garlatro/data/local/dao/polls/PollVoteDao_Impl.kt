/*
 * Implements PollVoteDao with Room's upsert adapter. Each vote is first tried as an INSERT, and
 * when that hits the eventId key the UPDATE runs instead. Both statements share bindVote for the
 * seven columns. The update then binds eventId once more as its WHERE argument.
 */
package net.garlatro.data.local.dao.polls

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

class PollVoteDao_Impl(
  private val __db: RoomDatabase,
) : PollVoteDao {
  /**
   * The first adapter inserts and the second updates; Room falls back to the second only on a key
   * conflict.
   */
  private val __upsertAdapterOfPollVoteData: EntityUpsertAdapter<PollVoteData> = EntityUpsertAdapter(
    object : EntityInsertAdapter<PollVoteData>() {
      override fun createQuery(): String =
          "INSERT INTO `PollVoteData` (`eventId`,`postId`,`optionId`,`voterId`,`amountInSats`,`zapComment`,`createdAt`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: PollVoteData) = bindVote(statement, entity)
    },
    object : EntityDeleteOrUpdateAdapter<PollVoteData>() {
      override fun createQuery(): String =
          "UPDATE `PollVoteData` SET `eventId` = ?,`postId` = ?,`optionId` = ?,`voterId` = ?,`amountInSats` = ?,`zapComment` = ?,`createdAt` = ? WHERE `eventId` = ?"

      override fun bind(statement: SQLiteStatement, entity: PollVoteData) {
        bindVote(statement, entity)
        // Position 8 is the WHERE placeholder that follows the seven SET values. Left unbound, it
        // would be NULL and match no row.
        statement.bindText(8, entity.eventId)
      }
    },
  )

  /**
   * Runs as a write inside one transaction, so a failing vote rolls back the whole batch. An empty
   * list writes nothing.
   */
  override suspend fun upsertAll(data: List<PollVoteData>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfPollVoteData.upsert(_connection, data)
  }

  /**
   * Positions 1 to 7 must follow the column order of both queries. A null amount or zap comment
   * binds SQL NULL.
   */
  private fun bindVote(statement: SQLiteStatement, entity: PollVoteData) {
    statement.bindText(1, entity.eventId)
    statement.bindText(2, entity.postId)
    statement.bindText(3, entity.optionId)
    statement.bindText(4, entity.voterId)
    entity.amountInSats?.let { statement.bindLong(5, it) } ?: statement.bindNull(5)
    entity.zapComment?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
    statement.bindLong(7, entity.createdAt)
  }

  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
