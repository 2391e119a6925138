/*
 * Runs the caller's delete sql once with the connection id bound at position 1. The statement is
 * closed in finally even when step throws.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.sqlite.SQLiteConnection

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal fun deleteHoldsByConnectionId(connection: SQLiteConnection, sql: String, connectionId: String) {
  val _stmt = connection.prepare(sql)
  try {
    var _argIndex = 1
    _stmt.bindText(_argIndex, connectionId)
    _stmt.step()
  } finally {
    _stmt.close()
  }
}
