/*
 * Reads every row of a caller-supplied query that binds no parameters into a list of
 * NwcPaymentHoldData. The rows are mapped column by column in the same way as queryPendingHolds:
 * column indexes are resolved by name first, the amount goes through EncryptableTypeConverters,
 * and the status goes through the DAO's enum helper. Any row that cannot be decoded aborts the
 * whole call.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

// Reads all holds returned by the prepared query, which takes no arguments.
internal suspend fun queryProcessingHolds(
    connection: SQLiteConnection,
    sql: String,
    dao: NwcPaymentHoldDao_Impl,
): List<NwcPaymentHoldData> {
    // No values are bound here, so the given SQL is used exactly as prepared.
    val statement = connection.prepare(sql)
    return try {
        // A column name missing from the result set makes this lookup throw before any row is
        // stepped.
        val _columnIndexOfHoldId = getColumnIndexOrThrow(statement, "holdId")
        val _columnIndexOfConnectionId = getColumnIndexOrThrow(statement, "connectionId")
        val _columnIndexOfRequestId = getColumnIndexOrThrow(statement, "requestId")
        val _columnIndexOfAmountSats = getColumnIndexOrThrow(statement, "amountSats")
        val _columnIndexOfStatus = getColumnIndexOrThrow(statement, "status")
        val _columnIndexOfBudgetDate = getColumnIndexOrThrow(statement, "budgetDate")
        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
        val _columnIndexOfExpiresAt = getColumnIndexOrThrow(statement, "expiresAt")
        val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
        val _result = mutableListOf<NwcPaymentHoldData>()
        // step() returns false once the rows run out; if the query yields none, the list stays
        // empty and is returned as is.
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
            // A null conversion result throws IllegalStateException through error(), discarding
            // the rows already collected.
            if (_tmpConverted == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Long>', but it was NULL.")
            } else {
                _tmpAmountSats = _tmpConverted
            }
            val _tmpStatus: NwcPaymentHoldStatus
            val _tmp: String
            _tmp = statement.getText(_columnIndexOfStatus)
            // Text stored in the status column is turned into NwcPaymentHoldStatus by the DAO's
            // helper.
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
        // The finally block closes the statement on both the normal path and the failing one.
        statement.close()
    }
}
