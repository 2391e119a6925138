/*
 * Stores and reads links found in events in a SQLite database through Room. Two insert adapters
 * are built once in the constructor. They turn EventUriNostr and EventUri entities into INSERT OR
 * REPLACE statements, mapping enums to their names and nested reference or CDN values to text
 * through converter objects. The two upsert methods each hand a whole list to one adapter on a
 * writable, transactional connection. loadEventUris builds a SELECT with one placeholder per
 * requested type, binds the event id and type names, and maps each row back to an EventUri with
 * the reverse conversions. The enum-to-text and text-to-enum functions must stay in step, because
 * stored names are read back by exact match.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.NostrReferenceTypeConverters
import net.garlatro.domain.links.CdnResourceVariant
import net.garlatro.domain.links.EventUriNostrType
import net.garlatro.domain.links.EventUriType
import net.garlatro.domain.links.ReferencedArticle
import net.garlatro.domain.links.ReferencedHighlight
import net.garlatro.domain.links.ReferencedNote
import net.garlatro.domain.links.ReferencedStream
import net.garlatro.domain.links.ReferencedUser
import net.garlatro.domain.links.ReferencedZap

/**
 * Implements EventUriDao over a RoomDatabase; its only state is the adapters and converters
 * created at construction, and the calls share them.
 */
