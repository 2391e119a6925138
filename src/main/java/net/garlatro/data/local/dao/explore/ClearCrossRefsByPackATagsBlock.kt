/*
 * Binds each aTag as text to positions 1, 2, 3 in list order, steps the prepared statement once,
 * then always closes it.
 */
package net.garlatro.data.local.dao.explore

import androidx.sqlite.SQLiteConnection

internal suspend fun clearCrossRefsByPackATagsBlock(
  connection: SQLiteConnection,
  sql: String,
  aTags: List<String>,
) {
  val stmt = connection.prepare(sql)
  try {
    var _argIndex = 1
    for (_item: String in aTags) {
      stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    stmt.step()
  } finally {
    stmt.close()
  }
}
