/*
 * Implements TrendingTopicDao on a RoomDatabase, storing TrendingTopic rows as a topic string and
 * a score. Writes go through a single insert adapter built once in init, and deletes run their own
 * statement. Both run in a writable transaction. Reads come back as a Flow tied to the
 * TrendingTopic table, so observers get a fresh sorted list after each change.
 */
package net.garlatro.data.local.dao.explore

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ConvertSecondaryConstructorToPrimary", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "RedundantUnitReturnType", "unused")
public class TrendingTopicDao_Impl(
    __db: RoomDatabase,
) : TrendingTopicDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfTrendingTopic: EntityInsertAdapter<TrendingTopic>
    init {
        this.__db = __db
        this.__insertAdapterOfTrendingTopic = object : EntityInsertAdapter<TrendingTopic>() {
            // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the old
            // row, which gives upsertAll its upsert behavior.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TrendingTopic` (`topic`,`score`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: TrendingTopic) {
                statement.bindText(1, entity.topic)
                // The Float score is widened to Double for binding, and allSortedByScore narrows
                // it back, so a value such as 0.1f round-trips unchanged.
                statement.bindDouble(2, entity.score.toDouble())
            }
        }
    }

    /**
     * The whole list is inserted in one writable transaction, and an empty list writes nothing.
     */
    public override suspend fun upsertAll(data: List<TrendingTopic>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfTrendingTopic.insert(_connection, data)
    }

    public override fun allSortedByScore(): Flow<List<TrendingTopic>> {
        val _sql: String = "SELECT * FROM TrendingTopic ORDER BY score DESC"
        // Naming the table makes the flow run the query again after any write to TrendingTopic,
        // such as upsertAll or deleteAll.
        return createFlow(__db, false, arrayOf("TrendingTopic")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
                val _result: MutableList<TrendingTopic> = mutableListOf()
                // Each step yields one row, highest score first because of the descending ORDER
                // BY.
                while (_stmt.step()) {
                    val _item: TrendingTopic
                    val _tmpTopic: String
                    _tmpTopic = _stmt.getText(_columnIndexOfTopic)
                    val _tmpScore: Float
                    _tmpScore = _stmt.getDouble(_columnIndexOfScore).toFloat()
                    _item = TrendingTopic(_tmpTopic,_tmpScore)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed even when a column lookup throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM TrendingTopic"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // One step runs the DELETE, which returns no rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
