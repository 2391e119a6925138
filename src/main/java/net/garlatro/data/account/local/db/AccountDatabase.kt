/*
 * Room database covering four entities: app sessions, app permissions, remote app connections and
 * remote session events, with one accessor per DAO. RemoteAppSessionDataDao has no entity of its
 * own; its results combine rows from the session, connection and permission tables.
 */
package net.garlatro.data.account.local.db

import androidx.room3.Database
import androidx.room3.RoomDatabase
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppPermissionDataDao
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionDataDao
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnectionData
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnectionDataDao
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionDataDao
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventDataDao

/**
 * Room compares this version with the one on disk, so a schema change needs a higher number and a
 * migration, or opening an existing database fails.
 */
@Database(
    entities = [
        AppSessionData::class,
        AppPermissionData::class,
        RemoteAppConnectionData::class,
        RemoteAppSessionEventData::class,
    ],
    version = 18,
)
abstract class AccountDatabase : RoomDatabase() {
    abstract fun appSessions(): AppSessionDataDao

    abstract fun appPermissions(): AppPermissionDataDao

    abstract fun remoteAppSessions(): RemoteAppSessionDataDao

    abstract fun remoteAppSessionEvents(): RemoteAppSessionEventDataDao

    abstract fun remoteAppConnections(): RemoteAppConnectionDataDao
}
