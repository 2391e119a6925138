/*
 * Loads every row the given query returns for one userId as NwcPendingEvent objects, each pairing
 * NwcPendingEventData with its NwcConnectionData. Rows are read in two passes over one prepared
 * statement. The first pass gathers connection ids into a map, and the DAO implementation then
 * fills that map. The second pass builds the events and looks up each connection by its id.
 */
package net.garlatro.wallet.data.local.dao.nwc

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

@Suppress("FunctionName")
internal suspend fun observeAllByUserId(
    _connection: SQLiteConnection,
    sql: String,
    userId: String,
    _impl: NwcPendingEventDao_Impl,
): List<NwcPendingEvent> {
    val _stmt = _connection.prepare(sql)
    try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, userId)
        // Column positions are resolved once, before stepping, so a missing column throws before
        // any row is read.
        val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfConnectionId = getColumnIndexOrThrow(_stmt, "connectionId")
        val _columnIndexOfRawNostrEventJson = getColumnIndexOrThrow(_stmt, "rawNostrEventJson")
        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
        // Keys collapse duplicates, so three events sharing one connectionId leave one entry;
        // values stay null until the fetch below fills them.
        val _collectionConnection = ArrayMap<String, NwcConnectionData?>()
        while (_stmt.step()) {
            val _tmpConnectionId: String
            _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId)
            _collectionConnection.put(_tmpConnectionId, null)
        }
        // Rewinds to the first row while keeping the userId binding; without it the second loop
        // would step nothing and return an empty list.
        _stmt.reset()
        _impl.__fetchRelationshipNwcConnectionDataAsnetPrimalWalletDataLocalDaoNwcNwcConnectionData(
            _connection,
            _collectionConnection,
        )
        val _result = mutableListOf<NwcPendingEvent>()
        while (_stmt.step()) {
            val _item_1: NwcPendingEvent
            val _tmpData: NwcPendingEventData
            val _tmpEventId: String
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
            val _tmpUserId: String
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
            val _tmpConnectionId_1: String
            _tmpConnectionId_1 = _stmt.getText(_columnIndexOfConnectionId)
            val _tmpRawNostrEventJson: Encryptable<String>
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfRawNostrEventJson)) {
                _tmp = null
            } else {
                _tmp = _stmt.getText(_columnIndexOfRawNostrEventJson)
            }
            // A null from the converter aborts the whole read with IllegalStateException instead
            // of skipping the row.
            _tmpRawNostrEventJson = EncryptableTypeConverters.toString(_tmp)
                ?: error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            _tmpData =
                NwcPendingEventData(
                    eventId = _tmpEventId,
                    userId = _tmpUserId,
                    connectionId = _tmpConnectionId_1,
                    rawNostrEventJson = _tmpRawNostrEventJson,
                    createdAt = _tmpCreatedAt,
                )
            val _tmpConnection: NwcConnectionData?
            val _tmpKey: String
            _tmpKey = _stmt.getText(_columnIndexOfConnectionId)
            // Yields null when the fetch left no connection for this id.
            _tmpConnection = _collectionConnection.get(_tmpKey)
            _item_1 =
                NwcPendingEvent(
                    data = _tmpData,
                    connection = _tmpConnection,
                )
            _result.add(_item_1)
        }
        return _result
    } finally {
        // Closes the statement on every path, including when an error is thrown.
        _stmt.close()
    }
}
