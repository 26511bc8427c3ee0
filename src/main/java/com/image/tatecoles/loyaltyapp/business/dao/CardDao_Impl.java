/*
 * Stores loyalty cards in SQLite through Room. Entity adapters handle insert, delete and whole-row
 * update. Three shared statements handle bulk changes: deleting one user's cards, setting a stamp
 * count after a redeem, and claiming rows with no user. Every write runs in CoroutinesRoom.execute
 * inside a database transaction, so a throw before setTransactionSuccessful rolls it back. Reads
 * bind their arguments first, query with a cancellation signal and map rows through __readAll.
 * Queries keyed on userId never match a NULL userId, so migrate must run before such rows show up
 * in get, deleteAll or redeem.
 */
package com.image.tatecoles.loyaltyapp.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.image.tatecoles.loyaltyapp.business.models.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CardDao for the Card table. Writes replace rows on a clashing id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDao_Impl implements CardDao {
  // Every adapter and statement is built on this database, and transactions begin and end here.
  private final RoomDatabase __db;

  // Writes all nine columns, offlineStamps included. With INSERT OR REPLACE, a row that clashes on
  // a key constraint is removed and replaced rather than causing an error.
  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  // Deletes by id alone, so the other fields of the passed Card play no part.
  private final EntityDeletionOrUpdateAdapter<Card> __deletionAdapterOfCard;

  // Rewrites every column of the row whose id matches the card's id.
  private final EntityDeletionOrUpdateAdapter<Card> __updateAdapterOfCard;

  // Each shared statement compiles its SQL once and is reused across calls. Every acquire below is
  // paired with a release in a finally block, so the next call can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRedeem;

  private final SharedSQLiteStatement __preparedStmtOfMigrate;

  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Card` (`id`,`campaign_id`,`franchise_name`,`type`,`type_key`,`redeem_goal`,`current_stamps`,`userId`,`offlineStamps`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Card value) {
        // Positions 1 to 9 follow the column list in createQuery. id and userId are nullable, so
        // they need bindNull, while bindLong only takes a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCampaign_id());
        // franchise_name and type are bound with no null check, so they are expected to be
        // non-null.
        stmt.bindString(3, value.getFranchise_name());
        stmt.bindString(4, value.getType());
        stmt.bindLong(5, value.getType_key());
        stmt.bindLong(6, value.getRedeem_goal());
        stmt.bindLong(7, value.getCurrent_stamps());
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserId());
        }
        stmt.bindLong(9, value.getOfflineStamps());
      }
    };
    this.__deletionAdapterOfCard = new EntityDeletionOrUpdateAdapter<Card>(__db) {
      @Override
      protected String createQuery() {
        // A Card with a null id deletes nothing, because id = NULL is never true in SQL.
        return "DELETE FROM `Card` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Card value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCard = new EntityDeletionOrUpdateAdapter<Card>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `Card` SET `id` = ?,`campaign_id` = ?,`franchise_name` = ?,`type` = ?,`type_key` = ?,`redeem_goal` = ?,`current_stamps` = ?,`userId` = ?,`offlineStamps` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Card value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCampaign_id());
        stmt.bindString(3, value.getFranchise_name());
        stmt.bindString(4, value.getType());
        stmt.bindLong(5, value.getType_key());
        stmt.bindLong(6, value.getRedeem_goal());
        stmt.bindLong(7, value.getCurrent_stamps());
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserId());
        }
        stmt.bindLong(9, value.getOfflineStamps());
        // Position 10 feeds the WHERE clause with the same id as position 1, so an update never
        // moves a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all cards of one user and leaves rows with a NULL userId in place.
        final String _query = "DELETE FROM Card WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRedeem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The server answers with the stamps left on the card after redeeming, so the count is
        // set to it rather than added to.
        final String _query = "UPDATE Card SET current_stamps = ? WHERE campaign_id = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMigrate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows from before MIGRATION_28_29 have a NULL userId; they go to the signed-in user.
        final String _query = "UPDATE Card SET userId = ? WHERE userId IS NULL";
        return _query;
      }
    };
  }

  // Inserts one card. Passing true runs the callable on Room's transaction dispatcher, and the
  // explicit transaction inside makes the write atomic.
  @Override
  public Object insert(final Card obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, endTransaction runs without setTransactionSuccessful and the
        // change is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCard.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All cards in the array share one transaction, so either every one is written or none is.
  @Override
  public Object insert(final Card[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCard.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row ids in input order. An empty list writes nothing and returns an empty list.
  @Override
  public Object insert(final List<? extends Card> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCard.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row with the card's id. A card that is not in the table changes nothing.
  @Override
  public Object delete(final Card obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCard.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches on id only, so a card whose id is absent from the table changes nothing and raises no
  // error.
  @Override
  public Object update(final Card obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCard.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the card for one campaign and user, or null. For example, get(5, 7) reads at most one
  // row for campaign 5 and user 7.
  @Override
  public Object get(final int campaignId, final int userId, final Continuation<? super Card> continuation) {
    final String _sql = "SELECT * FROM Card WHERE campaign_id = ? AND userId = ? LIMIT 1";
    // The pooled query is sized for two arguments and must be released once, which the finally
    // block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // Reads pass false for the transaction flag and a cancellation signal, so cancelling the
    // coroutine can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Card>() {
      @Override
      public Card call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Card> _rows = __readAll(_cursor);
          // An empty cursor gives null rather than an exception.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns all of one user's cards, or an empty list. Rows with a NULL userId never match.
  @Override
  public Object get(final int userId, final Continuation<? super List<Card>> continuation) {
    final String _sql = "SELECT * FROM Card WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The user id is bound before the transaction begins, and the statement is released even if the
  // delete throws.
  @Override
  public Object deleteAll(final int userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Binding follows the SQL's placeholder order: stampsRemaining, then campaignId, then userId.
  // For example, redeem(5, 7, 2) sets current_stamps to 2 on campaign 5 of user 7. If no row
  // matches, nothing changes and no error is raised.
  @Override
  public Object redeem(final int campaignId, final int userId, final int stampsRemaining, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRedeem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stampsRemaining);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, campaignId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRedeem.release(_stmt);
        }
      }
    }, continuation);
  }

  // Gives every card with a NULL userId to this user. For example, migrate(7) makes those rows
  // visible to get(7), deleteAll(7) and redeem with user 7. A second run finds no NULL rows and
  // changes nothing.
  @Override
  public Object migrate(final int userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMigrate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMigrate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Maps each row to a Card by column name, so column order in the query does not matter. A
  // missing column makes getColumnIndexOrThrow throw.
  private List<Card> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
    final int _cursorIndexOfFranchiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "franchise_name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "type_key");
    final int _cursorIndexOfRedeemGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "redeem_goal");
    final int _cursorIndexOfCurrentStamps = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stamps");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    // The list is sized from the cursor's row count so it does not regrow.
    final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Card _item;
      final Integer _tmpId;
      // id and userId are nullable, so NULL is checked first, since getInt on its own has no way
      // to return null.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      final int _tmpCampaignId;
      _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
      final String _tmpFranchiseName;
      _tmpFranchiseName = _cursor.getString(_cursorIndexOfFranchiseName);
      final String _tmpType;
      _tmpType = _cursor.getString(_cursorIndexOfType);
      final int _tmpTypeKey;
      _tmpTypeKey = _cursor.getInt(_cursorIndexOfTypeKey);
      final int _tmpRedeemGoal;
      _tmpRedeemGoal = _cursor.getInt(_cursorIndexOfRedeemGoal);
      final int _tmpCurrentStamps;
      _tmpCurrentStamps = _cursor.getInt(_cursorIndexOfCurrentStamps);
      final Integer _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
      }
      _item = new Card(_tmpId,_tmpCampaignId,_tmpFranchiseName,_tmpType,_tmpTypeKey,_tmpRedeemGoal,_tmpCurrentStamps,_tmpUserId);
      // offlineStamps is not read back: like an ignored field it starts at 0 on every load.
      _result.add(_item);
    }
    return _result;
  }

  // Card needs no type converters, since each column maps to a number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
