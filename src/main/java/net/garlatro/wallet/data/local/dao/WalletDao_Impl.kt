/*
 * Stores and reads wallet records across five Room tables (ActiveWalletData, WalletInfo,
 * PrimalWalletData, NostrWalletData and WalletSettings), all linked by the text key walletId.
 * Writes go through the prebuilt insert adapters or through UPDATE and DELETE statements, each run
 * by performSuspending on a connection from the shared RoomDatabase. Reads of a composite
 * ActiveWallet or Wallet follow a fixed order. They step through the parent rows once to collect
 * walletIds into one map per relation, reset the statement, fill each map with a batched IN query,
 * then step again to build the result from the first row. Encryptable fields pass through
 * EncryptableTypeConverters on every bind and read, and enums are stored as their constant names.
 */
package net.garlatro.wallet.data.local.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import net.garlatro.domain.wallet.WalletKycLevel
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters

/**
 * Implements WalletDao against a RoomDatabase given at construction. All SQL, column order and
 * type conversion live here, so a change to an entity's columns must be mirrored in the adapter
 * queries, the bind indexes and the positional reads below.
 */
@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MagicNumber", "LongMethod", "UNCHECKED_CAST")
class WalletDao_Impl(
    __db: RoomDatabase,
  ) : WalletDao {
  /**
   * Database every query and flow runs on; it is never reassigned after init.
   */
  private val __db: RoomDatabase
  /**
   * Writes ActiveWalletData with OR REPLACE, so a second write with the same key overwrites the
   * first instead of failing.
   */
  private val __insertAdapterOfActiveWalletData: EntityInsertAdapter<ActiveWalletData>
  /**
   * WalletInfo writer used only by insertOrIgnoreWalletInfo; on a key conflict the existing row is
   * kept and the new entity is silently dropped.
   */
  private val __insertAdapterOfWalletInfo: EntityInsertAdapter<WalletInfo>
  /**
   * WalletInfo writer used by upsertWalletInfo; same columns and binding as the field above, but a
   * conflicting row is replaced.
   */
  private val __insertAdapterOfWalletInfo_1: EntityInsertAdapter<WalletInfo>
  /**
   * PrimalWalletData writer; replaces an existing row on conflict.
   */
  private val __insertAdapterOfPrimalWalletData: EntityInsertAdapter<PrimalWalletData>
  /**
   * NostrWalletData writer; replaces an existing row on conflict.
   */
  private val __insertAdapterOfNostrWalletData: EntityInsertAdapter<NostrWalletData>
  init {
    this.__db = __db
    this.__insertAdapterOfActiveWalletData = object : EntityInsertAdapter<ActiveWalletData>() {
      // Under SQLite's OR REPLACE, a row that violates a uniqueness constraint is deleted and the
      // new row is inserted in its place.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ActiveWalletData` (`userId`,`walletId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ActiveWalletData) {
        // Bind indexes are 1-based and must follow the column order written in createQuery: userId
        // is 1 and walletId is 2.
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.walletId)
      }
    }
    this.__insertAdapterOfWalletInfo = object : EntityInsertAdapter<WalletInfo>() {
      // OR IGNORE makes a conflicting insert a no-op rather than an error. Callers cannot tell
      // from this adapter whether the row was written.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `WalletInfo` (`walletId`,`userId`,`lightningAddress`,`type`,`balanceInBtc`,`maxBalanceInBtc`,`lastUpdatedAt`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WalletInfo) {
        statement.bindText(1, entity.walletId)
        val _tmpEncryptable: Encryptable<String>? = entity.userId
        // The converter turns the Encryptable into stored text. A null result, such as a null
        // field, is bound as SQL NULL rather than as text.
        val _tmpString: String? = EncryptableTypeConverters.fromString(_tmpEncryptable)
        if (_tmpString == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpString)
        }
        val _tmpEncryptable_1: Encryptable<String>? = entity.lightningAddress
        val _tmpString_1: String? = EncryptableTypeConverters.fromString(_tmpEncryptable_1)
        if (_tmpString_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpString_1)
        }
        // The enum is stored as its constant name; for example WalletType.NWC becomes the text
        // "NWC", which __WalletType_stringToEnum must be able to read back.
        statement.bindText(4, __WalletType_enumToString(entity.type))
        val _tmpEncryptable_2: Encryptable<Double>? = entity.balanceInBtc
        val _tmpString_2: String? = EncryptableTypeConverters.fromDouble(_tmpEncryptable_2)
        if (_tmpString_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpString_2)
        }
        val _tmpEncryptable_3: Encryptable<Double>? = entity.maxBalanceInBtc
        val _tmpString_3: String? = EncryptableTypeConverters.fromDouble(_tmpEncryptable_3)
        if (_tmpString_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpString_3)
        }
        // lastUpdatedAt is the only plain numeric column in WalletInfo; it is bound as an integer,
        // or as NULL when the entity has none.
        val _tmpLong: Long? = entity.lastUpdatedAt
        if (_tmpLong == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLong)
        }
      }
    }
    this.__insertAdapterOfWalletInfo_1 = object : EntityInsertAdapter<WalletInfo>() {
      // Every column is rewritten from the entity, so any nullable field left null here clears
      // whatever value the old row held.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `WalletInfo` (`walletId`,`userId`,`lightningAddress`,`type`,`balanceInBtc`,`maxBalanceInBtc`,`lastUpdatedAt`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WalletInfo) {
        statement.bindText(1, entity.walletId)
        val _tmpEncryptable: Encryptable<String>? = entity.userId
        val _tmpString: String? = EncryptableTypeConverters.fromString(_tmpEncryptable)
        if (_tmpString == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpString)
        }
        val _tmpEncryptable_1: Encryptable<String>? = entity.lightningAddress
        val _tmpString_1: String? = EncryptableTypeConverters.fromString(_tmpEncryptable_1)
        if (_tmpString_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpString_1)
        }
        statement.bindText(4, __WalletType_enumToString(entity.type))
        val _tmpEncryptable_2: Encryptable<Double>? = entity.balanceInBtc
        val _tmpString_2: String? = EncryptableTypeConverters.fromDouble(_tmpEncryptable_2)
        if (_tmpString_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpString_2)
        }
        val _tmpEncryptable_3: Encryptable<Double>? = entity.maxBalanceInBtc
        val _tmpString_3: String? = EncryptableTypeConverters.fromDouble(_tmpEncryptable_3)
        if (_tmpString_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpString_3)
        }
        val _tmpLong: Long? = entity.lastUpdatedAt
        if (_tmpLong == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLong)
        }
      }
    }
    this.__insertAdapterOfPrimalWalletData = object : EntityInsertAdapter<PrimalWalletData>() {
      // Holds one KYC level per walletId; the level is stored as text via
      // __WalletKycLevel_enumToString.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PrimalWalletData` (`walletId`,`kycLevel`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrimalWalletData) {
        statement.bindText(1, entity.walletId)
        // For example, WalletKycLevel.Email is stored as "Email"; reads fail for any text other
        // than "None" or "Email".
        statement.bindText(2, __WalletKycLevel_enumToString(entity.kycLevel))
      }
    }
    this.__insertAdapterOfNostrWalletData = object : EntityInsertAdapter<NostrWalletData>() {
      // Property and column names differ: nostrPubKey is written to pubkey, nwcPubKey to
      // walletPubkey and nwcSecretKey to walletPrivateKey. Any rename must keep this mapping in
      // line with the positional reads in the NostrWalletData fetch.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `NostrWalletData` (`walletId`,`relays`,`pubkey`,`walletPubkey`,`walletPrivateKey`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NostrWalletData) {
        statement.bindText(1, entity.walletId)
        // The whole relay list is packed into one text column by fromStringList. The field is
        // non-null, but the converter's result is still null-checked and bound as NULL if absent.
        val _tmpEncryptable: Encryptable<List<String>> = entity.relays
        val _tmpString: String? = EncryptableTypeConverters.fromStringList(_tmpEncryptable)
        if (_tmpString == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpString)
        }
        // Stored in column `pubkey`, the third placeholder.
        val _tmpEncryptable_1: Encryptable<String> = entity.nostrPubKey
        val _tmpString_1: String? = EncryptableTypeConverters.fromString(_tmpEncryptable_1)
        if (_tmpString_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpString_1)
        }
        // Stored in column `walletPubkey`, the fourth placeholder.
        val _tmpEncryptable_2: Encryptable<String> = entity.nwcPubKey
        val _tmpString_2: String? = EncryptableTypeConverters.fromString(_tmpEncryptable_2)
        if (_tmpString_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpString_2)
        }
        // Stored in column `walletPrivateKey`, the fifth placeholder.
        val _tmpEncryptable_3: Encryptable<String> = entity.nwcSecretKey
        val _tmpString_3: String? = EncryptableTypeConverters.fromString(_tmpEncryptable_3)
        if (_tmpString_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpString_3)
        }
      }
    }
  }

  /**
   * The when is exhaustive over WalletKycLevel, so adding a constant stops compilation until a
   * stored name is chosen here and accepted in __WalletKycLevel_stringToEnum.
   */
  private fun __WalletKycLevel_enumToString(_value: WalletKycLevel): String = when (_value) {
    WalletKycLevel.None -> "None"
    WalletKycLevel.Email -> "Email"
  }

  /**
   * The match is exact and case-sensitive. "None" yields WalletKycLevel.None, while "none" throws
   * IllegalArgumentException and aborts the query that read it.
   */
  private fun __WalletKycLevel_stringToEnum(_value: String): WalletKycLevel {
    when (_value) {
      "None" -> return WalletKycLevel.None
      "Email" -> return WalletKycLevel.Email
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Stores WalletType by name; renaming a constant changes the text written from then on, while
   * rows already stored keep the old name.
   */
  private fun __WalletType_enumToString(_value: WalletType): String = when (_value) {
    WalletType.PRIMAL -> "PRIMAL"
    WalletType.NWC -> "NWC"
  }

  /**
   * Used on every WalletInfo read. An unrecognised type text, such as one written under a renamed
   * constant, throws IllegalArgumentException for the whole query instead of skipping the row.
   */
  private fun __WalletType_stringToEnum(_value: String): WalletType {
    when (_value) {
      "PRIMAL" -> return WalletType.PRIMAL
      "NWC" -> return WalletType.NWC
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Fills the given map in place. Each key is a walletId whose value starts as null and becomes a
   * NostrWalletData if a row with that walletId exists; keys without a row stay null. Callers rely
   * on this to get a null relation instead of an error.
   */
  private fun __fetchRelationshipNostrWalletDataAsnetPrimalWalletDataLocalDaoNostrWalletData(_connection: SQLiteConnection, _map: ArrayMap<String, NostrWalletData?>) {
    // This is the map's live key set, so the placeholders and bindings below come from exactly the
    // walletIds the caller put in.
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipNostrWalletDataAsnetPrimalWalletDataLocalDaoNostrWalletData(_connection, _tmpMap)
      }
      return
    }
    // The IN list gets one placeholder per key; for example, three keys produce "... WHERE
    // `walletId` IN (?,?,?)".
    val _sql: String = buildString {
      append("SELECT `walletId`,`relays`,`pubkey`,`walletPubkey`,`walletPrivateKey` FROM `NostrWalletData` WHERE `walletId` IN (")
      val _inputSize: Int = _keySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binding follows the key set's iteration order. Order does not affect an IN match, and each
    // key is bound exactly once.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no walletId column, the method returns with every value still null
      // instead of failing.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "walletId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        // Rows are accepted only for keys that were asked for; other rows are skipped.
        if (_map.containsKey(_key)) {
          val _tmpWalletId: String
          // Columns are read by position, 0 to 4, matching the SELECT list above. Reordering that
          // list without changing these indexes would put values into the wrong fields.
          _tmpWalletId = _stmt.getText(0)
          val _tmpRelays: Encryptable<List<String>>
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          // A NULL relays column, or one the converter cannot read, ends in error() below. That
          // throws IllegalStateException and fails the whole enclosing read, not just this wallet.
          val _result: Encryptable<List<String>>? = EncryptableTypeConverters.toStringList(_tmp)
          if (_result == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.collections.List<kotlin.String>>', but it was NULL.")
          } else {
            _tmpRelays = _result
          }
          val _tmpNostrPubKey: Encryptable<String>
          val _tmp_1: String?
          if (_stmt.isNull(2)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(2)
          }
          val _result_1: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_1)
          if (_result_1 == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
          } else {
            _tmpNostrPubKey = _result_1
          }
          val _tmpNwcPubKey: Encryptable<String>
          val _tmp_2: String?
          if (_stmt.isNull(3)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(3)
          }
          val _result_2: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_2)
          if (_result_2 == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
          } else {
            _tmpNwcPubKey = _result_2
          }
          val _tmpNwcSecretKey: Encryptable<String>
          val _tmp_3: String?
          if (_stmt.isNull(4)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(4)
          }
          val _result_3: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp_3)
          if (_result_3 == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
          } else {
            _tmpNwcSecretKey = _result_3
          }
          // Overwrites the null placeholder for this walletId with the built entity.
          _map[_key] = NostrWalletData(
            walletId = _tmpWalletId,
            relays = _tmpRelays,
            nostrPubKey = _tmpNostrPubKey,
            nwcPubKey = _tmpNwcPubKey,
            nwcSecretKey = _tmpNwcSecretKey,
          )
        }
      }
    } finally {
      // The statement is closed on every path, including the early return and any conversion
      // error.
      _stmt.close()
    }
  }

  /**
   * Works like the NostrWalletData fetch, filling values for the given walletIds with
   * PrimalWalletData or leaving them null when no row exists.
   */
  private fun __fetchRelationshipPrimalWalletDataAsnetPrimalWalletDataLocalDaoPrimalWalletData(_connection: SQLiteConnection, _map: ArrayMap<String, PrimalWalletData?>) {
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipPrimalWalletDataAsnetPrimalWalletDataLocalDaoPrimalWalletData(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `walletId`,`kycLevel` FROM `PrimalWalletData` WHERE `walletId` IN (")
      val _inputSize: Int = _keySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "walletId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_key)) {
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(0)
          val _tmpKycLevel: WalletKycLevel
          val _tmp: String
          // kycLevel is read as non-null text and decoded by name. For example, "Email" maps to
          // WalletKycLevel.Email, and any other text throws.
          _tmp = _stmt.getText(1)
          _tmpKycLevel = __WalletKycLevel_stringToEnum(_tmp)
          _map[_key] = PrimalWalletData(
            walletId = _tmpWalletId,
            kycLevel = _tmpKycLevel,
          )
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills walletId keys with WalletInfo rows, used when the active wallet is loaded from
   * ActiveWalletData. userId must decode to a value, while lightningAddress, both balances and
   * lastUpdatedAt may be null.
   */
  private fun __fetchRelationshipWalletInfoAsnetPrimalWalletDataLocalDaoWalletInfo(_connection: SQLiteConnection, _map: ArrayMap<String, WalletInfo?>) {
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipWalletInfoAsnetPrimalWalletDataLocalDaoWalletInfo(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `walletId`,`userId`,`lightningAddress`,`type`,`balanceInBtc`,`maxBalanceInBtc`,`lastUpdatedAt` FROM `WalletInfo` WHERE `walletId` IN (")
      val _inputSize: Int = _keySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "walletId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_key)) {
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(0)
          val _tmpUserId: Encryptable<String>
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          // A missing userId is an error, even though the insert adapters can bind NULL into this
          // column.
          val _result: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp)
          if (_result == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
          } else {
            _tmpUserId = _result
          }
          val _tmpLightningAddress: Encryptable<String>?
          val _tmp_1: String?
          if (_stmt.isNull(2)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(2)
          }
          // No null check here: a NULL lightningAddress column gives whatever toString returns for
          // null, and the field accepts null.
          _tmpLightningAddress = EncryptableTypeConverters.toString(_tmp_1)
          val _tmpType: WalletType
          val _tmp_2: String
          _tmp_2 = _stmt.getText(3)
          // Column 3 is the stored enum name and goes through the strict decoder, so an unknown
          // name throws.
          _tmpType = __WalletType_stringToEnum(_tmp_2)
          val _tmpBalanceInBtc: Encryptable<Double>?
          val _tmp_3: String?
          if (_stmt.isNull(4)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(4)
          }
          _tmpBalanceInBtc = EncryptableTypeConverters.toDouble(_tmp_3)
          val _tmpMaxBalanceInBtc: Encryptable<Double>?
          val _tmp_4: String?
          if (_stmt.isNull(5)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(5)
          }
          _tmpMaxBalanceInBtc = EncryptableTypeConverters.toDouble(_tmp_4)
          val _tmpLastUpdatedAt: Long?
          if (_stmt.isNull(6)) {
            _tmpLastUpdatedAt = null
          } else {
            // lastUpdatedAt is read as an integer, and NULL stays null.
            _tmpLastUpdatedAt = _stmt.getLong(6)
          }
          _map[_key] = WalletInfo(
            walletId = _tmpWalletId,
            userId = _tmpUserId,
            lightningAddress = _tmpLightningAddress,
            type = _tmpType,
            balanceInBtc = _tmpBalanceInBtc,
            maxBalanceInBtc = _tmpMaxBalanceInBtc,
            lastUpdatedAt = _tmpLastUpdatedAt,
          )
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills walletId keys with WalletSettings rows. WalletSettings is only read here; no method
   * shown writes it.
   */
  private fun __fetchRelationshipWalletSettingsAsnetPrimalWalletDataLocalDaoWalletSettings(_connection: SQLiteConnection, _map: ArrayMap<String, WalletSettings?>) {
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipWalletSettingsAsnetPrimalWalletDataLocalDaoWalletSettings(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `walletId`,`spamThresholdAmountInSats` FROM `WalletSettings` WHERE `walletId` IN (")
      val _inputSize: Int = _keySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "walletId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_key)) {
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(0)
          val _tmpSpamThresholdAmountInSats: Encryptable<Long>
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          // spamThresholdAmountInSats is stored as text and must decode via toLong to a non-null
          // value, otherwise the read fails with IllegalStateException.
          val _result: Encryptable<Long>? = EncryptableTypeConverters.toLong(_tmp)
          if (_result == null) {
            error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.Long>', but it was NULL.")
          } else {
            _tmpSpamThresholdAmountInSats = _result
          }
          _map[_key] = WalletSettings(
            walletId = _tmpWalletId,
            spamThresholdAmountInSats = _tmpSpamThresholdAmountInSats,
          )
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the current ActiveWallet for userId and emits again whenever any table listed below
   * changes. Each emission re-runs the full query together with its four relation fetches.
   */
  public override fun observeActiveWallet(userId: String): Flow<ActiveWallet?> {
    val _sql: String = "SELECT * FROM ActiveWalletData WHERE userId = ?"
    // The second argument runs each evaluation in a transaction, so the parent row and its
    // relations are read as one consistent snapshot. The table list must include every table read,
    // or changes there will not trigger a new emission.
    return createFlow(__db, true, arrayOf("WalletInfo","PrimalWalletData","NostrWalletData","WalletSettings","ActiveWalletData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
        val _collectionWallet: ArrayMap<String, WalletInfo?> = ArrayMap<String, WalletInfo?>()
        val _collectionPrimal: ArrayMap<String, PrimalWalletData?> = ArrayMap<String, PrimalWalletData?>()
        val _collectionNostr: ArrayMap<String, NostrWalletData?> = ArrayMap<String, NostrWalletData?>()
        val _collectionSettings: ArrayMap<String, WalletSettings?> = ArrayMap<String, WalletSettings?>()
        // First pass: collects every matching walletId as a key with a null value in all four
        // relation maps.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfWalletId)
          _collectionWallet.put(_key, null)
          _collectionPrimal.put(_key, null)
          _collectionNostr.put(_key, null)
          _collectionSettings.put(_key, null)
        }
        // reset rewinds the statement to before its first row and keeps the bound userId, so the
        // next step re-runs the same query.
        _stmt.reset()
        // All relation maps are filled before any result row is built, so the lookups below only
        // read from memory.
        __fetchRelationshipWalletInfoAsnetPrimalWalletDataLocalDaoWalletInfo(_connection, _collectionWallet)
        __fetchRelationshipPrimalWalletDataAsnetPrimalWalletDataLocalDaoPrimalWalletData(_connection, _collectionPrimal)
        __fetchRelationshipNostrWalletDataAsnetPrimalWalletDataLocalDaoNostrWalletData(_connection, _collectionNostr)
        __fetchRelationshipWalletSettingsAsnetPrimalWalletDataLocalDaoWalletSettings(_connection, _collectionSettings)
        val _result: ActiveWallet?
        if (_stmt.step()) {
          val _tmpActiveWalletData: ActiveWalletData
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          _tmpActiveWalletData = ActiveWalletData(
            userId = _tmpUserId,
            walletId = _tmpWalletId,
          )
          val _tmpWallet: WalletInfo?
          val _key_1: String = _stmt.getText(_columnIndexOfWalletId)
          _tmpWallet = _collectionWallet.get(_key_1)
          val _tmpPrimalCredentials: PrimalWalletData?
          val _key_2: String = _stmt.getText(_columnIndexOfWalletId)
          _tmpPrimalCredentials = _collectionPrimal.get(_key_2)
          val _tmpNostrCredentials: NostrWalletData?
          val _key_3: String = _stmt.getText(_columnIndexOfWalletId)
          _tmpNostrCredentials = _collectionNostr.get(_key_3)
          val _tmpSettings: WalletSettings?
          val _key_4: String = _stmt.getText(_columnIndexOfWalletId)
          _tmpSettings = _collectionSettings.get(_key_4)
          _result = ActiveWallet(
            activeWalletData = _tmpActiveWalletData,
            wallet = _tmpWallet,
            primalCredentials = _tmpPrimalCredentials,
            nostrCredentials = _tmpNostrCredentials,
            settings = _tmpSettings,
          )
        } else {
          // No ActiveWalletData row for userId gives null, both here and in the emitted flow
          // value.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches only ActiveWalletData, so changes in WalletInfo or the credential tables do not
   * re-emit; it emits again only when the active walletId row changes.
   */
  public override fun observeActiveWalletId(userId: String): Flow<String?> {
    val _sql: String = "SELECT walletId FROM ActiveWalletData WHERE userId = ?"
    // Runs without a transaction; a single-column read needs no consistency with other tables.
    return createFlow(__db, false, arrayOf("ActiveWalletData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of observeActiveWallet. It follows the same collect, reset, fetch and build
   * order, but the performSuspending flags (true, false) differ from the write methods' (false,
   * true).
   */
  public override suspend fun getActiveWallet(userId: String): ActiveWallet? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ActiveWalletData WHERE userId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
      val _collectionWallet: ArrayMap<String, WalletInfo?> = ArrayMap<String, WalletInfo?>()
      val _collectionPrimal: ArrayMap<String, PrimalWalletData?> = ArrayMap<String, PrimalWalletData?>()
      val _collectionNostr: ArrayMap<String, NostrWalletData?> = ArrayMap<String, NostrWalletData?>()
      val _collectionSettings: ArrayMap<String, WalletSettings?> = ArrayMap<String, WalletSettings?>()
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfWalletId)
        _collectionWallet.put(_key, null)
        _collectionPrimal.put(_key, null)
        _collectionNostr.put(_key, null)
        _collectionSettings.put(_key, null)
      }
      // Rewinds so the first matching row can be read again after the relation queries have run on
      // the same connection.
      _stmt.reset()
      __fetchRelationshipWalletInfoAsnetPrimalWalletDataLocalDaoWalletInfo(_connection, _collectionWallet)
      __fetchRelationshipPrimalWalletDataAsnetPrimalWalletDataLocalDaoPrimalWalletData(_connection, _collectionPrimal)
      __fetchRelationshipNostrWalletDataAsnetPrimalWalletDataLocalDaoNostrWalletData(_connection, _collectionNostr)
      __fetchRelationshipWalletSettingsAsnetPrimalWalletDataLocalDaoWalletSettings(_connection, _collectionSettings)
      val _result: ActiveWallet?
      if (_stmt.step()) {
        val _tmpActiveWalletData: ActiveWalletData
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        val _tmpWalletId: String
        _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
        _tmpActiveWalletData = ActiveWalletData(
          userId = _tmpUserId,
          walletId = _tmpWalletId,
        )
        val _tmpWallet: WalletInfo?
        val _key_1: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpWallet = _collectionWallet.get(_key_1)
        val _tmpPrimalCredentials: PrimalWalletData?
        val _key_2: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpPrimalCredentials = _collectionPrimal.get(_key_2)
        val _tmpNostrCredentials: NostrWalletData?
        val _key_3: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpNostrCredentials = _collectionNostr.get(_key_3)
        val _tmpSettings: WalletSettings?
        val _key_4: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpSettings = _collectionSettings.get(_key_4)
        _result = ActiveWallet(
          activeWalletData = _tmpActiveWalletData,
          wallet = _tmpWallet,
          primalCredentials = _tmpPrimalCredentials,
          nostrCredentials = _tmpNostrCredentials,
          settings = _tmpSettings,
        )
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads one WalletInfo row by walletId and attaches its PrimalWalletData, NostrWalletData and
   * WalletSettings; returns null when no such row exists.
   */
  public override suspend fun findWallet(walletId: String): Wallet? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM WalletInfo WHERE walletId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, walletId)
      // Columns are found by name because the query uses SELECT *. A renamed or missing column
      // throws here, before any row is read.
      val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfLightningAddress: Int = getColumnIndexOrThrow(_stmt, "lightningAddress")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfBalanceInBtc: Int = getColumnIndexOrThrow(_stmt, "balanceInBtc")
      val _columnIndexOfMaxBalanceInBtc: Int = getColumnIndexOrThrow(_stmt, "maxBalanceInBtc")
      val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
      // No WalletInfo map is needed here because the WalletInfo row is itself the parent.
      val _collectionWalletInfo: ArrayMap<String, PrimalWalletData?> = ArrayMap<String, PrimalWalletData?>()
      val _collectionWalletInfo_1: ArrayMap<String, NostrWalletData?> = ArrayMap<String, NostrWalletData?>()
      val _collectionWalletInfo_2: ArrayMap<String, WalletSettings?> = ArrayMap<String, WalletSettings?>()
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfWalletId)
        _collectionWalletInfo.put(_key, null)
        _collectionWalletInfo_1.put(_key, null)
        _collectionWalletInfo_2.put(_key, null)
      }
      _stmt.reset()
      __fetchRelationshipPrimalWalletDataAsnetPrimalWalletDataLocalDaoPrimalWalletData(_connection, _collectionWalletInfo)
      __fetchRelationshipNostrWalletDataAsnetPrimalWalletDataLocalDaoNostrWalletData(_connection, _collectionWalletInfo_1)
      __fetchRelationshipWalletSettingsAsnetPrimalWalletDataLocalDaoWalletSettings(_connection, _collectionWalletInfo_2)
      val _result: Wallet?
      if (_stmt.step()) {
        val _tmpWalletInfo: WalletInfo
        val _tmpWalletId: String
        _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
        val _tmpUserId: Encryptable<String>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfUserId)
        }
        val _result_1: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp)
        // A row whose userId is NULL or cannot be decoded makes findWallet throw instead of
        // returning null.
        if (_result_1 == null) {
          error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
        } else {
          _tmpUserId = _result_1
        }
        val _tmpLightningAddress: Encryptable<String>?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfLightningAddress)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfLightningAddress)
        }
        _tmpLightningAddress = EncryptableTypeConverters.toString(_tmp_1)
        val _tmpType: WalletType
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfType)
        _tmpType = __WalletType_stringToEnum(_tmp_2)
        val _tmpBalanceInBtc: Encryptable<Double>?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfBalanceInBtc)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfBalanceInBtc)
        }
        _tmpBalanceInBtc = EncryptableTypeConverters.toDouble(_tmp_3)
        val _tmpMaxBalanceInBtc: Encryptable<Double>?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfMaxBalanceInBtc)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfMaxBalanceInBtc)
        }
        _tmpMaxBalanceInBtc = EncryptableTypeConverters.toDouble(_tmp_4)
        val _tmpLastUpdatedAt: Long?
        if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
          _tmpLastUpdatedAt = null
        } else {
          _tmpLastUpdatedAt = _stmt.getLong(_columnIndexOfLastUpdatedAt)
        }
        _tmpWalletInfo = WalletInfo(
          walletId = _tmpWalletId,
          userId = _tmpUserId,
          lightningAddress = _tmpLightningAddress,
          type = _tmpType,
          balanceInBtc = _tmpBalanceInBtc,
          maxBalanceInBtc = _tmpMaxBalanceInBtc,
          lastUpdatedAt = _tmpLastUpdatedAt,
        )
        val _tmpPrimalCredentials: PrimalWalletData?
        val _key_1: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpPrimalCredentials = _collectionWalletInfo.get(_key_1)
        val _tmpNostrCredentials: NostrWalletData?
        val _key_2: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpNostrCredentials = _collectionWalletInfo_1.get(_key_2)
        val _tmpSettings: WalletSettings?
        val _key_3: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpSettings = _collectionWalletInfo_2.get(_key_3)
        // Each of the three relations is null when its table has no row for this walletId.
        _result = Wallet(
          walletInfo = _tmpWalletInfo,
          primalCredentials = _tmpPrimalCredentials,
          nostrCredentials = _tmpNostrCredentials,
          settings = _tmpSettings,
        )
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the user's WalletInfo of the given type with the largest lastUpdatedAt, plus its
   * relations, or null if the user has none of that type.
   */
  public override suspend fun findLastUsedWalletByType(userId: Encryptable<String>, type: WalletType): Wallet? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM WalletInfo
        |        WHERE userId = ? AND type = ?
        |        ORDER BY lastUpdatedAt DESC LIMIT 1
        |        
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The Encryptable argument is converted to text and compared for equality with the stored
      // column. A row matches only if this produces the same text that was stored for it.
      val _tmpUserId: String? = EncryptableTypeConverters.fromString(userId)
      if (_tmpUserId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpUserId)
      }
      _argIndex = 2
      // Compared against the stored enum name; for example WalletType.PRIMAL matches rows whose
      // type is "PRIMAL".
      _stmt.bindText(_argIndex, __WalletType_enumToString(type))
      val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfLightningAddress: Int = getColumnIndexOrThrow(_stmt, "lightningAddress")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfBalanceInBtc: Int = getColumnIndexOrThrow(_stmt, "balanceInBtc")
      val _columnIndexOfMaxBalanceInBtc: Int = getColumnIndexOrThrow(_stmt, "maxBalanceInBtc")
      val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
      val _collectionWalletInfo: ArrayMap<String, PrimalWalletData?> = ArrayMap<String, PrimalWalletData?>()
      val _collectionWalletInfo_1: ArrayMap<String, NostrWalletData?> = ArrayMap<String, NostrWalletData?>()
      val _collectionWalletInfo_2: ArrayMap<String, WalletSettings?> = ArrayMap<String, WalletSettings?>()
      // Because of LIMIT 1, at most one walletId is collected, so each relation query binds a
      // single key.
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfWalletId)
        _collectionWalletInfo.put(_key, null)
        _collectionWalletInfo_1.put(_key, null)
        _collectionWalletInfo_2.put(_key, null)
      }
      _stmt.reset()
      __fetchRelationshipPrimalWalletDataAsnetPrimalWalletDataLocalDaoPrimalWalletData(_connection, _collectionWalletInfo)
      __fetchRelationshipNostrWalletDataAsnetPrimalWalletDataLocalDaoNostrWalletData(_connection, _collectionWalletInfo_1)
      __fetchRelationshipWalletSettingsAsnetPrimalWalletDataLocalDaoWalletSettings(_connection, _collectionWalletInfo_2)
      val _result: Wallet?
      if (_stmt.step()) {
        val _tmpWalletInfo: WalletInfo
        val _tmpWalletId: String
        _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
        val _tmpUserId_1: Encryptable<String>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfUserId)
        }
        val _result_1: Encryptable<String>? = EncryptableTypeConverters.toString(_tmp)
        if (_result_1 == null) {
          error("Expected NON-NULL 'net.garlatro.shared.`data`.local.encryption.Encryptable<kotlin.String>', but it was NULL.")
        } else {
          _tmpUserId_1 = _result_1
        }
        val _tmpLightningAddress: Encryptable<String>?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfLightningAddress)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfLightningAddress)
        }
        _tmpLightningAddress = EncryptableTypeConverters.toString(_tmp_1)
        val _tmpType: WalletType
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfType)
        _tmpType = __WalletType_stringToEnum(_tmp_2)
        val _tmpBalanceInBtc: Encryptable<Double>?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfBalanceInBtc)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfBalanceInBtc)
        }
        _tmpBalanceInBtc = EncryptableTypeConverters.toDouble(_tmp_3)
        val _tmpMaxBalanceInBtc: Encryptable<Double>?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfMaxBalanceInBtc)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfMaxBalanceInBtc)
        }
        _tmpMaxBalanceInBtc = EncryptableTypeConverters.toDouble(_tmp_4)
        val _tmpLastUpdatedAt: Long?
        if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
          _tmpLastUpdatedAt = null
        } else {
          _tmpLastUpdatedAt = _stmt.getLong(_columnIndexOfLastUpdatedAt)
        }
        _tmpWalletInfo = WalletInfo(
          walletId = _tmpWalletId,
          userId = _tmpUserId_1,
          lightningAddress = _tmpLightningAddress,
          type = _tmpType,
          balanceInBtc = _tmpBalanceInBtc,
          maxBalanceInBtc = _tmpMaxBalanceInBtc,
          lastUpdatedAt = _tmpLastUpdatedAt,
        )
        val _tmpPrimalCredentials: PrimalWalletData?
        val _key_1: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpPrimalCredentials = _collectionWalletInfo.get(_key_1)
        val _tmpNostrCredentials: NostrWalletData?
        val _key_2: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpNostrCredentials = _collectionWalletInfo_1.get(_key_2)
        val _tmpSettings: WalletSettings?
        val _key_3: String = _stmt.getText(_columnIndexOfWalletId)
        _tmpSettings = _collectionWalletInfo_2.get(_key_3)
        _result = Wallet(
          walletInfo = _tmpWalletInfo,
          primalCredentials = _tmpPrimalCredentials,
          nostrCredentials = _tmpNostrCredentials,
          settings = _tmpSettings,
        )
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets the user's active wallet, replacing any existing row that conflicts on its key.
   */
  public override suspend fun upsertActiveWallet(data: ActiveWalletData) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfActiveWalletData.insert(_connection, data)
    }
  }

  /**
   * Writes the whole WalletInfo row; on conflict the stored row is replaced, including columns the
   * entity leaves null.
   */
  public override suspend fun upsertWalletInfo(walletInfo: WalletInfo) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfWalletInfo_1.insert(_connection, walletInfo)
    }
  }

  /**
   * Writes the row only if no conflicting row exists; an existing wallet keeps its stored values.
   */
  public override suspend fun insertOrIgnoreWalletInfo(walletInfo: WalletInfo) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfWalletInfo.insert(_connection, walletInfo)
    }
  }

  /**
   * Replaces any existing PrimalWalletData row that conflicts on its key.
   */
  public override suspend fun upsertPrimalWalletData(walletData: PrimalWalletData) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPrimalWalletData.insert(_connection, walletData)
    }
  }

  /**
   * Replaces any existing NostrWalletData row that conflicts on its key, including the stored
   * relay list and all three keys.
   */
  public override suspend fun upsertNostrWalletData(walletData: NostrWalletData) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfNostrWalletData.insert(_connection, walletData)
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun deleteWalletById(walletId: String) {
    // If the default body throws, every write it made is rolled back together.
    performInTransactionSuspending(__db) {
      super.deleteWalletById(walletId)
    }
  }

  /**
   * Changes only lightningAddress; other WalletInfo columns, lastUpdatedAt among them, stay as
   * they are.
   */
  public override suspend fun updateWalletLightningAddress(walletId: String, lightningAddress: Encryptable<String>) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE WalletInfo SET lightningAddress = ? WHERE walletId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpLightningAddress: String? = EncryptableTypeConverters.fromString(lightningAddress)
        if (_tmpLightningAddress == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpLightningAddress)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, walletId)
        // A single step runs the UPDATE. An unknown walletId changes no rows and raises no error,
        // and the caller is not told how many rows changed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets both balances and stamps lastUpdatedAt in one statement. A null argument stores NULL and
   * clears that balance instead of keeping the old value.
   */
  public override suspend fun updateWalletBalance(
    walletId: String,
    balanceInBtc: Encryptable<Double>?,
    maxBalanceInBtc: Encryptable<Double>?,
  ) {
    // The timestamp comes from SQLite, not the caller: strftime('%s','now') gives current Unix
    // seconds as text and CAST turns it into an integer. findLastUsedWalletByType sorts on this
    // column, so a balance update makes a wallet the latest of its type.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = """
        |
        |        UPDATE WalletInfo 
        |        SET balanceInBtc = ?, maxBalanceInBtc = ?,
        |         lastUpdatedAt = CAST(strftime('%s','now') AS INTEGER) 
        |        WHERE walletId = ?
        |        
        """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound in placeholder order: balance first, then max balance, then walletId.
        val _tmpBalanceInBtc: String? = EncryptableTypeConverters.fromDouble(balanceInBtc)
        if (_tmpBalanceInBtc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBalanceInBtc)
        }
        _argIndex = 2
        val _tmpMaxBalanceInBtc: String? = EncryptableTypeConverters.fromDouble(maxBalanceInBtc)
        if (_tmpMaxBalanceInBtc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpMaxBalanceInBtc)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only the WalletInfo row; rows with the same walletId in other tables are not touched
   * here.
   */
  public override suspend fun deleteWalletInfoById(walletId: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM WalletInfo WHERE walletId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only the PrimalWalletData row for walletId; an unknown id is a no-op.
   */
  public override suspend fun deletePrimalWalletById(walletId: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM PrimalWalletData WHERE walletId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only the NostrWalletData row for walletId, relays and keys included; an unknown id is
   * a no-op.
   */
  public override suspend fun deleteNostrWalletById(walletId: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM NostrWalletData WHERE walletId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every ActiveWalletData row for userId; afterwards observeActiveWallet and
   * observeActiveWalletId emit null.
   */
  public override suspend fun clearActiveWallet(userId: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM ActiveWalletData WHERE userId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The converters used here are called directly on EncryptableTypeConverters, so the list is
   * empty and no converter instance has to be supplied when the database is built.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
