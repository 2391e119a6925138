/*
 * Deletes holds for several connections by running the caller's sql once with each id bound as
 * text. The statement is then closed.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.sqlite.SQLiteConnection

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal fun deleteHoldsByConnectionIds(connection: SQLiteConnection, sql: String, connectionIds: List<String>) {
  val _stmt = connection.prepare(sql)
  try {
    // Binding starts at 1 and follows list order.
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
