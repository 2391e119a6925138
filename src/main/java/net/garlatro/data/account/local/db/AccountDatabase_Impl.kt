/*
 * Concrete AccountDatabase that creates each DAO lazily on first request and keeps it for the life
 * of the database object. It gives Room the open delegate, an invalidation tracker over seven
 * table names, the tables that clearAllTables empties and the converter needs each DAO reports.
 * Flows built with createFlow in the DAOs depend on this tracker to learn which tables changed.
 */
package net.garlatro.data.account.local.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import net.garlatro.data.account.local.dao.apps.AppPermissionDataDao
import net.garlatro.data.account.local.dao.apps.AppPermissionDataDao_Impl
import net.garlatro.data.account.local.dao.apps.AppSessionDataDao
import net.garlatro.data.account.local.dao.apps.AppSessionDataDao_Impl
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnectionDataDao
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnectionDataDao_Impl
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionDataDao
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionDataDao_Impl
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventDataDao
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventDataDao_Impl

internal class AccountDatabase_Impl : AccountDatabase() {
  /**
   * lazy uses its default synchronized mode, so concurrent first calls still create only one DAO.
   */
  private val _appSessionDataDao: Lazy<AppSessionDataDao> = lazy { AppSessionDataDao_Impl(this) }

  private val _appPermissionDataDao: Lazy<AppPermissionDataDao> = lazy { AppPermissionDataDao_Impl(this) }

  private val _remoteAppSessionDataDao: Lazy<RemoteAppSessionDataDao> = lazy { RemoteAppSessionDataDao_Impl(this) }

  private val _remoteAppSessionEventDataDao: Lazy<RemoteAppSessionEventDataDao> = lazy {
    RemoteAppSessionEventDataDao_Impl(this)
  }

  private val _remoteAppConnectionDataDao: Lazy<RemoteAppConnectionDataDao> = lazy {
    RemoteAppConnectionDataDao_Impl(this)
  }

  /**
   * The delegate receives this database so it can hand a connection to initInvalidationTracker
   * below.
   */
  override fun createOpenDelegate(): RoomOpenDelegate = AccountDatabaseOpenDelegate(this)

  /** Lets the open delegate start the invalidation tracker, which RoomDatabase keeps protected. */
  internal suspend fun initInvalidationTracker(connection: SQLiteConnection) {
    // Forwards to the protected RoomDatabase method; the delegate cannot reach that method
    // directly.
    internalInitInvalidationTracker(connection)
  }

  /**
   * The two empty maps mean no shadow tables and no view dependencies. Every table that a DAO Flow
   * watches must appear in this list, or Room rejects the observer.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
      this,
      mutableMapOf(),
      mutableMapOf(),
      "AppSessionData",
      "AppPermissionData",
      "RemoteAppConnectionData",
      "RemoteAppSessionEventData",
      "RemoteAppPendingNostrEvent",
      "LocalAppData",
      "LocalAppSessionEventData",
  )

  /**
   * Empties the same seven tables the tracker lists, so the two lists must change together.
   */
  override suspend fun clearAllTables() {
    performClear(this, false, "AppSessionData", "AppPermissionData", "RemoteAppConnectionData",
        "RemoteAppSessionEventData", "RemoteAppPendingNostrEvent", "LocalAppData", "LocalAppSessionEventData")
  }

  /**
   * Room checks that each converter a DAO reports is supplied; the connection DAO reports none.
   */
  override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
      AppSessionDataDao::class to AppSessionDataDao_Impl.getRequiredColumnConverters(),
      AppPermissionDataDao::class to AppPermissionDataDao_Impl.getRequiredColumnConverters(),
      RemoteAppSessionDataDao::class to RemoteAppSessionDataDao_Impl.getRequiredColumnConverters(),
      RemoteAppSessionEventDataDao::class to RemoteAppSessionEventDataDao_Impl.getRequiredColumnConverters(),
      RemoteAppConnectionDataDao::class to RemoteAppConnectionDataDao_Impl.getRequiredColumnConverters(),
  )

  /**
   * Reading value builds the DAO on first access and returns that same instance afterwards.
   */
  override fun appSessions(): AppSessionDataDao = _appSessionDataDao.value

  override fun appPermissions(): AppPermissionDataDao = _appPermissionDataDao.value

  override fun remoteAppSessions(): RemoteAppSessionDataDao = _remoteAppSessionDataDao.value

  override fun remoteAppSessionEvents(): RemoteAppSessionEventDataDao = _remoteAppSessionEventDataDao.value

  override fun remoteAppConnections(): RemoteAppConnectionDataDao = _remoteAppConnectionDataDao.value
}
