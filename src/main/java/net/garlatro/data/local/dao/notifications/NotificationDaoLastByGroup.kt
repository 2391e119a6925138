/*
 * Prepares the supplied SQL, binds ownerId and groupKey, and converts the first row it yields into
 * a NotificationData, or null if it yields none. Its mapping code matches
 * NotificationDaoFirstByGroup exactly, so whether the row returned is the latest one depends only
 * on the SQL passed to the constructor.
 */
package net.garlatro.data.local.dao.notifications

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import net.garlatro.domain.notifications.NotificationType

class NotificationDaoLastByGroup(
    private val sql: String,
    private val ownerId: String,
    private val groupKey: String,
    private val dao: NotificationDao_Impl,
) {
    suspend fun invoke(_connection: SQLiteConnection): NotificationData? {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        var _argIndex: Int = 1
        try {
            // Binding starts at index 1 because SQLite numbers parameters from 1; ownerId must
            // match the first placeholder and groupKey the second.
            _stmt.bindText(_argIndex, ownerId)
            _argIndex = 2
            _stmt.bindText(_argIndex, groupKey)
            // Indexes are resolved by name once per call and throw immediately when the query does
            // not return a column called notificationId or any of the eight that follow.
            val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_stmt, "notificationId")
            val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfSeenGloballyAt: Int = getColumnIndexOrThrow(_stmt, "seenGloballyAt")
            val _columnIndexOfActionUserId: Int = getColumnIndexOrThrow(_stmt, "actionUserId")
            val _columnIndexOfActionPostId: Int = getColumnIndexOrThrow(_stmt, "actionPostId")
            val _columnIndexOfSatsZapped: Int = getColumnIndexOrThrow(_stmt, "satsZapped")
            val _columnIndexOfReaction: Int = getColumnIndexOrThrow(_stmt, "reaction")
            val _result: NotificationData?
            if (_stmt.step()) {
                val _tmpNotificationId: String
                _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId)
                val _tmpOwnerId: String
                _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpType: NotificationType
                // Delegates the stored text to the dao's converter, so how unknown text is handled
                // is defined there.
                _tmpType = dao.__NotificationType_stringToEnum(_stmt.getText(_columnIndexOfType))
                val _tmpSeenGloballyAt: Long?
                if (_stmt.isNull(_columnIndexOfSeenGloballyAt)) {
                    _tmpSeenGloballyAt = null
                } else {
                    _tmpSeenGloballyAt = _stmt.getLong(_columnIndexOfSeenGloballyAt)
                }
                val _tmpActionUserId: String?
                if (_stmt.isNull(_columnIndexOfActionUserId)) {
                    _tmpActionUserId = null
                } else {
                    _tmpActionUserId = _stmt.getText(_columnIndexOfActionUserId)
                }
                val _tmpActionPostId: String?
                if (_stmt.isNull(_columnIndexOfActionPostId)) {
                    _tmpActionPostId = null
                } else {
                    _tmpActionPostId = _stmt.getText(_columnIndexOfActionPostId)
                }
                val _tmpSatsZapped: Long?
                if (_stmt.isNull(_columnIndexOfSatsZapped)) {
                    _tmpSatsZapped = null
                } else {
                    _tmpSatsZapped = _stmt.getLong(_columnIndexOfSatsZapped)
                }
                val _tmpReaction: String?
                if (_stmt.isNull(_columnIndexOfReaction)) {
                    _tmpReaction = null
                } else {
                    _tmpReaction = _stmt.getText(_columnIndexOfReaction)
                }
                _result =
                    NotificationData(
                        notificationId = _tmpNotificationId,
                        ownerId = _tmpOwnerId,
                        createdAt = _tmpCreatedAt,
                        type = _tmpType,
                        seenGloballyAt = _tmpSeenGloballyAt,
                        actionUserId = _tmpActionUserId,
                        actionPostId = _tmpActionPostId,
                        satsZapped = _tmpSatsZapped,
                        reaction = _tmpReaction,
                    )
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing in finally releases the statement whether the method returns a row, returns
            // null or throws.
            _stmt.close()
        }
    }
}
