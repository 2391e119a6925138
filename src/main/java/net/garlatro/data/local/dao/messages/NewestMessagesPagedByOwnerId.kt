/*
 * Reads the rows of a caller-supplied raw query into DirectMessage objects, each with two related
 * lists attached. The returned lambda prepares and binds the statement, then walks the result
 * twice. The first pass only collects message ids as keys of two maps, which are handed to two
 * fetch helpers. After a reset, the second pass builds each DirectMessageData and pairs it with
 * the lists held under its id. The statement is closed in the finally block whether the read ends
 * normally or throws.
 */
package net.garlatro.data.local.dao.messages

import androidx.collection.ArrayMap
import androidx.room3.RoomRawQuery
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

/**
 * Calling this does not touch the database; the work runs only when the returned suspend lambda is
 * invoked with a connection, and it yields one DirectMessage per result row, in row order. The
 * query must return all nine columns looked up below.
 */
@Suppress("DEPRECATION", "REDUNDANT_PROJECTION")
internal fun DirectMessageDao_Impl.newestMessagesPagedByOwnerId(
    _converterQuery: RoomRawQuery,
): suspend (SQLiteConnection) -> List<DirectMessage> = { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_converterQuery.sql)
          try {
            // Bindings are applied before any step, so the query's arguments hold for both passes.
            _converterQuery.getBindingFunction().invoke(_stmt)
            // getColumnIndexOrThrow fails here, before any row is read, if a named column is
            // absent from the result.
            val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
            val _cursorIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
            val _cursorIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
            val _cursorIndexOfReceiverId: Int = getColumnIndexOrThrow(_stmt, "receiverId")
            val _cursorIndexOfParticipantId: Int = getColumnIndexOrThrow(_stmt, "participantId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
            val _cursorIndexOfUris: Int = getColumnIndexOrThrow(_stmt, "uris")
            val _cursorIndexOfHashtags: Int = getColumnIndexOrThrow(_stmt, "hashtags")
            val _collectionEventUris: MutableMap<String, MutableList<EventUri>> = ArrayMap()
            val _collectionEventNostrUris: MutableMap<String, MutableList<EventUriNostr>> =
                ArrayMap()
            // First pass: collect message ids so related rows can be fetched in bulk.
            while (_stmt.step()) {
              val _tmpKey1: String
              _tmpKey1 = _stmt.getText(_cursorIndexOfMessageId)
              // Each map keeps one entry per id, so duplicate ids collapse: rows with ids a, b, a
              // give two keys in each map.
              if (!_collectionEventUris.containsKey(_tmpKey1)) {
                _collectionEventUris.put(_tmpKey1, mutableListOf())
              }
              val _tmpKey2: String
              _tmpKey2 = _stmt.getText(_cursorIndexOfMessageId)
              if (!_collectionEventNostrUris.containsKey(_tmpKey2)) {
                _collectionEventNostrUris.put(_tmpKey2, mutableListOf())
              }
            }
            // Rewinds the statement to its first row so the second loop sees the same rows again.
            _stmt.reset()
            // Both maps arrive with an empty list per id. The lists taken from them in the second
            // pass become the message's eventUris and eventNostrUris, so whatever these helpers
            // add there is what callers see.
            __fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(_connection,
                _collectionEventUris)
            __fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(_connection,
                _collectionEventNostrUris)
            val _result: MutableList<DirectMessage> = mutableListOf()
            while (_stmt.step()) {
              val _tmp: DirectMessageData
              val _tmpMessageId: String
              _tmpMessageId = _stmt.getText(_cursorIndexOfMessageId)
              val _tmpOwnerId: String
              _tmpOwnerId = _stmt.getText(_cursorIndexOfOwnerId)
              val _tmpSenderId: String
              _tmpSenderId = _stmt.getText(_cursorIndexOfSenderId)
              val _tmpReceiverId: String
              _tmpReceiverId = _stmt.getText(_cursorIndexOfReceiverId)
              val _tmpParticipantId: String
              _tmpParticipantId = _stmt.getText(_cursorIndexOfParticipantId)
              val _tmpCreatedAt: Long
              _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt)
              val _tmpContent: Encryptable<String>
              val _tmp_1: String?
              if (_stmt.isNull(_cursorIndexOfContent)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getText(_cursorIndexOfContent)
              }
              val _tmpContentConverted: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_1)
              // A null result from the converter throws IllegalStateException, aborting the whole
              // read with no partial list; the finally block still closes the statement.
              if (_tmpContentConverted == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
              } else {
                _tmpContent = _tmpContentConverted
              }
              val _tmpUris: Encryptable<List<String>>
              val _tmp_2: String?
              if (_stmt.isNull(_cursorIndexOfUris)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _stmt.getText(_cursorIndexOfUris)
              }
              val _tmpUrisConverted: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp_2)
              if (_tmpUrisConverted == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
              } else {
                _tmpUris = _tmpUrisConverted
              }
              val _tmpHashtags: Encryptable<List<String>>
              val _tmp_3: String?
              if (_stmt.isNull(_cursorIndexOfHashtags)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _stmt.getText(_cursorIndexOfHashtags)
              }
              val _tmpHashtagsConverted: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp_3)
              if (_tmpHashtagsConverted == null) {
                error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
              } else {
                _tmpHashtags = _tmpHashtagsConverted
              }
              _tmp = DirectMessageData(messageId = _tmpMessageId, ownerId = _tmpOwnerId, senderId =
                  _tmpSenderId, receiverId = _tmpReceiverId, participantId = _tmpParticipantId,
                  createdAt = _tmpCreatedAt, content = _tmpContent, uris = _tmpUris, hashtags =
                  _tmpHashtags)
              val _tmpEventUrisCollection: MutableList<EventUri>
              val _tmpKey: String
              _tmpKey = _stmt.getText(_cursorIndexOfMessageId)
              // getValue cannot miss for ids seen in the first pass, since each got an entry
              // there. Rows sharing an id receive the same list object, so with ids a, b, a the
              // first and third messages share both lists.
              _tmpEventUrisCollection = _collectionEventUris.getValue(_tmpKey)
              val _tmpEventNostrUrisCollection: MutableList<EventUriNostr>
              val _tmpKey_1: String
              _tmpKey_1 = _stmt.getText(_cursorIndexOfMessageId)
              _tmpEventNostrUrisCollection = _collectionEventNostrUris.getValue(_tmpKey_1)
              val _item: DirectMessage =
                  DirectMessage(data = _tmp, eventUris = _tmpEventUrisCollection, eventNostrUris =
                  _tmpEventNostrUrisCollection)
              _result.add(_item)
            }
            // Empty when the query returns no rows; both maps then stay empty too.
            _result
          } finally {
            _stmt.close()
          }
}
