/*
 * Stores and reads wallet transaction rows in the WalletTransactionData table through Room. The
 * constructor builds one insert adapter whose bind method writes all 25 columns in a fixed order,
 * and upsertAll uses it. Each query lambda reads the same columns back by name and passes them to
 * the constructor in that same order. Enum fields are stored as their constant names by private
 * pairs of converters, and both directions rely on the same strings. Single-row reads and the
 * delete run synchronously through DBUtil.performBlocking. The paged query goes to a
 * LimitOffsetPagingSource subclass that calls back into this DAO's database and converters.
 */
package net.garlatro.android.wallet.db;

import androidx.paging.PagingSource;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import net.garlatro.android.wallet.domain.SubWallet;
import net.garlatro.android.wallet.domain.TxState;
import net.garlatro.android.wallet.domain.TxType;

/**
 * Implements every method of WalletTransactionDao over one RoomDatabase. Its only instance state
 * is the database and the insert adapter, and the constructor sets both once.
 */
public final class WalletTransactionDao_Impl implements WalletTransactionDao {
    public static final Companion Companion = new Companion();
    public static final int $stable;
    /**
     * Package-private so the paging source class can run its page reads against this same
     * database.
     */
    final RoomDatabase __db;
    /**
     * Created once and reused for every upsert. Its createQuery text and its bind positions must
     * stay in step.
     */
    private final EntityInsertAdapter __insertAdapterOfWalletTransactionData;

    static {
        $stable = 8;
    }

