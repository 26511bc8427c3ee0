/*
 * Persists Franchise rows for Room through suspend methods: inserts, deletes and updates run on
 * one RoomDatabase inside a transaction, and both reads share one cursor-to-object mapper. Each
 * write goes through an adapter built once in the constructor. The adapter binds fields to a
 * compiled statement in table column order, and the campaigns list goes through
 * FranchiseCampaignConverter on the way in and out. Reads acquire a pooled query, run it with a
 * cancellation signal, map every row in __readAll, then close the cursor and release the query in
 * a finally block.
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

import com.image.tatecoles.loyaltyapp.business.converters.FranchiseCampaignConverter;
import com.image.tatecoles.loyaltyapp.business.models.Franchise;
import com.image.tatecoles.loyaltyapp.business.models.FranchiseCampaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FranchiseDao for the Franchise table. The campaigns list is one JSON
 * text column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FranchiseDao_Impl implements FranchiseDao {
  // Database shared by every adapter and query here; every statement and transaction below runs
  // against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Franchise> __insertionAdapterOfFranchise;

  // One converter instance serves both directions: the insert and update binders write campaigns
  // with listToString, and __readAll reads them back with stringToList.
  private final FranchiseCampaignConverter __franchiseCampaignConverter = new FranchiseCampaignConverter();

  private final EntityDeletionOrUpdateAdapter<Franchise> __deletionAdapterOfFranchise;

  private final EntityDeletionOrUpdateAdapter<Franchise> __updateAdapterOfFranchise;

  // Reusable compiled statement for deleteAll; it is acquired and released around each use rather
  // than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FranchiseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFranchise = new EntityInsertionAdapter<Franchise>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting a Franchise whose franchise_id already exists removes the old
        // row and writes the new one, so inserting id 4 twice leaves one row for 4.
        return "INSERT OR REPLACE INTO `Franchise` (`franchise_id`,`franchise_name`,`facebook_account`,`instagram_account`,`campaigns`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Franchise value) {
        // Placeholder numbers follow the column list above: 1 is franchise_id, 2 to 4 are the
        // nullable text fields, 5 is the campaigns text.
        stmt.bindLong(1, value.getFranchise_id());
        if (value.getFranchise_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFranchise_name());
        }
        if (value.getFacebook_account() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacebook_account());
        }
        if (value.getInstagram_account() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstagram_account());
        }
        final String _tmp_5;
        // The campaigns list is stored as one string from the converter; if the converter returns
        // null, the column is written as SQL NULL.
        _tmp_5 = __franchiseCampaignConverter.listToString(value.getCampaigns());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfFranchise = new EntityDeletionOrUpdateAdapter<Franchise>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches on franchise_id alone, so the other fields of the passed object do not
        // affect which row goes.
        return "DELETE FROM `Franchise` WHERE `franchise_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Franchise value) {
        stmt.bindLong(1, value.getFranchise_id());
      }
    };
    this.__updateAdapterOfFranchise = new EntityDeletionOrUpdateAdapter<Franchise>(__db) {
      @Override
      protected String createQuery() {
        // The same franchise_id is bound both as the new value and in the WHERE clause, so an
        // update rewrites a row's other columns but never moves it to another key.
        return "UPDATE OR REPLACE `Franchise` SET `franchise_id` = ?,`franchise_name` = ?,`facebook_account` = ?,`instagram_account` = ?,`campaigns` = ? WHERE `franchise_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Franchise value) {
        stmt.bindLong(1, value.getFranchise_id());
        if (value.getFranchise_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFranchise_name());
        }
        if (value.getFacebook_account() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacebook_account());
        }
        if (value.getInstagram_account() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstagram_account());
        }
        final String _tmp_5;
        _tmp_5 = __franchiseCampaignConverter.listToString(value.getCampaigns());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Placeholder 6 is the WHERE key; it must stay last, after the five SET values.
        stmt.bindLong(6, value.getFranchise_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Franchise";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Franchise obj, final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write in a transaction, so Room runs it off the caller's
    // thread; the suspend result is Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end in finally: if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFranchise.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Franchise[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array goes in one transaction, so a failure on any element rolls back the
          // elements already written.
          __insertionAdapterOfFranchise.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends Franchise> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per element in list order, for example [3, 8] for a two-item list.
          List<Long> _result = __insertionAdapterOfFranchise.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Franchise obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows that match no existing key delete nothing and do not raise an error.
          __deletionAdapterOfFranchise.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Franchise obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFranchise.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final Continuation<? super List<Franchise>> continuation) {
    final String _sql = "SELECT * FROM Franchise";
    // Zero bind arguments; the query comes from Room's pool and must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Franchise>>() {
      @Override
      public List<Franchise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Returns an empty list, not null, when the table has no rows.
          return __readAll(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final int id, final Continuation<? super Franchise> continuation) {
    final String _sql = "SELECT * FROM Franchise WHERE franchise_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Franchise>() {
      @Override
      public Franchise call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Franchise> _rows = __readAll(_cursor);
          // LIMIT 1 leaves at most one mapped row; no match gives null.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to reuse even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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

  private List<Franchise> __readAll(final Cursor _cursor) {
    // Columns are looked up by name once per cursor, so the mapper works for any column order; a
    // missing column throws instead of reading a wrong index.
    final int _cursorIndexOfFranchiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "franchise_id");
    final int _cursorIndexOfFranchiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "franchise_name");
    final int _cursorIndexOfFacebookAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_account");
    final int _cursorIndexOfInstagramAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_account");
    final int _cursorIndexOfCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "campaigns");
    final List<Franchise> _result = new ArrayList<Franchise>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Franchise _item;
      final int _tmpFranchiseId;
      // franchise_id is read as a plain int with no NULL check, unlike the three text columns
      // below.
      _tmpFranchiseId = _cursor.getInt(_cursorIndexOfFranchiseId);
      final String _tmpFranchiseName;
      if (_cursor.isNull(_cursorIndexOfFranchiseName)) {
        _tmpFranchiseName = null;
      } else {
        _tmpFranchiseName = _cursor.getString(_cursorIndexOfFranchiseName);
      }
      final String _tmpFacebookAccount;
      if (_cursor.isNull(_cursorIndexOfFacebookAccount)) {
        _tmpFacebookAccount = null;
      } else {
        _tmpFacebookAccount = _cursor.getString(_cursorIndexOfFacebookAccount);
      }
      final String _tmpInstagramAccount;
      if (_cursor.isNull(_cursorIndexOfInstagramAccount)) {
        _tmpInstagramAccount = null;
      } else {
        _tmpInstagramAccount = _cursor.getString(_cursorIndexOfInstagramAccount);
      }
      final String _tmpCampaigns_text;
      if (_cursor.isNull(_cursorIndexOfCampaigns)) {
        _tmpCampaigns_text = null;
      } else {
        _tmpCampaigns_text = _cursor.getString(_cursorIndexOfCampaigns);
      }
      final List<FranchiseCampaign> _tmpCampaigns;
      // The stored text, possibly null, goes back through the same converter used when binding, so
      // the list shape round-trips.
      _tmpCampaigns = __franchiseCampaignConverter.stringToList(_tmpCampaigns_text);
      _item = new Franchise(_tmpFranchiseId,_tmpFranchiseName,_tmpFacebookAccount,_tmpInstagramAccount,_tmpCampaigns);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No outside type converters are needed here; the only converter is created by this class.
    return Collections.emptyList();
  }
}
