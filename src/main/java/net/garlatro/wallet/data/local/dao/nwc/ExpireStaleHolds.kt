/*
 * Runs the caller's update sql once with two long arguments, then closes the statement.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.sqlite.SQLiteConnection

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal fun expireStaleHolds(connection: SQLiteConnection, sql: String, updatedAt: Long, now: Long) {
  val _stmt = connection.prepare(sql)
  try {
    var _argIndex = 1
    // updatedAt goes to position 1 and now to position 2, so the sql's placeholders must follow
    // that order.
    _stmt.bindLong(_argIndex, updatedAt)
    _argIndex = 2
    _stmt.bindLong(_argIndex, now)
    _stmt.step()
  } finally {
    _stmt.close()
  }
}
