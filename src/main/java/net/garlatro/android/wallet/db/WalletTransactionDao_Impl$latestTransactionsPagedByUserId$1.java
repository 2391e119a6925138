/*
 * Turns each page of a user's transaction query into WalletTransactionData objects for a Room
 * paging source. The paging base class calls convertRows with the query for one page. convertRows
 * hands a row-reading lambda to the database helper, together with the DAO's database. The lambda
 * prepares a statement, walks every returned row and maps each column into a new object. Enum
 * columns go through the DAO's string-to-enum converters, so this class and the DAO must agree on
 * the stored text.
 */
package net.garlatro.android.wallet.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import net.garlatro.android.wallet.domain.SubWallet;
import net.garlatro.android.wallet.domain.TxState;
import net.garlatro.android.wallet.domain.TxType;

/**
 * Built only by WalletTransactionDao_Impl.latestTransactionsPagedByUserId. That method supplies
 * the query, which binds the user id, and the one table name whose changes invalidate this source.
 */
public final class WalletTransactionDao_Impl$latestTransactionsPagedByUserId$1 extends LimitOffsetPagingSource<WalletTransactionData> {
    /**
     * Needed for two things: the database that convertRows runs against, and the enum converters
     * that the row mapper calls.
     */
    final WalletTransactionDao_Impl dao;

    public WalletTransactionDao_Impl$latestTransactionsPagedByUserId$1(RoomRawQuery rawQuery, WalletTransactionDao_Impl walletTransactionDao_Impl, RoomDatabase db, String[] tables) {
        super(rawQuery, db, tables);
        this.dao = walletTransactionDao_Impl;
    }

    /**
     * Static, so it captures nothing; everything it needs arrives as arguments. Rows are read in
     * query order, so a page keeps the updatedAt DESC order of the DAO query. An unknown enum text
     * throws IllegalArgumentException out of the loop and loses the whole page, but the statement
     * is still closed.
     */
    private static final List convertRows$lambda$0(RoomRawQuery rawQuery, WalletTransactionDao_Impl walletTransactionDao_Impl, SQLiteConnection connection) {
        ArrayList arrayList;
        SQLiteStatement statement = connection.prepare(rawQuery.a);
        rawQuery.b.invoke(statement);
        try {
            // These twenty-five integers are computed once per page, before any row is stepped,
            // and every row uses them as column positions in the getters. The names must match the
            // columns that the DAO's insert adapter writes.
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
            // The list is created inside the try, so an empty page returns an empty list, never
            // null.
            arrayList = new ArrayList();
            // Each step moves to the next row of the page, and the loop ends when the rows run
            // out.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String walletLightningAddress = statement.getText(walletLightningAddressIndex);
                // Stored enum text such as "DEPOSIT" or "SUCCEEDED" is turned back into constants
                // by the DAO.
                TxType type = walletTransactionDao_Impl.__TxType_stringToEnum(statement.getText(typeIndex));
                TxState state = walletTransactionDao_Impl.__TxState_stringToEnum(statement.getText(stateIndex));
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // Nullable columns are checked with isNull first, so a stored NULL becomes a null
                // Long and not a zero.
                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                double amountInBtc = statement.getDouble(amountInBtcIndex);
                Double amountInUsd = statement.isNull(amountInUsdIndex) ? null : Double.valueOf(statement.getDouble(amountInUsdIndex));
                // The insert adapter stores booleans as 1 or 0. Any nonzero value reads back as
                // true, so 1 gives true and 0 gives false.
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
                // The constructor arguments follow the same 25-column order that the insert
                // adapter binds, ending with zappedByUserId.
                arrayList.add(new WalletTransactionData(id, walletLightningAddress, type, state, createdAt, updatedAt, completedAt, amountInBtc, amountInUsd, isZap, isStorePurchase, userId, userSubWallet, userLightningAddress, otherUserId, otherLightningAddress, note, invoice, totalFeeInBtc, exchangeRate, onChainAddress, onChainTxId, zapNoteId, zapNoteAuthorId, statement.isNull(zappedByUserIdIndex) ? null : statement.getText(zappedByUserIdIndex)));
            }
        } finally {
            // Closing in finally releases the statement whether the loop finishes or a conversion
            // throws.
            statement.close();
        }
        return arrayList;
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public Object convertRows(RoomRawQuery rawQuery, int itemCount, Continuation<? super List<WalletTransactionData>> continuation) {
        RoomDatabase db = this.dao.__db;
        WalletTransactionDao_Impl walletTransactionDao_Impl = this.dao;
        return DBUtil.I(connection -> convertRows$lambda$0(rawQuery, walletTransactionDao_Impl, connection), db, continuation, true, false);
    }
}
