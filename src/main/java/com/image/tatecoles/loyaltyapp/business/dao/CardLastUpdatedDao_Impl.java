/*
 * Stores CardLastUpdated rows in SQLite through Room, each holding an id, a campaignId, a long
 * lastUpdated and an optional userId. Entity adapters cover insert, delete and whole-row update.
 * Shared statements cover a time-only update, duplicate cleanup and claiming rows with no user.
 * Every write runs in CoroutinesRoom.execute inside a database transaction that rolls back on a
 * throw, and the single read maps rows through __readAll. deleteDuplicatesKeepLatest reduces rows
 * that share a campaign and user to one. migrate can create new such pairs, so a cleanup run
 * before it does not cover them.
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

import com.image.tatecoles.loyaltyapp.business.models.CardLastUpdated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CardLastUpdatedDao for the CardLastUpdated table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardLastUpdatedDao_Impl implements CardLastUpdatedDao {
  // Every adapter and statement here runs on this database.
  private final RoomDatabase __db;

  // Binds id, campaignId, lastUpdated and userId in that order. A row that clashes on a key
  // constraint is replaced, not rejected.
  private final EntityInsertionAdapter<CardLastUpdated> __insertionAdapterOfCardLastUpdated;

  // Deletes by id only, so a null id matches no row.
  private final EntityDeletionOrUpdateAdapter<CardLastUpdated> __deletionAdapterOfCardLastUpdated;

  // Sets all four columns where id matches. id is bound at positions 1 and 5, so a row's id never
  // changes.
  private final EntityDeletionOrUpdateAdapter<CardLastUpdated> __updateAdapterOfCardLastUpdated;

  // Changes lastUpdated alone and keeps campaignId and userId.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Newest means the largest rowid, not the largest lastUpdated. With rowids 3 and 8 for campaign
  // 1 and user 7, and rowid 9 for campaign 2, rows 8 and 9 stay and row 3 is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDuplicatesKeepLatest;

  private final SharedSQLiteStatement __preparedStmtOfMigrate;

  public CardLastUpdatedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardLastUpdated = new EntityInsertionAdapter<CardLastUpdated>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CardLastUpdated` (`id`,`campaignId`,`lastUpdated`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardLastUpdated value) {
        // id and userId are boxed and may be null, so they use bindNull. campaignId and
        // lastUpdated are always bound as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCampaignId());
        stmt.bindLong(3, value.getLastUpdated());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfCardLastUpdated = new EntityDeletionOrUpdateAdapter<CardLastUpdated>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CardLastUpdated` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardLastUpdated value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCardLastUpdated = new EntityDeletionOrUpdateAdapter<CardLastUpdated>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `CardLastUpdated` SET `id` = ?,`campaignId` = ?,`lastUpdated` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardLastUpdated value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCampaignId());
        stmt.bindLong(3, value.getLastUpdated());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL and matches no row.
        final String _query = "UPDATE CardLastUpdated SET lastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDuplicatesKeepLatest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the newest row for each campaign and user.
        final String _query = "DELETE FROM CardLastUpdated WHERE rowid NOT IN (SELECT MAX(rowid) FROM CardLastUpdated GROUP BY campaignId, userId)";
        // GROUP BY treats NULL userIds as one group, so the NULL-user rows of a campaign are also
        // cut down to one.
        return _query;
      }
    };
    this.__preparedStmtOfMigrate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only NULL userIds change, so rows already owned by any user, this one or another, are
        // untouched.
        final String _query = "UPDATE CardLastUpdated SET userId = ? WHERE userId IS NULL";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction, and a throw leaves the table unchanged.
  @Override
  public Object insert(final CardLastUpdated obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardLastUpdated.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole array is written in one transaction, either all rows or none.
  @Override
  public Object insert(final CardLastUpdated[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardLastUpdated.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row ids in input order. An empty list yields an empty result.
  @Override
  public Object insert(final List<? extends CardLastUpdated> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCardLastUpdated.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row with this id. Nothing happens when no row has it.
  @Override
  public Object delete(final CardLastUpdated obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCardLastUpdated.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Whole-row update keyed on id, so an unknown id changes nothing.
  @Override
  public Object update(final CardLastUpdated obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCardLastUpdated.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets just the time on one row. For example, update(4, 500) writes lastUpdated 500 to row 4. A
  // missing or null id changes nothing.
  @Override
  public Object update(final Integer id, final long time, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction, and it is released in the
        // outer finally even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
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
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row of one user, or an empty list. NULL-user rows only appear after migrate
  // claims them.
  @Override
  public Object get(final int userId, final Continuation<? super List<CardLastUpdated>> continuation) {
    final String _sql = "SELECT * FROM CardLastUpdated WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads pass false and a cancellation signal, so the query can stop when the coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardLastUpdated>>() {
      @Override
      public List<CardLastUpdated> call() throws Exception {
        // The finally closes the cursor and releases the pooled query whether mapping succeeds or
        // throws.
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

  // Takes no arguments, so nothing is bound. It runs as one statement in one transaction and
  // removes all surplus rows at once.
  @Override
  public Object deleteDuplicatesKeepLatest(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the outer finally even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicatesKeepLatest.acquire();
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
          __preparedStmtOfDeleteDuplicatesKeepLatest.release(_stmt);
        }
      }
    }, continuation);
  }

  // Claims all NULL-user rows for this user. A second call finds none and changes nothing.
  @Override
  public Object migrate(final int userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMigrate.acquire();
        int _argIndex = 1;
        // userId is bound as a plain int, so migrate cannot set rows back to NULL.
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

  // Maps by column name, so the query's column order does not matter. lastUpdated is read as a
  // long and the other numbers as int.
  private List<CardLastUpdated> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    // The list is presized from the row count.
    final List<CardLastUpdated> _result = new ArrayList<CardLastUpdated>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final CardLastUpdated _item;
      final Integer _tmpId;
      // Nullable id and userId are checked for NULL first, since getInt cannot return null.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      final int _tmpCampaignId;
      _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
      final long _tmpLastUpdated;
      _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
      final Integer _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
      }
      // Each row becomes one CardLastUpdated, added in the order the cursor returns them.
      _item = new CardLastUpdated(_tmpId,_tmpCampaignId,_tmpLastUpdated,_tmpUserId);
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed, because every column is a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
