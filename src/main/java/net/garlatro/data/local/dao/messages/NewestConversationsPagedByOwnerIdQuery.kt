/*
 * Runs a raw Room query for conversation rows and returns one MessageConversation per row, with
 * its participant profile, last message and that message's two URI lists attached. The statement
 * is stepped twice over the same rows. The first pass collects participant and last-message ids as
 * map keys. The statement is then reset, the impl's relationship fetchers fill those maps over the
 * same connection, and the second pass reads each row's columns and looks its related data up in
 * the maps. The statement is closed in a finally block whether the work completes or throws.
 */
package net.garlatro.data.local.dao.messages

import androidx.collection.ArrayMap
import androidx.room3.RoomRawQuery
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.data.local.dao.events.EventUri
import net.garlatro.data.local.dao.events.EventUriNostr
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.domain.messages.ConversationRelation

@Suppress("LocalVariableName")
internal suspend fun RoomRawQuery.newestConversationsPagedByOwnerIdQuery(
    connection: SQLiteConnection,
    impl: MessageConversationDao_Impl,
): List<MessageConversation> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
        // Arguments are bound before any column lookup or step, because stepping needs a fully
        // bound statement.
        getBindingFunction().invoke(_stmt)
        // Indexes are resolved by name once and reused in both passes, so the query must select
        // all seven of these column names.
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfParticipantId: Int = getColumnIndexOrThrow(_stmt, "participantId")
        val _columnIndexOfLastMessageId: Int = getColumnIndexOrThrow(_stmt, "lastMessageId")
        val _columnIndexOfLastMessageAt: Int = getColumnIndexOrThrow(_stmt, "lastMessageAt")
        val _columnIndexOfUnreadMessagesCount: Int = getColumnIndexOrThrow(_stmt, "unreadMessagesCount")
        val _columnIndexOfRelation: Int = getColumnIndexOrThrow(_stmt, "relation")
        val _columnIndexOfParticipantMetadataId: Int = getColumnIndexOrThrow(_stmt, "participantMetadataId")
        // Profile and message maps start with null values, so an id that nothing fills comes back
        // as a null relation in the second pass.
        val _collectionParticipant: ArrayMap<String, ProfileData?> = ArrayMap()
        val _collectionLastMessage: ArrayMap<String, DirectMessageData?> = ArrayMap()
        // The URI maps hold one list per last-message id, and the second pass reads them with
        // getValue, so every id seen here must get an entry.
        val _collectionLastMessageUris: ArrayMap<String, MutableList<EventUri>> = ArrayMap()
        val _collectionLastMessageNostrUris: ArrayMap<String, MutableList<EventUriNostr>> = ArrayMap()
        // Map keys remove duplicates, so each id is fetched only once. For example, rows (A, m1)
        // and (A, m2) give participant keys {A} and message keys {m1, m2}.
        while (_stmt.step()) {
            val _tmpKey: String
            _tmpKey = _stmt.getText(_columnIndexOfParticipantId)
            _collectionParticipant.put(_tmpKey, null)
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfLastMessageId)
            _collectionLastMessage.put(_tmpKey_1, null)
            val _tmpKey_2: String
            _tmpKey_2 = _stmt.getText(_columnIndexOfLastMessageId)
            // The containsKey check keeps the list already stored for a repeated id instead of
            // putting a new one in its place.
            if (!_collectionLastMessageUris.containsKey(_tmpKey_2)) {
                _collectionLastMessageUris.put(_tmpKey_2, mutableListOf())
            }
            val _tmpKey_3: String
            _tmpKey_3 = _stmt.getText(_columnIndexOfLastMessageId)
            if (!_collectionLastMessageNostrUris.containsKey(_tmpKey_3)) {
                _collectionLastMessageNostrUris.put(_tmpKey_3, mutableListOf())
            }
        }
        // Reset rewinds the statement so the next loop reads the same rows again; the bindings
        // stay in place.
        _stmt.reset()
        impl.__fetchRelationshipProfileDataAsnetPrimalDataLocalDaoProfilesProfileData(connection,
                _collectionParticipant)
        impl.__fetchRelationshipDirectMessageDataAsnetPrimalDataLocalDaoMessagesDirectMessageData(connection,
                _collectionLastMessage)
        impl.__fetchRelationshipEventUriAsnetPrimalDataLocalDaoEventsEventUri(connection,
                _collectionLastMessageUris)
        impl.__fetchRelationshipEventUriNostrAsnetPrimalDataLocalDaoEventsEventUriNostr(connection,
                _collectionLastMessageNostrUris)
        // Results follow the query's row order, so any ordering comes from the SQL itself.
        val _result: MutableList<MessageConversation> = mutableListOf()
        while (_stmt.step()) {
            val _item: MessageConversation
            val _tmp: MessageConversationData
            val _tmpOwnerId: String
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
            val _tmpParticipantId: String
            _tmpParticipantId = _stmt.getText(_columnIndexOfParticipantId)
            val _tmpLastMessageId: String
            _tmpLastMessageId = _stmt.getText(_columnIndexOfLastMessageId)
            val _tmpLastMessageAt: Long
            _tmpLastMessageAt = _stmt.getLong(_columnIndexOfLastMessageAt)
            val _tmpUnreadMessagesCount: Int
            // The count is stored as an integer column and narrowed with toInt, which keeps only
            // the low 32 bits.
            _tmpUnreadMessagesCount = _stmt.getLong(_columnIndexOfUnreadMessagesCount).toInt()
            val _tmpRelation: ConversationRelation
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfRelation)
            _tmpRelation = impl.__ConversationRelation_stringToEnum(_tmp_1)
            val _tmpParticipantMetadataId: String?
            if (_stmt.isNull(_columnIndexOfParticipantMetadataId)) {
              _tmpParticipantMetadataId = null
            } else {
              _tmpParticipantMetadataId = _stmt.getText(_columnIndexOfParticipantMetadataId)
            }
            _tmp = MessageConversationData(
                ownerId = _tmpOwnerId,
                participantId = _tmpParticipantId,
                lastMessageId = _tmpLastMessageId,
                lastMessageAt = _tmpLastMessageAt,
                unreadMessagesCount = _tmpUnreadMessagesCount,
                relation = _tmpRelation,
                participantMetadataId = _tmpParticipantMetadataId
            )
            val _tmpKey_4: String
            _tmpKey_4 = _stmt.getText(_columnIndexOfParticipantId)
            val _tmpParticipant: ProfileData?
            _tmpParticipant = _collectionParticipant.get(_tmpKey_4)
            val _tmpKey_5: String
            _tmpKey_5 = _stmt.getText(_columnIndexOfLastMessageId)
            val _tmpLastMessage: DirectMessageData?
            _tmpLastMessage = _collectionLastMessage.get(_tmpKey_5)
            val _tmpKey_6: String
            _tmpKey_6 = _stmt.getText(_columnIndexOfLastMessageId)
            val _tmpLastMessageUrisCollection: MutableList<EventUri>
            // This getValue call finds its key, because the first pass created an entry for this
            // same row's id.
            _tmpLastMessageUrisCollection = _collectionLastMessageUris.getValue(_tmpKey_6)
            val _tmpKey_7: String
            _tmpKey_7 = _stmt.getText(_columnIndexOfLastMessageId)
            val _tmpLastMessageNostrUrisCollection: MutableList<EventUriNostr>
            _tmpLastMessageNostrUrisCollection = _collectionLastMessageNostrUris.getValue(_tmpKey_7)
            // Conversations that share a last-message id receive the same list instances from the
            // maps.
            _item = MessageConversation(
                _tmp,
                _tmpParticipant,
                _tmpLastMessage,
                _tmpLastMessageUrisCollection,
                _tmpLastMessageNostrUrisCollection
            )
            _result.add(_item)
        }
        return _result
    } finally {
        // Closing happens here whether the code returns normally or any step above throws.
        _stmt.close()
    }
}
