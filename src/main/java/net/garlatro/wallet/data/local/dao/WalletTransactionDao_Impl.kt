/*
 * Stores and reads wallet transactions in the WalletTransactionData SQLite table through Room,
 * implementing WalletTransactionDao. Writes pass through one insert adapter that binds all 23
 * columns, storing enums as their constant names and Encryptable fields as text produced by
 * EncryptableTypeConverters. Reads prepare a statement, bind their arguments and send every row
 * through __readRow, which applies the reverse conversions. Each call runs its SQL inside
 * performSuspending on the shared RoomDatabase and closes its statement in a finally block. The
 * paged variant hands its query to a PagingSource that re-runs it for each page.
 */
package net.garlatro.wallet.data.local.dao

import androidx.paging.PagingSource
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.RoomRawQuery
import androidx.room3.paging.PagingSourceDaoReturnTypeConverter
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import net.garlatro.domain.wallet.TxState
import net.garlatro.domain.wallet.TxType
import net.garlatro.domain.wallet.WalletType
import net.garlatro.shared.data.local.encryption.Encryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import net.garlatro.wallet.data.local.TxKind

/**
 * Implements WalletTransactionDao against the given RoomDatabase; all three fields are set once
 * during construction and never reassigned, and each method opens its own connection through
 * performSuspending.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "DEPRECATION")
class WalletTransactionDao_Impl(
  __db: RoomDatabase,
) : WalletTransactionDao {
  /**
   * Turns the raw query in latestTransactionsPagedByWalletId into a PagingSource; one instance is
   * created here and reused for every call.
   */
  private val __pagingSourceReturnTypeConverter: PagingSourceDaoReturnTypeConverter = PagingSourceDaoReturnTypeConverter()

  private val __db: RoomDatabase

  /**
   * Built once in init; it holds the upsert SQL and the placeholder order that upsertAll relies
   * on.
   */
  private val __insertAdapterOfWalletTransactionData: EntityInsertAdapter<WalletTransactionData>

  init {
    this.__db = __db
    this.__insertAdapterOfWalletTransactionData = object : EntityInsertAdapter<WalletTransactionData>() {
      // INSERT OR REPLACE makes this an upsert: in SQLite, a new row that collides with an
      // existing row on a primary or unique key causes the old row to be deleted first. This lets
      // upsertAll be called again with updated copies of the same transactions.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WalletTransactionData` (`transactionId`,`walletId`,`walletType`,`type`,`state`,`createdAt`,`updatedAt`,`completedAt`,`note`,`invoice`,`amountInBtc`,`totalFeeInBtc`,`otherUserId`,`zappedEntity`,`zappedByUserId`,`txKind`,`onChainAddress`,`onChainTxId`,`preimage`,`paymentHash`,`amountInUsd`,`exchangeRate`,`otherLightningAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers 1 to 23 follow the column list in createQuery exactly; reordering one
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: WalletTransactionData) {
        statement.bindText(1, entity.transactionId)
        statement.bindText(2, entity.walletId)
        // Enums are stored as their constant names, e.g. WalletType.NWC becomes "NWC";
        // __WalletType_stringToEnum reverses this when a row is read.
        statement.bindText(3, __WalletType_enumToString(entity.walletType))
        statement.bindText(4, __TxType_enumToString(entity.type))
        statement.bindText(5, __TxState_enumToString(entity.state))
        statement.bindLong(6, entity.createdAt)
        statement.bindLong(7, entity.updatedAt)
        // Encryptable fields are turned into text by EncryptableTypeConverters; whenever the
        // converter returns null the column gets SQL NULL, which __getTextOrNull later reads back
        // as null.
        val _tmp: Encryptable<Long>? = entity.completedAt
        val _tmp_1: String? = EncryptableTypeConverters.fromLong(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_1)
        }
        val _tmp_2: Encryptable<String>? = entity.note
        val _tmp_3: String? = EncryptableTypeConverters.fromString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_3)
        }
        // invoice is stored as plain text with no conversion, so findByInvoice can compare it
        // directly with the caller's string.
        val _tmp_4: String? = entity.invoice
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        // amountInBtc is non-nullable on the entity, yet the converter result is still
        // null-checked. A NULL stored here makes __readRow throw when the row is read back.
        val _tmp_5: Encryptable<Double> = entity.amountInBtc
        val _tmp_6: String? = EncryptableTypeConverters.fromDouble(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_6)
        }
        val _tmp_7: Encryptable<String>? = entity.totalFeeInBtc
        val _tmp_8: String? = EncryptableTypeConverters.fromString(_tmp_7)
        if (_tmp_8 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_8)
        }
        val _tmp_9: Encryptable<String>? = entity.otherUserId
        val _tmp_10: String? = EncryptableTypeConverters.fromString(_tmp_9)
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        val _tmp_11: Encryptable<String>? = entity.zappedEntity
        val _tmp_12: String? = EncryptableTypeConverters.fromString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_12)
        }
        val _tmp_13: Encryptable<String>? = entity.zappedByUserId
        val _tmp_14: String? = EncryptableTypeConverters.fromString(_tmp_13)
        if (_tmp_14 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_14)
        }
        // txKind is written as its name, which is what the 'ON_CHAIN' literal in
        // findCreatedOnChain matches.
        statement.bindText(16, __TxKind_enumToString(entity.txKind))
        val _tmp_15: Encryptable<String>? = entity.onChainAddress
        val _tmp_16: String? = EncryptableTypeConverters.fromString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_16)
        }
        val _tmp_17: Encryptable<String>? = entity.onChainTxId
        val _tmp_18: String? = EncryptableTypeConverters.fromString(_tmp_17)
        if (_tmp_18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_18)
        }
        val _tmp_19: Encryptable<String>? = entity.preimage
        val _tmp_20: String? = EncryptableTypeConverters.fromString(_tmp_19)
        if (_tmp_20 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_20)
        }
        // paymentHash is also kept as plain text so that findByPaymentHash can match it directly.
        val _tmp_21: String? = entity.paymentHash
        if (_tmp_21 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_21)
        }
        val _tmp_22: Encryptable<Double>? = entity.amountInUsd
        val _tmp_23: String? = EncryptableTypeConverters.fromDouble(_tmp_22)
        if (_tmp_23 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_23)
        }
        val _tmp_24: Encryptable<String>? = entity.exchangeRate
        val _tmp_25: String? = EncryptableTypeConverters.fromString(_tmp_24)
        if (_tmp_25 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_25)
        }
        val _tmp_26: Encryptable<String>? = entity.otherLightningAddress
        val _tmp_27: String? = EncryptableTypeConverters.fromString(_tmp_26)
        if (_tmp_27 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_27)
        }
      }
    }
  }

  /**
   * Writes the whole list through the insert adapter on a writable connection inside one
   * transaction, so a failure part way through leaves none of the list applied; an empty list
   * writes nothing.
   */
  public override suspend fun upsertAll(data: List<WalletTransactionData>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWalletTransactionData.insert(_connection, data)
  }

  /**
   * Only CREATED, PROCESSING and SUCCEEDED rows are included, so FAILED and CANCELED transactions
   * never reach the pager; the most recently updated row comes first.
   */
  public override fun latestTransactionsPagedByWalletId(walletId: String): PagingSource<Int, WalletTransactionData> {
    val _sql: String = """
        |
        |            SELECT * FROM WalletTransactionData
        |            WHERE state IN ("SUCCEEDED", "PROCESSING", "CREATED") AND walletId IS ?
        |            ORDER BY updatedAt DESC
        |        
        """.trimMargin()
    // Binding is kept in a lambda instead of being applied now, because the paging source prepares
    // the query again for each page and must rebind walletId every time.
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql, onBindStatement = {
      val _stmt: SQLiteStatement = it
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, walletId)
    })
    // Passing the table name lets the PagingSource be invalidated whenever WalletTransactionData
    // changes; the block receives the query for one page and reads its rows on a read-only
    // connection.
    return __pagingSourceReturnTypeConverter.convert(__db, arrayOf("WalletTransactionData"), _rawStatement) { _converterQuery ->
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_converterQuery.sql)
        try {
          // Applies the walletId binding captured in _rawStatement to this freshly prepared
          // statement before any row is stepped.
          _converterQuery.getBindingFunction().invoke(_stmt)
          __readAll(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Uses the same state filter and updatedAt ordering as the paged query, but returns a single
   * list of at most limit rows; with limit 5 and 12 matching rows, the 5 most recently updated are
   * returned.
   */
  public override suspend fun latestTransactionsByWalletId(walletId: String, limit: Int): List<WalletTransactionData> {
    val _sql: String = """
        |
        |            SELECT * FROM WalletTransactionData
        |            WHERE state IN ("SUCCEEDED", "PROCESSING", "CREATED") AND walletId IS ?
        |            ORDER BY updatedAt DESC LIMIT ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        _argIndex = 2
        // In SQLite a negative LIMIT means no upper bound, so limit = -1 returns every matching
        // row.
        _stmt.bindLong(_argIndex, limit.toLong())
        __readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a filtered listing, one page at a time by offset, ordered by createdAt with the newest
   * first; type, from and until are optional, and each null leaves its filter out.
   */
  public override suspend fun queryTransactions(
    walletId: String,
    type: TxType?,
    limit: Int,
    offset: Int,
    from: Long?,
    until: Long?,
  ): List<WalletTransactionData> {
    // Each optional filter is written as (? IS NULL OR column test ?), so it needs two
    // placeholders carrying the same value. When the first placeholder is NULL the whole test is
    // true and that filter is skipped.
    val _sql: String = """
        |
        |            SELECT * FROM WalletTransactionData
        |            WHERE state IN ("SUCCEEDED", "PROCESSING", "CREATED")
        |                AND walletId IS ?
        |                AND (? IS NULL OR type IS ?)
        |                AND (? IS NULL OR createdAt >= ?)
        |                AND (? IS NULL OR createdAt <= ?)
        |            ORDER BY createdAt DESC
        |            LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        _argIndex = 2
        // Placeholders 2 and 3 must both carry type: the first decides whether the filter applies,
        // and the second is compared with the type column.
        if (type == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __TxType_enumToString(type))
        }
        _argIndex = 3
        if (type == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __TxType_enumToString(type))
        }
        _argIndex = 4
        // from and until are inclusive bounds on createdAt. With from = 1000 and until = 2000,
        // rows created at 1000 through 2000 are kept; with from = 1000 and until = null, every row
        // from 1000 onward is kept.
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, from)
        }
        _argIndex = 5
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, from)
        }
        _argIndex = 6
        if (until == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, until)
        }
        _argIndex = 7
        if (until == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, until)
        }
        _argIndex = 8
        // OFFSET counts rows after filtering and ordering: limit 20 with offset 40 returns the
        // 41st to 60th newest matching transactions.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 9
        _stmt.bindLong(_argIndex, offset.toLong())
        __readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every included-state transaction of the wallet, newest created first, with no limit; a
   * wallet with no rows gives an empty list.
   */
  public override suspend fun allTransactionsByWalletId(walletId: String): List<WalletTransactionData> {
    val _sql: String = """
        |
        |            SELECT * FROM WalletTransactionData
        |            WHERE state IN ("SUCCEEDED", "PROCESSING", "CREATED") AND walletId IS ?
        |            ORDER BY createdAt DESC
        |        
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        __readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no state filter here, so the result may be a FAILED or CANCELED transaction. Returns
   * the row with the smallest updatedAt, or null when the wallet has no rows.
   */
  public override suspend fun firstByWalletId(walletId: String): WalletTransactionData? {
    val _sql: String = "SELECT * FROM WalletTransactionData WHERE walletId IS ? ORDER BY updatedAt ASC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        __readFirst(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The counterpart of firstByWalletId: returns the most recently updated row of any state, or
   * null.
   */
  public override suspend fun lastByWalletId(walletId: String): WalletTransactionData? {
    val _sql: String = "SELECT * FROM WalletTransactionData WHERE walletId IS ? ORDER BY updatedAt DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        __readFirst(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query has no LIMIT, but __readFirst steps only once, so just the first returned row is
   * mapped; null means no match.
   */
  public override suspend fun findTransactionById(txId: String): WalletTransactionData? {
    val _sql: String = "SELECT * FROM WalletTransactionData WHERE transactionId IS ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, txId)
        __readFirst(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByInvoice(invoice: String): WalletTransactionData? {
    // In SQL, = never matches NULL, so rows whose invoice column is NULL are never returned here.
    val _sql: String = "SELECT * FROM WalletTransactionData WHERE invoice = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, invoice)
        __readFirst(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByPaymentHash(paymentHash: String): WalletTransactionData? {
    // As with findByInvoice, rows with a NULL paymentHash never match; LIMIT 1 keeps only one row
    // if several share the hash.
    val _sql: String = "SELECT * FROM WalletTransactionData WHERE paymentHash = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, paymentHash)
        __readFirst(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Picks the wallet's on-chain transactions that are still in CREATED state, in no stated order.
   * The literals must equal the names written by __TxState_enumToString and __TxKind_enumToString.
   */
  public override suspend fun findCreatedOnChain(walletId: String): List<WalletTransactionData> {
    val _sql: String = """
        |
        |        SELECT * FROM WalletTransactionData
        |        WHERE walletId IS ? AND state = 'CREATED' AND txKind = 'ON_CHAIN'
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletId)
        __readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single step executes the DELETE; when no row matches, nothing is removed and no error is
   * raised.
   */
  public override suspend fun deleteByTransactionId(transactionId: String) {
    val _sql: String = "DELETE FROM WalletTransactionData WHERE transactionId IS ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, transactionId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every transaction of the wallet, whatever its state, on a writable connection inside a
   * transaction.
   */
  public override suspend fun deleteByWalletId(walletId: String) {
    val _sql: String = "DELETE FROM WalletTransactionData WHERE walletId IS ?"
    performSuspending(__db, false, true) { _connection ->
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
   * Steps the statement until it runs out of rows, mapping each row in turn; an empty result gives
   * an empty list. The caller still owns the statement and closes it.
   */
  private fun __readAll(_stmt: SQLiteStatement): List<WalletTransactionData> {
    val _result: MutableList<WalletTransactionData> = mutableListOf()
    while (_stmt.step()) {
      _result.add(__readRow(_stmt))
    }
    return _result
  }

  /**
   * Reads at most one row: returns null if the first step finds no row, otherwise the mapped first
   * row; any further rows are ignored.
   */
  private fun __readFirst(_stmt: SQLiteStatement): WalletTransactionData? =
      if (_stmt.step()) __readRow(_stmt) else null

  /**
   * Checks for SQL NULL first, so nullable columns come back as Kotlin null and the converters
   * receive null rather than text.
   */
  private fun __getTextOrNull(_stmt: SQLiteStatement, _index: Int): String? =
      if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  // Maps the row the statement currently points at to an entity.
  private fun __readRow(_stmt: SQLiteStatement): WalletTransactionData {
    // Columns are looked up by name on every row, so SELECT * works whatever the table's column
    // order; a missing column throws from getColumnIndexOrThrow. Non-null fields are read with
    // getText directly, and nullable ones go through __getTextOrNull.
    val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
    val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
    val _columnIndexOfWalletType: Int = getColumnIndexOrThrow(_stmt, "walletType")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
    val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
    val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
    val _columnIndexOfInvoice: Int = getColumnIndexOrThrow(_stmt, "invoice")
    val _columnIndexOfAmountInBtc: Int = getColumnIndexOrThrow(_stmt, "amountInBtc")
    val _columnIndexOfTotalFeeInBtc: Int = getColumnIndexOrThrow(_stmt, "totalFeeInBtc")
    val _columnIndexOfOtherUserId: Int = getColumnIndexOrThrow(_stmt, "otherUserId")
    val _columnIndexOfZappedEntity: Int = getColumnIndexOrThrow(_stmt, "zappedEntity")
    val _columnIndexOfZappedByUserId: Int = getColumnIndexOrThrow(_stmt, "zappedByUserId")
    val _columnIndexOfTxKind: Int = getColumnIndexOrThrow(_stmt, "txKind")
    val _columnIndexOfOnChainAddress: Int = getColumnIndexOrThrow(_stmt, "onChainAddress")
    val _columnIndexOfOnChainTxId: Int = getColumnIndexOrThrow(_stmt, "onChainTxId")
    val _columnIndexOfPreimage: Int = getColumnIndexOrThrow(_stmt, "preimage")
    val _columnIndexOfPaymentHash: Int = getColumnIndexOrThrow(_stmt, "paymentHash")
    val _columnIndexOfAmountInUsd: Int = getColumnIndexOrThrow(_stmt, "amountInUsd")
    val _columnIndexOfExchangeRate: Int = getColumnIndexOrThrow(_stmt, "exchangeRate")
    val _columnIndexOfOtherLightningAddress: Int = getColumnIndexOrThrow(_stmt, "otherLightningAddress")
    // Enum columns throw IllegalArgumentException on an unknown name, and amountInBtc throws
    // IllegalStateException through error when its converter gives null, so one bad row makes the
    // whole read fail.
    return WalletTransactionData(
      transactionId = _stmt.getText(_columnIndexOfTransactionId),
      walletId = _stmt.getText(_columnIndexOfWalletId),
      walletType = __WalletType_stringToEnum(_stmt.getText(_columnIndexOfWalletType)),
      type = __TxType_stringToEnum(_stmt.getText(_columnIndexOfType)),
      state = __TxState_stringToEnum(_stmt.getText(_columnIndexOfState)),
      createdAt = _stmt.getLong(_columnIndexOfCreatedAt),
      updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt),
      completedAt = EncryptableTypeConverters.toEncryptableLong(__getTextOrNull(_stmt, _columnIndexOfCompletedAt)),
      note = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfNote)),
      invoice = __getTextOrNull(_stmt, _columnIndexOfInvoice),
      amountInBtc = EncryptableTypeConverters.toEncryptableDouble(_stmt.getText(_columnIndexOfAmountInBtc))
          ?: error("Expected NON-NULL 'Encryptable<Double>', but it was NULL."),
      totalFeeInBtc = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfTotalFeeInBtc)),
      otherUserId = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfOtherUserId)),
      zappedEntity = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfZappedEntity)),
      zappedByUserId = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfZappedByUserId)),
      txKind = __TxKind_stringToEnum(_stmt.getText(_columnIndexOfTxKind)),
      onChainAddress = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfOnChainAddress)),
      onChainTxId = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfOnChainTxId)),
      preimage = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfPreimage)),
      paymentHash = __getTextOrNull(_stmt, _columnIndexOfPaymentHash),
      amountInUsd = EncryptableTypeConverters.toEncryptableDouble(__getTextOrNull(_stmt, _columnIndexOfAmountInUsd)),
      exchangeRate = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfExchangeRate)),
      otherLightningAddress = EncryptableTypeConverters.toEncryptableString(__getTextOrNull(_stmt, _columnIndexOfOtherLightningAddress)),
    )
  }

  /**
   * The when is exhaustive, so adding a WalletType constant fails to compile until a branch exists
   * here; __WalletType_stringToEnum has an else branch and must be extended separately, or reading
   * the new value throws.
   */
  private fun __WalletType_enumToString(_value: WalletType): String = when (_value) {
      WalletType.PRIMAL -> "PRIMAL"
      WalletType.NWC -> "NWC"
      WalletType.SPARK -> "SPARK"
    }

  /**
   * The names produced here are what the type IS ? test in queryTransactions compares against.
   */
  private fun __TxType_enumToString(_value: TxType): String = when (_value) {
      TxType.DEPOSIT -> "DEPOSIT"
      TxType.WITHDRAW -> "WITHDRAW"
    }

  /**
   * These names are also what the state IN filters and the 'CREATED' literal in the queries
   * compare against, so renaming one breaks those filters.
   */
  private fun __TxState_enumToString(_value: TxState): String = when (_value) {
      TxState.CREATED -> "CREATED"
      TxState.PROCESSING -> "PROCESSING"
      TxState.SUCCEEDED -> "SUCCEEDED"
      TxState.FAILED -> "FAILED"
      TxState.CANCELED -> "CANCELED"
    }

  /**
   * The ON_CHAIN branch must stay "ON_CHAIN" for findCreatedOnChain to keep matching.
   */
  private fun __TxKind_enumToString(_value: TxKind): String = when (_value) {
      TxKind.LIGHTNING -> "LIGHTNING"
      TxKind.ZAP -> "ZAP"
      TxKind.ON_CHAIN -> "ON_CHAIN"
      TxKind.SPARK -> "SPARK"
      TxKind.STORE_PURCHASE -> "STORE_PURCHASE"
    }

  /**
   * Reverses __WalletType_enumToString. Matching is exact, so any other text, including a
   * different case such as "nwc", throws IllegalArgumentException.
   */
  private fun __WalletType_stringToEnum(_value: String): WalletType = when (_value) {
      "PRIMAL" -> WalletType.PRIMAL
      "NWC" -> WalletType.NWC
      "SPARK" -> WalletType.SPARK
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * Reverses __TxType_enumToString; any other stored text throws IllegalArgumentException.
   */
  private fun __TxType_stringToEnum(_value: String): TxType = when (_value) {
      "DEPOSIT" -> TxType.DEPOSIT
      "WITHDRAW" -> TxType.WITHDRAW
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * Reverses __TxState_enumToString, so all five state names round-trip; any other text throws.
   */
  private fun __TxState_stringToEnum(_value: String): TxState = when (_value) {
      "SUCCEEDED" -> TxState.SUCCEEDED
      "CANCELED" -> TxState.CANCELED
      "PROCESSING" -> TxState.PROCESSING
      "CREATED" -> TxState.CREATED
      "FAILED" -> TxState.FAILED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * Reverses __TxKind_enumToString for all five kinds; any other stored text throws
   * IllegalArgumentException.
   */
  private fun __TxKind_stringToEnum(_value: String): TxKind = when (_value) {
      "LIGHTNING" -> TxKind.LIGHTNING
      "ON_CHAIN" -> TxKind.ON_CHAIN
      "ZAP" -> TxKind.ZAP
      "STORE_PURCHASE" -> TxKind.STORE_PURCHASE
      "SPARK" -> TxKind.SPARK
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * Both lists are empty: EncryptableTypeConverters is called directly rather than listed here,
   * and the paging converter is created in this class.
   */
  companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