@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
internal class EventUriDao_Impl(
    __db: RoomDatabase,
) : EventUriDao {
    /**
     * Every method borrows its connection from this database through performSuspending.
     */
    private val __db: RoomDatabase

    /**
     * Writes EventUriNostr rows; it is built in init, so its SQL text and bind logic are made once
     * and reused for every list.
     */
    private val __insertAdapterOfEventUriNostr: EntityInsertAdapter<EventUriNostr>

    private val __insertAdapterOfEventUri: EntityInsertAdapter<EventUri>

    /**
     * One converter instance shared by every bind in the EventUriNostr adapter; it turns each
     * nullable reference object into text or null.
     */
    private val __nostrReferenceTypeConverters: NostrReferenceTypeConverters = NostrReferenceTypeConverters()

    /**
     * Used both when writing variants and when reading them back, so both directions go through
     * the same instance.
     */
    private val __cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

    init {
        this.__db = __db
        this.__insertAdapterOfEventUriNostr = object : EntityInsertAdapter<EventUriNostr>() {
            // INSERT OR REPLACE deletes a row that clashes on a key or unique constraint and
            // writes the new one in its place, which makes this an upsert. nullif(?, 0) stores
            // NULL instead of a position of 0, so 0 means no position was given; a position of 5
            // is stored as 5.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `EventUriNostr` (`position`,`eventId`,`uri`,`type`,`referencedEventAlt`,`referencedHighlight`,`referencedNote`,`referencedArticle`,`referencedUser`,`referencedZap`,`referencedStream`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

            // Binds eleven values in column order; indexes are 1-based and must match the column
            // list in createQuery.
            protected override fun bind(statement: SQLiteStatement, entity: EventUriNostr) {
                statement.bindLong(1, entity.position.toLong())
                statement.bindText(2, entity.eventId)
                statement.bindText(3, entity.uri)
                // type is stored by name, so renaming an enum constant changes what lands in the
                // column.
                statement.bindText(4, __EventUriNostrType_enumToString(entity.type))
                val _tmpReferencedEventAlt: String? = entity.referencedEventAlt
                if (_tmpReferencedEventAlt == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpReferencedEventAlt)
                }
                val _tmpReferencedHighlight: ReferencedHighlight? = entity.referencedHighlight
                // The converter gets the raw nullable value, and its result, not the entity field,
                // decides between NULL and text. The same pattern repeats for note, article, user,
                // zap and stream at indexes 7 to 11.
                val _tmp: String? = __nostrReferenceTypeConverters.referencedHighlightToString(_tmpReferencedHighlight)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp)
                }
                val _tmpReferencedNote: ReferencedNote? = entity.referencedNote
                val _tmp_1: String? = __nostrReferenceTypeConverters.referencedNoteToString(_tmpReferencedNote)
                if (_tmp_1 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_1)
                }
                val _tmpReferencedArticle: ReferencedArticle? = entity.referencedArticle
                val _tmp_2: String? = __nostrReferenceTypeConverters.referencedArticleToString(_tmpReferencedArticle)
                if (_tmp_2 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_2)
                }
                val _tmpReferencedUser: ReferencedUser? = entity.referencedUser
                val _tmp_3: String? = __nostrReferenceTypeConverters.referencedUserToString(_tmpReferencedUser)
                if (_tmp_3 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_3)
                }
                val _tmpReferencedZap: ReferencedZap? = entity.referencedZap
                val _tmp_4: String? = __nostrReferenceTypeConverters.referencedZapToString(_tmpReferencedZap)
                if (_tmp_4 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp_4)
                }
                val _tmpReferencedStream: ReferencedStream? = entity.referencedStream
                val _tmp_5: String? = __nostrReferenceTypeConverters.referencedStreamToString(_tmpReferencedStream)
                if (_tmp_5 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_5)
                }
            }
        }
        this.__insertAdapterOfEventUri = object : EntityInsertAdapter<EventUri>() {
            // Same upsert rule as the Nostr adapter: a clashing row is replaced, and a position of
            // 0 is written as NULL.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `EventUri` (`position`,`eventId`,`url`,`type`,`mimeType`,`variants`,`title`,`description`,`thumbnail`,`authorAvatarUrl`,`originalWidth`,`originalHeight`,`durationInSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds thirteen values; an absent nullable text or number becomes NULL rather than a
            // default such as empty text or 0.
            protected override fun bind(statement: SQLiteStatement, entity: EventUri) {
                statement.bindLong(1, entity.position.toLong())
                statement.bindText(2, entity.eventId)
                statement.bindText(3, entity.url)
                statement.bindText(4, __EventUriType_enumToString(entity.type))
                val _tmpMimeType: String? = entity.mimeType
                if (_tmpMimeType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpMimeType)
                }
                val _tmpVariants: List<CdnResourceVariant>? = entity.variants
                // The whole variant list becomes one text value; a null result, not only a null
                // list, leaves the column NULL.
                val _tmp: String? = __cdnTypeConverters.listOfCdnResourceVariantToString(_tmpVariants)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpTitle)
                }
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpDescription)
                }
                val _tmpThumbnail: String? = entity.thumbnail
                if (_tmpThumbnail == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpThumbnail)
                }
                val _tmpAuthorAvatarUrl: String? = entity.authorAvatarUrl
                if (_tmpAuthorAvatarUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpAuthorAvatarUrl)
                }
                val _tmpOriginalWidth: Int? = entity.originalWidth
                if (_tmpOriginalWidth == null) {
                    statement.bindNull(11)
                } else {
                    // Width and height are widened to Long because SQLite binds integers as 64-bit
                    // values.
                    statement.bindLong(11, _tmpOriginalWidth.toLong())
                }
                val _tmpOriginalHeight: Int? = entity.originalHeight
                if (_tmpOriginalHeight == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpOriginalHeight.toLong())
                }
                val _tmpDurationInSeconds: Double? = entity.durationInSeconds
                if (_tmpDurationInSeconds == null) {
                    statement.bindNull(13)
                } else {
                    // Duration is stored as REAL, which keeps fractions such as 12.5 seconds.
                    statement.bindDouble(13, _tmpDurationInSeconds)
                }
            }
        }
    }

    /**
     * Writes every entity in data through one adapter call on a writable connection inside a
     * transaction (the false, true flags). An exception therefore rolls back the rows already
     * written in that call.
     */
    public override suspend fun upsertAllEventNostrUris(data: List<EventUriNostr>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfEventUriNostr.insert(_connection, data)
        }

    /**
     * Same as the Nostr upsert, but for EventUri rows, on a writable connection inside a
     * transaction.
     */
    public override suspend fun upsertAllEventUris(data: List<EventUri>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEventUri.insert(_connection, data)
    }

    /**
     * Returns the links of one event whose type is among types, sorted by position ascending. The
     * SQL is built per call because the IN list needs one placeholder per type. For types [Image,
     * Video] it reads "... IN (?,?) ORDER BY position", with noteId bound at 1, Image at 2 and
     * Video at 3.
     */
    public override suspend fun loadEventUris(noteId: String, types: List<EventUriType>): List<EventUri> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM EventUri WHERE eventId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND type IN (")
        val _inputSize: Int = types.size
        // Adds _inputSize comma-separated placeholders; duplicate types produce duplicate
        // placeholders, which the IN test treats as one.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") ORDER BY position")
        val _sql: String = _stringBuilder.toString()
        // Runs on a read-only connection without a transaction (the true, false flags).
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, noteId)
                // Type values start at index 2 because index 1 holds noteId; the loop advances
                // once per type, so the last index used is types.size + 1.
                _argIndex = 2
                for (_item: EventUriType in types) {
                    _stmt.bindText(_argIndex, __EventUriType_enumToString(_item))
                    _argIndex++
                }
                // Column positions are looked up by name once, before any row is read, so the
                // column order of SELECT * does not matter. A missing column throws here, before
                // any row is read.
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfVariants: Int = getColumnIndexOrThrow(_stmt, "variants")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfAuthorAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "authorAvatarUrl")
                val _columnIndexOfOriginalWidth: Int = getColumnIndexOrThrow(_stmt, "originalWidth")
                val _columnIndexOfOriginalHeight: Int = getColumnIndexOrThrow(_stmt, "originalHeight")
                val _columnIndexOfDurationInSeconds: Int = getColumnIndexOrThrow(_stmt, "durationInSeconds")
                val _result: MutableList<EventUri> = mutableListOf<EventUri>()
                // step returns true while a row is available. Each row becomes one EventUri,
                // appended in the order SQLite returns them, which ORDER BY position fixes.
                while (_stmt.step()) {
                    val _item_1: EventUri
                    val _tmpPosition: Int
                    // position is read with getLong and narrowed with toInt, so a stored value
                    // outside the Int range would not come back unchanged; width and height below
                    // are read the same way.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpEventId: String
                    _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpType: EventUriType
                    // Throws IllegalArgumentException if the stored name matches no EventUriType
                    // constant, which aborts the whole load.
                    _tmpType = __EventUriType_stringToEnum(_stmt.getText(_columnIndexOfType))
                    // Each nullable column is checked with isNull first, so a NULL cell becomes
                    // null instead of a value read from an empty cell.
                    val _tmpMimeType: String?
                    if (_stmt.isNull(_columnIndexOfMimeType)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfVariants)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfVariants)
                    }
                    // The converter receives null for a NULL column, and its own result decides
                    // what variants becomes.
                    val _tmpVariants: List<CdnResourceVariant>? = __cdnTypeConverters.stringToListOfCdnResourceVariant(_tmp)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpThumbnail: String?
                    if (_stmt.isNull(_columnIndexOfThumbnail)) {
                        _tmpThumbnail = null
                    } else {
                        _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail)
                    }
                    val _tmpAuthorAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAuthorAvatarUrl)) {
                        _tmpAuthorAvatarUrl = null
                    } else {
                        _tmpAuthorAvatarUrl = _stmt.getText(_columnIndexOfAuthorAvatarUrl)
                    }
                    val _tmpOriginalWidth: Int?
                    if (_stmt.isNull(_columnIndexOfOriginalWidth)) {
                        _tmpOriginalWidth = null
                    } else {
                        _tmpOriginalWidth = _stmt.getLong(_columnIndexOfOriginalWidth).toInt()
                    }
                    val _tmpOriginalHeight: Int?
                    if (_stmt.isNull(_columnIndexOfOriginalHeight)) {
                        _tmpOriginalHeight = null
                    } else {
                        _tmpOriginalHeight = _stmt.getLong(_columnIndexOfOriginalHeight).toInt()
                    }
                    val _tmpDurationInSeconds: Double?
                    if (_stmt.isNull(_columnIndexOfDurationInSeconds)) {
                        _tmpDurationInSeconds = null
                    } else {
                        _tmpDurationInSeconds = _stmt.getDouble(_columnIndexOfDurationInSeconds)
                    }
                    _item_1 =
                        EventUri(
                            position = _tmpPosition,
                            eventId = _tmpEventId,
                            url = _tmpUrl,
                            type = _tmpType,
                            mimeType = _tmpMimeType,
                            variants = _tmpVariants,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            thumbnail = _tmpThumbnail,
                            authorAvatarUrl = _tmpAuthorAvatarUrl,
                            originalWidth = _tmpOriginalWidth,
                            originalHeight = _tmpOriginalHeight,
                            durationInSeconds = _tmpDurationInSeconds,
                        )
                    _result.add(_item_1)
                }
                // The list is the block's result; the finally clause still closes the statement,
                // including when reading or conversion throws.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Maps each EventUriNostrType to the exact name stored in the type column. The when has no
     * else branch, so a new constant without a case here fails to compile.
     */
    private fun __EventUriNostrType_enumToString(_value: EventUriNostrType): String =
        when (_value) {
            EventUriNostrType.Zap -> "Zap"
            EventUriNostrType.Note -> "Note"
            EventUriNostrType.Stream -> "Stream"
            EventUriNostrType.Profile -> "Profile"
            EventUriNostrType.Article -> "Article"
            EventUriNostrType.Highlight -> "Highlight"
            EventUriNostrType.Unsupported -> "Unsupported"
        }

    /**
     * Used both when writing EventUri rows and when binding the IN list in loadEventUris, so the
     * query matches only rows whose stored names equal these strings.
     */
    private fun __EventUriType_enumToString(_value: EventUriType): String = when (_value) {
        EventUriType.Image -> "Image"
        EventUriType.Video -> "Video"
        EventUriType.Audio -> "Audio"
        EventUriType.Pdf -> "Pdf"
        EventUriType.YouTube -> "YouTube"
        EventUriType.Rumble -> "Rumble"
        EventUriType.Spotify -> "Spotify"
        EventUriType.Tidal -> "Tidal"
        EventUriType.GitHub -> "GitHub"
        EventUriType.Other -> "Other"
    }

    /**
     * Inverse of __EventUriType_enumToString; matching is exact and case-sensitive, so "image"
     * would throw.
     */
    private fun __EventUriType_stringToEnum(_value: String): EventUriType = when (_value) {
        "Image" -> EventUriType.Image
        "Video" -> EventUriType.Video
        "Audio" -> EventUriType.Audio
        "Pdf" -> EventUriType.Pdf
        "YouTube" -> EventUriType.YouTube
        "Rumble" -> EventUriType.Rumble
        "Spotify" -> EventUriType.Spotify
        "Tidal" -> EventUriType.Tidal
        "GitHub" -> EventUriType.GitHub
        "Other" -> EventUriType.Other
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
    }

    /**
     * Both lists are empty; the converters this DAO uses are created as its own fields rather than
     * supplied from outside.
     */
    public companion object {
        public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

        public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
    }
}
