package net.garlatro.data.account.local.dao.apps

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppPermissionDataDao_Impl(
  __db: RoomDatabase,
) : AppPermissionDataDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfAppPermissionData: EntityUpsertAdapter<AppPermissionData>
  init {
    this.__db = __db
    this.__upsertAdapterOfAppPermissionData = EntityUpsertAdapter<AppPermissionData>(object : EntityInsertAdapter<AppPermissionData>() {
      protected override fun createQuery(): String {
        return "INSERT INTO `AppPermissionData` (`permissionId`,`appIdentifier`,`action`) VALUES (?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: AppPermissionData) {
        statement.bindText(1, entity.permissionId)
        statement.bindText(2, entity.appIdentifier)
        statement.bindText(3, __PermissionAction_enumToString(entity.action))
      }
    }, object : EntityDeleteOrUpdateAdapter<AppPermissionData>() {
      protected override fun createQuery(): String = "UPDATE `AppPermissionData` SET `permissionId` = ?,`appIdentifier` = ?,`action` = ? WHERE `permissionId` = ? AND `appIdentifier` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppPermissionData) {
        statement.bindText(1, entity.permissionId)
        statement.bindText(2, entity.appIdentifier)
        statement.bindText(3, __PermissionAction_enumToString(entity.action))
        statement.bindText(4, entity.permissionId)
        statement.bindText(5, entity.appIdentifier)
      }
    })
  }

  public override suspend fun upsertAll(`data`: List<AppPermissionData>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAppPermissionData.upsert(_connection, data)
  }

  public override suspend fun upsert(`data`: AppPermissionData): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAppPermissionData.upsert(_connection, data)
  }

  public override suspend fun findPermission(permissionId: String, appIdentifier: String): AppPermissionData? {
    val _sql: String = "SELECT * FROM AppPermissionData WHERE permissionId = ? AND appIdentifier = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, permissionId)
        _argIndex = 2
        _stmt.bindText(_argIndex, appIdentifier)
        val _columnIndexOfPermissionId: Int = getColumnIndexOrThrow(_stmt, "permissionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _result: AppPermissionData?
        if (_stmt.step()) {
          val _tmpPermissionId: String
          _tmpPermissionId = _stmt.getText(_columnIndexOfPermissionId)
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpAction: PermissionAction
          _tmpAction = __PermissionAction_stringToEnum(_stmt.getText(_columnIndexOfAction))
          _result = AppPermissionData(_tmpPermissionId,_tmpAppIdentifier,_tmpAction,)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observePermissions(appIdentifier: String): Flow<List<AppPermissionData>> {
    val _sql: String = "SELECT * FROM AppPermissionData WHERE appIdentifier = ?"
    return createFlow(__db, false, arrayOf("AppPermissionData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        val _columnIndexOfPermissionId: Int = getColumnIndexOrThrow(_stmt, "permissionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _result: MutableList<AppPermissionData> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppPermissionData
          val _tmpPermissionId: String
          _tmpPermissionId = _stmt.getText(_columnIndexOfPermissionId)
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpAction: PermissionAction
          _tmpAction = __PermissionAction_stringToEnum(_stmt.getText(_columnIndexOfAction))
          _item = AppPermissionData(_tmpPermissionId,_tmpAppIdentifier,_tmpAction,)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findPermissionsByAppIdentifier(appIdentifier: String): List<AppPermissionData> {
    val _sql: String = "SELECT * FROM AppPermissionData WHERE appIdentifier = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appIdentifier)
        val _columnIndexOfPermissionId: Int = getColumnIndexOrThrow(_stmt, "permissionId")
        val _columnIndexOfAppIdentifier: Int = getColumnIndexOrThrow(_stmt, "appIdentifier")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _result: MutableList<AppPermissionData> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppPermissionData
          val _tmpPermissionId: String
          _tmpPermissionId = _stmt.getText(_columnIndexOfPermissionId)
          val _tmpAppIdentifier: String
          _tmpAppIdentifier = _stmt.getText(_columnIndexOfAppIdentifier)
          val _tmpAction: PermissionAction
          _tmpAction = __PermissionAction_stringToEnum(_stmt.getText(_columnIndexOfAction))
          _item = AppPermissionData(_tmpPermissionId,_tmpAppIdentifier,_tmpAction,)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deletePermissions(appIdentifier: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM AppPermissionData WHERE appIdentifier = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, appIdentifier)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateAllActionsByAppIdentifier(appIdentifier: String, action: PermissionAction): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE AppPermissionData SET `action` = ? WHERE appIdentifier = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __PermissionAction_enumToString(action))
      _argIndex = 2
      _stmt.bindText(_argIndex, appIdentifier)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __PermissionAction_enumToString(_value: PermissionAction): String = when (_value) {
    PermissionAction.Approve -> "Approve"
    PermissionAction.Deny -> "Deny"
    PermissionAction.Ask -> "Ask"
  }

  private fun __PermissionAction_stringToEnum(_value: String): PermissionAction = when (_value) {
    "Approve" -> PermissionAction.Approve
    "Deny" -> PermissionAction.Deny
    "Ask" -> PermissionAction.Ask
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
