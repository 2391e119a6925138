// Stand-in for androidx.room3:room3-paging, which no registry serves for Room 3.0.x: the converter
// the Room 3 DAOs hand their paged queries to. Own code on androidx.paging: a limit/offset
// PagingSource over the DAO's query that counts its rows, loads each page through the DAO's own
// row reader and invalidates itself when one of the watched tables changes.
package androidx.room3.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room3.RoomDatabase
import androidx.room3.RoomRawQuery
import androidx.room3.useReaderConnection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

class PagingSourceDaoReturnTypeConverter {
    fun <T : Any> convert(
        db: RoomDatabase,
        tableNames: Array<String>,
        query: RoomRawQuery,
        executeAndConvert: suspend (RoomRawQuery) -> List<T>,
    ): PagingSource<Int, T> = LimitOffsetPagingSource(db, tableNames, query, executeAndConvert)
}

private class LimitOffsetPagingSource<T : Any>(
    private val db: RoomDatabase,
    tableNames: Array<String>,
    private val query: RoomRawQuery,
    private val executeAndConvert: suspend (RoomRawQuery) -> List<T>,
) : PagingSource<Int, T>() {
    private val argCount = countPlaceholders(query.sql)

    // Completes once the tables are watched, so that no write after the first load goes unseen.
    private val observing = CompletableDeferred<Unit>()

    init {
        val watcher = db.getCoroutineScope().launch {
            db.invalidationTracker.createFlow(*tableNames, emitInitialState = true).collectIndexed { index, _ ->
                if (index == 0) observing.complete(Unit) else invalidate()
            }
        }
        registerInvalidatedCallback { watcher.cancel() }
    }

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        observing.await()
        val count = db.useReaderConnection { transactor ->
            transactor.usePrepared("SELECT COUNT(*) FROM ( ${query.sql} )") { statement ->
                query.getBindingFunction().invoke(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        val key = params.key ?: 0
        var limit = params.loadSize
        var offset = key
        when (params) {
            is LoadParams.Prepend -> {
                limit = minOf(key, params.loadSize)
                offset = maxOf(0, key - params.loadSize)
            }
            is LoadParams.Refresh -> if (key >= count) offset = maxOf(0, count - params.loadSize)
            is LoadParams.Append -> Unit
        }
        val page = RoomRawQuery("SELECT * FROM ( ${query.sql} ) LIMIT ? OFFSET ?") { statement ->
            query.getBindingFunction().invoke(statement)
            statement.bindLong(argCount + 1, limit.toLong())
            statement.bindLong(argCount + 2, offset.toLong())
        }
        val data = executeAndConvert(page)
        if (invalid) return LoadResult.Invalid()
        val nextPosition = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0) null else offset,
            nextKey = if (data.isEmpty() || nextPosition >= count) null else nextPosition,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextPosition),
        )
    }
}

/** Number of `?` parameters in [sql], leaving out those inside quoted strings and identifiers. */
private fun countPlaceholders(sql: String): Int {
    var count = 0
    var quote: Char? = null
    for (c in sql) {
        when {
            quote != null -> if (c == quote) quote = null
            c == '\'' || c == '"' || c == '`' -> quote = c
            c == '?' -> count++
        }
    }
    return count
}