    /**
     * The adapter is an inner class, so it reaches the enum converters through
     * WalletTransactionDao_Impl.this.
     */
    public WalletTransactionDao_Impl(RoomDatabase db) {
        this.__db = db;
        // Bind positions 1 to 25 match the column list in createQuery one to one. Adding or
        // removing a column means shifting every later index here, in createQuery, and in every
        // reader's constructor call.
        this.__insertAdapterOfWalletTransactionData = new EntityInsertAdapter<WalletTransactionData>() {
            @Override
            public void bind(SQLiteStatement statement, WalletTransactionData walletTransactionData) {
                // Non-null fields are bound directly. The nullable fields below get an explicit
                // bindNull, so a null field is stored as SQL NULL.
                statement.bindText(1, walletTransactionData.getId());
                statement.bindText(2, walletTransactionData.getWalletLightningAddress());
                // Enums are stored as text through the converters below. For example,
                // TxType.WITHDRAW becomes "WITHDRAW", and the readers turn it back with
                // __TxType_stringToEnum.
                statement.bindText(3, WalletTransactionDao_Impl.this.__TxType_enumToString(walletTransactionData.getType()));
                statement.bindText(4, WalletTransactionDao_Impl.this.__TxState_enumToString(walletTransactionData.getState()));
                statement.bindLong(5, walletTransactionData.getCreatedAt());
                statement.bindLong(6, walletTransactionData.getUpdatedAt());
                // completedAt is boxed and may be null, in which case position 7 gets NULL instead
                // of a timestamp. Readers check isNull and give back null.
                Long completedAt = walletTransactionData.getCompletedAt();
                if (completedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, completedAt.longValue());
                }
                // amountInBtc is a primitive double and is always bound. amountInUsd at position 9
                // is optional.
                statement.bindDouble(8, walletTransactionData.getAmountInBtc());
                Double amountInUsd = walletTransactionData.getAmountInUsd();
                if (amountInUsd == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, amountInUsd.doubleValue());
                }
                // Booleans are bound as integers 1 or 0. Readers treat any nonzero value as true.
                statement.bindLong(10, walletTransactionData.isZap() ? 1L : 0L);
                statement.bindLong(11, walletTransactionData.isStorePurchase() ? 1L : 0L);
                statement.bindText(12, walletTransactionData.getUserId());
                // The sub-wallet is stored as text through __SubWallet_enumToString, which has a
                // case only for Open.
                statement.bindText(13, WalletTransactionDao_Impl.this.__SubWallet_enumToString(walletTransactionData.getUserSubWallet()));
                String userLightningAddress = walletTransactionData.getUserLightningAddress();
                if (userLightningAddress == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, userLightningAddress);
                }
                String otherUserId = walletTransactionData.getOtherUserId();
                if (otherUserId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, otherUserId);
                }
                String otherLightningAddress = walletTransactionData.getOtherLightningAddress();
                if (otherLightningAddress == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, otherLightningAddress);
                }
                String note = walletTransactionData.getNote();
                if (note == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, note);
                }
                String invoice = walletTransactionData.getInvoice();
                if (invoice == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, invoice);
                }
                // totalFeeInBtc and exchangeRate are bound as text, not numbers, and readers fetch
                // them back with getText.
                String totalFeeInBtc = walletTransactionData.getTotalFeeInBtc();
                if (totalFeeInBtc == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, totalFeeInBtc);
                }
                String exchangeRate = walletTransactionData.getExchangeRate();
                if (exchangeRate == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, exchangeRate);
                }
                String onChainAddress = walletTransactionData.getOnChainAddress();
                if (onChainAddress == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, onChainAddress);
                }
                String onChainTxId = walletTransactionData.getOnChainTxId();
                if (onChainTxId == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, onChainTxId);
                }
                String zapNoteId = walletTransactionData.getZapNoteId();
                if (zapNoteId == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, zapNoteId);
                }
                String zapNoteAuthorId = walletTransactionData.getZapNoteAuthorId();
                if (zapNoteAuthorId == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, zapNoteAuthorId);
                }
                String zappedByUserId = walletTransactionData.getZappedByUserId();
                if (zappedByUserId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, zappedByUserId);
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique or primary key replaces the
                // stored row instead of failing. The 25 placeholders match the bind positions
                // above.
                return "INSERT OR REPLACE INTO `WalletTransactionData` (`id`,`walletLightningAddress`,`type`,`state`,`createdAt`,`updatedAt`,`completedAt`,`amountInBtc`,`amountInUsd`,`isZap`,`isStorePurchase`,`userId`,`userSubWallet`,`userLightningAddress`,`otherUserId`,`otherLightningAddress`,`note`,`invoice`,`totalFeeInBtc`,`exchangeRate`,`onChainAddress`,`onChainTxId`,`zapNoteId`,`zapNoteAuthorId`,`zappedByUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Only Open has a case. Any other constant reaches the default branch and throws
     * NoWhenBranchMatchedException, so a new SubWallet constant needs a case here and in
     * __SubWallet_stringToEnum.
     */
    private final String __SubWallet_enumToString(SubWallet subWallet) {
        switch (subWallet) {
            case Open:
                return "Open";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Package-private so the paging source can call it. The match is exact and case-sensitive, so
     * "open" throws IllegalArgumentException, which aborts the whole read that met the row.
     */
    final SubWallet __SubWallet_stringToEnum(String str) {
        if (!"Open".equals(str)) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
        return SubWallet.Open;
    }

    /**
     * Each of the five states maps to its constant's exact name. Three of these strings also
     * appear literally in the paged query's state filter, so renaming one changes what that query
     * returns.
     */
    private final String __TxState_enumToString(TxState txState) {
        switch (txState) {
            case CREATED:
                return "CREATED";
            case PROCESSING:
                return "PROCESSING";
            case SUCCEEDED:
                return "SUCCEEDED";
            case FAILED:
                return "FAILED";
            case CANCELED:
                return "CANCELED";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The inverse of the method above. This is a Java switch on a String, so a null argument
     * throws NullPointerException before any case is tried, unlike the equals-based converters.
     */
    final TxState __TxState_stringToEnum(String str) {
        switch (str) {
            case "SUCCEEDED":
                return TxState.SUCCEEDED;
            case "CANCELED":
                return TxState.CANCELED;
            case "PROCESSING":
                return TxState.PROCESSING;
            case "CREATED":
                return TxState.CREATED;
            case "FAILED":
                return TxState.FAILED;
            default:
                break;
        }
        // Only text that matched no case reaches this line, and it is always non-null here, so
        // concat does not meet a null.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Only DEPOSIT and WITHDRAW have cases; any other value falls to the throwing default.
     */
    private final String __TxType_enumToString(TxType txType) {
        switch (txType) {
            case DEPOSIT:
                return "DEPOSIT";
            case WITHDRAW:
                return "WITHDRAW";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The literals are on the left of equals, so a null argument matches neither and ends in the
     * IllegalArgumentException below.
     */
    final TxType __TxType_stringToEnum(String str) {
        if ("DEPOSIT".equals(str)) {
            return TxType.DEPOSIT;
        }
        if ("WITHDRAW".equals(str)) {
            return TxType.WITHDRAW;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * A single step runs the DELETE. A delete that matches no rows still completes and returns
     * Unit, and the statement is closed whether binding or stepping throws.
     */
    private static final Unit deleteAllTransactionsByUserId$lambda$5(String sql, String userId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, userId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the one parameter, computes column positions and steps at most once; firstByUserId and
     * lastByUserId follow the same shape. Returns null when no row has this id, and if several
     * rows matched only the first would be read.
     */
    private static final WalletTransactionData findTransactionById$lambda$4(String sql, String txId, WalletTransactionDao_Impl walletTransactionDao_Impl, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, txId);
            // The positions are computed before step, which the mapping below relies on. The names
            // must match those written by the insert adapter.
            int idIndex = SQLiteStatementUtil.C("id", statement);
            int walletLightningAddressIndex = SQLiteStatementUtil.C("walletLightningAddress", statement);
            int typeIndex = SQLiteStatementUtil.C("type", statement);
            int stateIndex = SQLiteStatementUtil.C("state", statement);
            int createdAtIndex = SQLiteStatementUtil.C("createdAt", statement);
            int updatedAtIndex = SQLiteStatementUtil.C("updatedAt", statement);
            int completedAtIndex = SQLiteStatementUtil.C("completedAt", statement);
            int amountInBtcIndex = SQLiteStatementUtil.C("amountInBtc", statement);
            int amountInUsdIndex = SQLiteStatementUtil.C("amountInUsd", statement);
            int isZapIndex = SQLiteStatementUtil.C("isZap", statement);
            int isStorePurchaseIndex = SQLiteStatementUtil.C("isStorePurchase", statement);
            int userIdIndex = SQLiteStatementUtil.C("userId", statement);
            int userSubWalletIndex = SQLiteStatementUtil.C("userSubWallet", statement);
            int userLightningAddressIndex = SQLiteStatementUtil.C("userLightningAddress", statement);
            int otherUserIdIndex = SQLiteStatementUtil.C("otherUserId", statement);
            int otherLightningAddressIndex = SQLiteStatementUtil.C("otherLightningAddress", statement);
            int noteIndex = SQLiteStatementUtil.C("note", statement);
            int invoiceIndex = SQLiteStatementUtil.C("invoice", statement);
            int totalFeeInBtcIndex = SQLiteStatementUtil.C("totalFeeInBtc", statement);
            int exchangeRateIndex = SQLiteStatementUtil.C("exchangeRate", statement);
            int onChainAddressIndex = SQLiteStatementUtil.C("onChainAddress", statement);
            int onChainTxIdIndex = SQLiteStatementUtil.C("onChainTxId", statement);
            int zapNoteIdIndex = SQLiteStatementUtil.C("zapNoteId", statement);
            int zapNoteAuthorIdIndex = SQLiteStatementUtil.C("zapNoteAuthorId", statement);
            int zappedByUserIdIndex = SQLiteStatementUtil.C("zappedByUserId", statement);
            // Stays null unless step finds a row, which gives the caller a null result for a
            // missing id.
            WalletTransactionData walletTransactionData = null;
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String walletLightningAddress = statement.getText(walletLightningAddressIndex);
                TxType type = walletTransactionDao_Impl.__TxType_stringToEnum(statement.getText(typeIndex));
                TxState state = walletTransactionDao_Impl.__TxState_stringToEnum(statement.getText(stateIndex));
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                double amountInBtc = statement.getDouble(amountInBtcIndex);
                Double amountInUsd = statement.isNull(amountInUsdIndex) ? null : Double.valueOf(statement.getDouble(amountInUsdIndex));
                // The integers read here are 1 or 0 as the adapter wrote them, and any nonzero
                // value reads back as true.
                boolean isZap = ((int) statement.getLong(isZapIndex)) != 0;
                boolean isStorePurchase = ((int) statement.getLong(isStorePurchaseIndex)) != 0;
                String userId = statement.getText(userIdIndex);
                SubWallet userSubWallet = walletTransactionDao_Impl.__SubWallet_stringToEnum(statement.getText(userSubWalletIndex));
                String userLightningAddress = statement.isNull(userLightningAddressIndex) ? null : statement.getText(userLightningAddressIndex);
                String otherUserId = statement.isNull(otherUserIdIndex) ? null : statement.getText(otherUserIdIndex);
                String otherLightningAddress = statement.isNull(otherLightningAddressIndex) ? null : statement.getText(otherLightningAddressIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                String invoice = statement.isNull(invoiceIndex) ? null : statement.getText(invoiceIndex);
                String totalFeeInBtc = statement.isNull(totalFeeInBtcIndex) ? null : statement.getText(totalFeeInBtcIndex);
                String exchangeRate = statement.isNull(exchangeRateIndex) ? null : statement.getText(exchangeRateIndex);
                String onChainAddress = statement.isNull(onChainAddressIndex) ? null : statement.getText(onChainAddressIndex);
                String onChainTxId = statement.isNull(onChainTxIdIndex) ? null : statement.getText(onChainTxIdIndex);
                String zapNoteId = statement.isNull(zapNoteIdIndex) ? null : statement.getText(zapNoteIdIndex);
                String zapNoteAuthorId = statement.isNull(zapNoteAuthorIdIndex) ? null : statement.getText(zapNoteAuthorIdIndex);
                String zappedByUserId = statement.isNull(zappedByUserIdIndex) ? null : statement.getText(zappedByUserIdIndex);
                // The argument order must match the constructor and the paging reader exactly, or
                // fields would be swapped silently.
                walletTransactionData = new WalletTransactionData(id, walletLightningAddress, type, state, createdAt, updatedAt, completedAt, amountInBtc, amountInUsd, isZap, isStorePurchase, userId, userSubWallet, userLightningAddress, otherUserId, otherLightningAddress, note, invoice, totalFeeInBtc, exchangeRate, onChainAddress, onChainTxId, zapNoteId, zapNoteAuthorId, zappedByUserId);
            }
            return walletTransactionData;
        } finally {
            statement.close();
        }
    }

    /**
     * The query sorts by updatedAt descending and keeps one row, so this returns the user's most
     * recently updated transaction, or null when the user has none.
     */
    private static final WalletTransactionData firstByUserId$lambda$2(String sql, String queryUserId, WalletTransactionDao_Impl walletTransactionDao_Impl, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, queryUserId);
            int idIndex = SQLiteStatementUtil.C("id", statement);
            int walletLightningAddressIndex = SQLiteStatementUtil.C("walletLightningAddress", statement);
            int typeIndex = SQLiteStatementUtil.C("type", statement);
            int stateIndex = SQLiteStatementUtil.C("state", statement);
            int createdAtIndex = SQLiteStatementUtil.C("createdAt", statement);
            int updatedAtIndex = SQLiteStatementUtil.C("updatedAt", statement);
            int completedAtIndex = SQLiteStatementUtil.C("completedAt", statement);
            int amountInBtcIndex = SQLiteStatementUtil.C("amountInBtc", statement);
            int amountInUsdIndex = SQLiteStatementUtil.C("amountInUsd", statement);
            int isZapIndex = SQLiteStatementUtil.C("isZap", statement);
            int isStorePurchaseIndex = SQLiteStatementUtil.C("isStorePurchase", statement);
            int userIdIndex = SQLiteStatementUtil.C("userId", statement);
            int userSubWalletIndex = SQLiteStatementUtil.C("userSubWallet", statement);
            int userLightningAddressIndex = SQLiteStatementUtil.C("userLightningAddress", statement);
            int otherUserIdIndex = SQLiteStatementUtil.C("otherUserId", statement);
            int otherLightningAddressIndex = SQLiteStatementUtil.C("otherLightningAddress", statement);
            int noteIndex = SQLiteStatementUtil.C("note", statement);
            int invoiceIndex = SQLiteStatementUtil.C("invoice", statement);
            int totalFeeInBtcIndex = SQLiteStatementUtil.C("totalFeeInBtc", statement);
            int exchangeRateIndex = SQLiteStatementUtil.C("exchangeRate", statement);
            int onChainAddressIndex = SQLiteStatementUtil.C("onChainAddress", statement);
            int onChainTxIdIndex = SQLiteStatementUtil.C("onChainTxId", statement);
            int zapNoteIdIndex = SQLiteStatementUtil.C("zapNoteId", statement);
            int zapNoteAuthorIdIndex = SQLiteStatementUtil.C("zapNoteAuthorId", statement);
            int zappedByUserIdIndex = SQLiteStatementUtil.C("zappedByUserId", statement);
            WalletTransactionData walletTransactionData = null;
            // A row with an unknown type, state or sub-wallet text throws here instead of
            // returning a partial object.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String walletLightningAddress = statement.getText(walletLightningAddressIndex);
                TxType type = walletTransactionDao_Impl.__TxType_stringToEnum(statement.getText(typeIndex));
                TxState state = walletTransactionDao_Impl.__TxState_stringToEnum(statement.getText(stateIndex));
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                double amountInBtc = statement.getDouble(amountInBtcIndex);
                Double amountInUsd = statement.isNull(amountInUsdIndex) ? null : Double.valueOf(statement.getDouble(amountInUsdIndex));
                boolean isZap = ((int) statement.getLong(isZapIndex)) != 0;
                boolean isStorePurchase = ((int) statement.getLong(isStorePurchaseIndex)) != 0;
                String userId = statement.getText(userIdIndex);
                SubWallet userSubWallet = walletTransactionDao_Impl.__SubWallet_stringToEnum(statement.getText(userSubWalletIndex));
                String userLightningAddress = statement.isNull(userLightningAddressIndex) ? null : statement.getText(userLightningAddressIndex);
                String otherUserId = statement.isNull(otherUserIdIndex) ? null : statement.getText(otherUserIdIndex);
                String otherLightningAddress = statement.isNull(otherLightningAddressIndex) ? null : statement.getText(otherLightningAddressIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                String invoice = statement.isNull(invoiceIndex) ? null : statement.getText(invoiceIndex);
                String totalFeeInBtc = statement.isNull(totalFeeInBtcIndex) ? null : statement.getText(totalFeeInBtcIndex);
                String exchangeRate = statement.isNull(exchangeRateIndex) ? null : statement.getText(exchangeRateIndex);
                String onChainAddress = statement.isNull(onChainAddressIndex) ? null : statement.getText(onChainAddressIndex);
                String onChainTxId = statement.isNull(onChainTxIdIndex) ? null : statement.getText(onChainTxIdIndex);
                String zapNoteId = statement.isNull(zapNoteIdIndex) ? null : statement.getText(zapNoteIdIndex);
                String zapNoteAuthorId = statement.isNull(zapNoteAuthorIdIndex) ? null : statement.getText(zapNoteAuthorIdIndex);
                String zappedByUserId = statement.isNull(zappedByUserIdIndex) ? null : statement.getText(zappedByUserIdIndex);
                walletTransactionData = new WalletTransactionData(id, walletLightningAddress, type, state, createdAt, updatedAt, completedAt, amountInBtc, amountInUsd, isZap, isStorePurchase, userId, userSubWallet, userLightningAddress, otherUserId, otherLightningAddress, note, invoice, totalFeeInBtc, exchangeRate, onChainAddress, onChainTxId, zapNoteId, zapNoteAuthorId, zappedByUserId);
            }
            return walletTransactionData;
        } finally {
            statement.close();
        }
    }

    /**
     * The query sorts by updatedAt ascending, so this returns the user's least recently updated
     * transaction, the opposite end from firstByUserId, or null when none exist.
     */
    private static final WalletTransactionData lastByUserId$lambda$3(String sql, String queryUserId, WalletTransactionDao_Impl walletTransactionDao_Impl, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, queryUserId);
            int idIndex = SQLiteStatementUtil.C("id", statement);
            int walletLightningAddressIndex = SQLiteStatementUtil.C("walletLightningAddress", statement);
            int typeIndex = SQLiteStatementUtil.C("type", statement);
            int stateIndex = SQLiteStatementUtil.C("state", statement);
            int createdAtIndex = SQLiteStatementUtil.C("createdAt", statement);
            int updatedAtIndex = SQLiteStatementUtil.C("updatedAt", statement);
            int completedAtIndex = SQLiteStatementUtil.C("completedAt", statement);
            int amountInBtcIndex = SQLiteStatementUtil.C("amountInBtc", statement);
            int amountInUsdIndex = SQLiteStatementUtil.C("amountInUsd", statement);
            int isZapIndex = SQLiteStatementUtil.C("isZap", statement);
            int isStorePurchaseIndex = SQLiteStatementUtil.C("isStorePurchase", statement);
            int userIdIndex = SQLiteStatementUtil.C("userId", statement);
            int userSubWalletIndex = SQLiteStatementUtil.C("userSubWallet", statement);
            int userLightningAddressIndex = SQLiteStatementUtil.C("userLightningAddress", statement);
            int otherUserIdIndex = SQLiteStatementUtil.C("otherUserId", statement);
            int otherLightningAddressIndex = SQLiteStatementUtil.C("otherLightningAddress", statement);
            int noteIndex = SQLiteStatementUtil.C("note", statement);
            int invoiceIndex = SQLiteStatementUtil.C("invoice", statement);
            int totalFeeInBtcIndex = SQLiteStatementUtil.C("totalFeeInBtc", statement);
            int exchangeRateIndex = SQLiteStatementUtil.C("exchangeRate", statement);
            int onChainAddressIndex = SQLiteStatementUtil.C("onChainAddress", statement);
            int onChainTxIdIndex = SQLiteStatementUtil.C("onChainTxId", statement);
            int zapNoteIdIndex = SQLiteStatementUtil.C("zapNoteId", statement);
            int zapNoteAuthorIdIndex = SQLiteStatementUtil.C("zapNoteAuthorId", statement);
            int zappedByUserIdIndex = SQLiteStatementUtil.C("zappedByUserId", statement);
            WalletTransactionData walletTransactionData = null;
            // With LIMIT 1 there is at most one row, so a single step is enough.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String walletLightningAddress = statement.getText(walletLightningAddressIndex);
                TxType type = walletTransactionDao_Impl.__TxType_stringToEnum(statement.getText(typeIndex));
                TxState state = walletTransactionDao_Impl.__TxState_stringToEnum(statement.getText(stateIndex));
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                double amountInBtc = statement.getDouble(amountInBtcIndex);
                Double amountInUsd = statement.isNull(amountInUsdIndex) ? null : Double.valueOf(statement.getDouble(amountInUsdIndex));
                boolean isZap = ((int) statement.getLong(isZapIndex)) != 0;
                boolean isStorePurchase = ((int) statement.getLong(isStorePurchaseIndex)) != 0;
                String userId = statement.getText(userIdIndex);
                SubWallet userSubWallet = walletTransactionDao_Impl.__SubWallet_stringToEnum(statement.getText(userSubWalletIndex));
                String userLightningAddress = statement.isNull(userLightningAddressIndex) ? null : statement.getText(userLightningAddressIndex);
                String otherUserId = statement.isNull(otherUserIdIndex) ? null : statement.getText(otherUserIdIndex);
                String otherLightningAddress = statement.isNull(otherLightningAddressIndex) ? null : statement.getText(otherLightningAddressIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                String invoice = statement.isNull(invoiceIndex) ? null : statement.getText(invoiceIndex);
                String totalFeeInBtc = statement.isNull(totalFeeInBtcIndex) ? null : statement.getText(totalFeeInBtcIndex);
                String exchangeRate = statement.isNull(exchangeRateIndex) ? null : statement.getText(exchangeRateIndex);
                String onChainAddress = statement.isNull(onChainAddressIndex) ? null : statement.getText(onChainAddressIndex);
                String onChainTxId = statement.isNull(onChainTxIdIndex) ? null : statement.getText(onChainTxIdIndex);
                String zapNoteId = statement.isNull(zapNoteIdIndex) ? null : statement.getText(zapNoteIdIndex);
                String zapNoteAuthorId = statement.isNull(zapNoteAuthorIdIndex) ? null : statement.getText(zapNoteAuthorIdIndex);
                String zappedByUserId = statement.isNull(zappedByUserIdIndex) ? null : statement.getText(zappedByUserIdIndex);
                walletTransactionData = new WalletTransactionData(id, walletLightningAddress, type, state, createdAt, updatedAt, completedAt, amountInBtc, amountInUsd, isZap, isStorePurchase, userId, userSubWallet, userLightningAddress, otherUserId, otherLightningAddress, note, invoice, totalFeeInBtc, exchangeRate, onChainAddress, onChainTxId, zapNoteId, zapNoteAuthorId, zappedByUserId);
            }
            return walletTransactionData;
        } finally {
            statement.close();
        }
    }

    /**
     * Passed to RoomRawQuery as the binding step; it fills the paged query's only placeholder with
     * the user id.
     */
    private static final Unit latestTransactionsPagedByUserId$lambda$1(String userId, SQLiteStatement statement) {
        statement.bindText(1, userId);
        return Unit.INSTANCE;
    }

    /**
     * Runs the shared replacing insert statement for each element of the list, so an empty list
     * writes nothing.
     */
    private static final Unit upsertAll$lambda$0(WalletTransactionDao_Impl walletTransactionDao_Impl, List list, SQLiteConnection connection) {
        walletTransactionDao_Impl.__insertAdapterOfWalletTransactionData.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override // net.garlatro.android.wallet.db.WalletTransactionDao
    public void deleteAllTransactionsByUserId(String userId) {
        // performBlocking runs the lambda on a connection from this database. The false, true
        // flags ask for a writable connection inside a transaction. The query uses IS, which
        // matches like = for non-null values and also treats NULL as equal to NULL. For example, a
        // user with 3 rows loses all 3 in one transaction.
        DBUtil.performBlocking(this.__db, false, true,
                connection -> deleteAllTransactionsByUserId$lambda$5("DELETE FROM WalletTransactionData WHERE userId IS ?", userId, connection));
    }

    @Override // net.garlatro.android.wallet.db.WalletTransactionDao
    public WalletTransactionData findTransactionById(String txId) {
        // The true, true flags ask for a read-only connection inside a transaction. The result is
        // null when no row has this id.
        return (WalletTransactionData) DBUtil.performBlocking(this.__db, true, true,
                connection -> findTransactionById$lambda$4("SELECT * FROM WalletTransactionData WHERE id IS ?", txId, this, connection));
    }

    @Override // net.garlatro.android.wallet.db.WalletTransactionDao
    public WalletTransactionData firstByUserId(String userId) {
        // The true, false flags ask for a read-only connection without a transaction around the
        // single SELECT.
        return (WalletTransactionData) DBUtil.performBlocking(this.__db, true, false,
                connection -> firstByUserId$lambda$2("SELECT * FROM WalletTransactionData WHERE userId IS ? ORDER BY updatedAt DESC LIMIT 1", userId, this, connection));
    }

    @Override // net.garlatro.android.wallet.db.WalletTransactionDao
    public WalletTransactionData lastByUserId(String userId) {
        // Runs with the same flags as firstByUserId; only the sort direction differs.
        return (WalletTransactionData) DBUtil.performBlocking(this.__db, true, false,
                connection -> lastByUserId$lambda$3("SELECT * FROM WalletTransactionData WHERE userId IS ? ORDER BY updatedAt ASC LIMIT 1", userId, this, connection));
    }

    @Override // net.garlatro.android.wallet.db.WalletTransactionDao
    public PagingSource latestTransactionsPagedByUserId(String userId) {
        // The table array names the table whose changes invalidate this source. The filter keeps
        // SUCCEEDED, PROCESSING and CREATED rows and drops FAILED and CANCELED ones. For example,
        // a user with one SUCCEEDED and one FAILED transaction gets a single-item list. Pages are
        // cut from the updatedAt DESC order by the paging base class.
        return new WalletTransactionDao_Impl$latestTransactionsPagedByUserId$1(new RoomRawQuery(statement -> latestTransactionsPagedByUserId$lambda$1(userId, statement), "\n            SELECT * FROM WalletTransactionData \n            WHERE state IN (\"SUCCEEDED\", \"PROCESSING\", \"CREATED\") AND userId IS ?\n            ORDER BY updatedAt DESC\n        "), this, this.__db, new String[]{"WalletTransactionData"});
    }

    @Override // net.garlatro.android.wallet.db.WalletTransactionDao
    public void upsertAll(List<WalletTransactionData> list) {
        // Writable and inside one transaction, so the whole list is written under a single
        // transaction and not one per row.
        DBUtil.performBlocking(this.__db, false, true, connection -> upsertAll$lambda$0(this, list, connection));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Empty because this class converts its enums itself, so no converter classes need to be
         * supplied for this DAO.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
