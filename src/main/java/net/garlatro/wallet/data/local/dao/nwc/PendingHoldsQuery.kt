/*
 * Turns the rows of a caller-supplied query into NwcPaymentHoldData objects. The connection id and
 * budget date are bound as parameters and every column position is looked up by name before any
 * row is read. Each row is then copied field by field, with the amount decoded by
 * EncryptableTypeConverters and the status by the DAO's string-to-enum helper. The statement is
 * closed whether the read succeeds or throws.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

// Reads the holds matching the given connection id and budget date from the prepared query.
internal suspend fun queryPendingHolds(
    connection: SQLiteConnection,
    sql: String,
    connectionId: String,
    budgetDate: String,
    dao: NwcPaymentHoldDao_Impl,
): List<NwcPaymentHoldData> {
    val statement = connection.prepare(sql)
    return try {
        var _argIndex = 1
        // Binding is by position: connectionId fills parameter 1 and budgetDate fills parameter 2,
        // so the SQL must list its placeholders in that order.
        statement.bindText(_argIndex, connectionId)
        _argIndex = 2
        statement.bindText(_argIndex, budgetDate)
        // Each index is resolved once by column name, so the query's column order does not matter,
        // but a missing column throws before any row is read.
        val _columnIndexOfHoldId = getColumnIndexOrThrow(statement, "holdId")
        val _columnIndexOfConnectionId = getColumnIndexOrThrow(statement, "connectionId")
        val _columnIndexOfRequestId = getColumnIndexOrThrow(statement, "requestId")
        val _columnIndexOfAmountSats = getColumnIndexOrThrow(statement, "amountSats")
        val _columnIndexOfStatus = getColumnIndexOrThrow(statement, "status")
        val _columnIndexOfBudgetDate = getColumnIndexOrThrow(statement, "budgetDate")
        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
        val _columnIndexOfExpiresAt = getColumnIndexOrThrow(statement, "expiresAt")
        val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
        // When no row matches, the loop never runs and an empty list is returned.
        val _result = mutableListOf<NwcPaymentHoldData>()
        while (statement.step()) {
            val _item: NwcPaymentHoldData
            val _tmpHoldId: String
            _tmpHoldId = statement.getText(_columnIndexOfHoldId)
            val _tmpConnectionId: String
            _tmpConnectionId = statement.getText(_columnIndexOfConnectionId)
            val _tmpRequestId: String
            _tmpRequestId = statement.getText(_columnIndexOfRequestId)
            val _tmpAmountSats: Encryptable<Long>
            val _tmpText: String?
            if (statement.isNull(_columnIndexOfAmountSats)) {
                _tmpText = null
            } else {
                _tmpText = statement.getText(_columnIndexOfAmountSats)
            }
            val _tmpConverted = EncryptableTypeConverters.toLong(_tmpText)
            // If the amount converts to null, error() throws IllegalStateException, which abandons
            // the whole read with no partial list.
            if (_tmpConverted == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Long>', but it was NULL.")
            } else {
                _tmpAmountSats = _tmpConverted
            }
            val _tmpStatus: NwcPaymentHoldStatus
            val _tmp: String
            _tmp = statement.getText(_columnIndexOfStatus)
            // The DAO instance is passed in only to supply this status mapping.
            _tmpStatus = dao.__NwcPaymentHoldStatus_stringToEnum(_tmp)
            val _tmpBudgetDate: String
            _tmpBudgetDate = statement.getText(_columnIndexOfBudgetDate)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt)
            val _tmpExpiresAt: Long
            _tmpExpiresAt = statement.getLong(_columnIndexOfExpiresAt)
            val _tmpUpdatedAt: Long
            _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt)
            _item = NwcPaymentHoldData(
                holdId = _tmpHoldId,
                connectionId = _tmpConnectionId,
                requestId = _tmpRequestId,
                amountSats = _tmpAmountSats,
                status = _tmpStatus,
                budgetDate = _tmpBudgetDate,
                createdAt = _tmpCreatedAt,
                expiresAt = _tmpExpiresAt,
                updatedAt = _tmpUpdatedAt,
            )
            _result.add(_item)
        }
        _result
    } finally {
        // Runs on normal return and on any exception, so the prepared statement is always
        // released.
        statement.close()
    }
}
