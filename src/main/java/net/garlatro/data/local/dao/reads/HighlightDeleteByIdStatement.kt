/*
 * Deletes a highlight by binding its id to the first placeholder of the given SQL, stepping once,
 * and closing the statement in a finally block.
 */
package net.garlatro.data.local.dao.reads

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

public suspend fun deleteHighlightById(
  _connection: SQLiteConnection,
  _sql: String,
  highlightId: String,
) {
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, highlightId)
    _stmt.step()
  } finally {
    _stmt.close()
  }
}
