/*
 * Runs the caller's delete sql once with every connection id bound as text, then closes the
 * statement.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.sqlite.SQLiteConnection

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal fun deleteDailyBudgetsByConnectionIds(connection: SQLiteConnection, sql: String, connectionIds: List<String>) {
  val _stmt = connection.prepare(sql)
  try {
    // Ids take positions 1 to n in list order.
    var _argIndex = 1
    for (_item: String in connectionIds) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    _stmt.step()
  } finally {
    _stmt.close()
  }
}
