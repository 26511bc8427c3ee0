/*
 * Persists a set of stop ids in a one-column Room-managed SQLite table, with coroutine-based
 * insert, update and delete and a read of all rows. The constructor builds one statement adapter
 * per kind of write. Each write runs through CoroutinesRoom.execute inside its own transaction and
 * rolls back if it throws. get reads the table through __readAll, which turns each stored id back
 * into an OfflineStop.
 */
package com.image.tatecoles.loyaltyapp.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.image.tatecoles.loyaltyapp.business.models.OfflineStop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of OfflineStopDao for the OfflineStop table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineStopDao_Impl implements OfflineStopDao {
  // Database that the adapters and the get query run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineStop> __insertionAdapterOfOfflineStop;

  private final EntityDeletionOrUpdateAdapter<OfflineStop> __deletionAdapterOfOfflineStop;

  private final EntityDeletionOrUpdateAdapter<OfflineStop> __updateAdapterOfOfflineStop;

  public OfflineStopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineStop = new EntityInsertionAdapter<OfflineStop>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a uniqueness clash on insert replaces the old row instead of
        // aborting the statement.
        return "INSERT OR REPLACE INTO `OfflineStop` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineStop value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfOfflineStop = new EntityDeletionOrUpdateAdapter<OfflineStop>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `OfflineStop` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineStop value) {
        // Deletion needs only the id, the entity's sole column.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOfflineStop = new EntityDeletionOrUpdateAdapter<OfflineStop>(__db) {
      @Override
      protected String createQuery() {
        // Both slots get the same id, so the row's value is written back unchanged; an id with no
        // row updates nothing.
        return "UPDATE OR REPLACE `OfflineStop` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineStop value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
      }
    };
  }

  // Single insert in its own transaction; a throw skips setTransactionSuccessful, and
  // endTransaction then rolls back.
  @Override
  public Object insert(final OfflineStop obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineStop.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The array is inserted in one transaction, so all ids are stored or none are.
  @Override
  public Object insert(final OfflineStop[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineStop.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns SQLite's row id for each element, in list order.
  @Override
  public Object insert(final List<? extends OfflineStop> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfOfflineStop.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the entity's id; a missing id is a no-op.
  @Override
  public Object delete(final OfflineStop obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfflineStop.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the id-for-id update in its own transaction, with the same rollback behaviour as the
  // inserts.
  @Override
  public Object update(final OfflineStop obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfflineStop.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns all stored stops, or an empty list for an empty table, in no specified order;
  // cancelling the caller can abort the query.
  @Override
  public Object get(final Continuation<? super List<OfflineStop>> continuation) {
    final String _sql = "SELECT * FROM OfflineStop";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineStop>>() {
      @Override
      public List<OfflineStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
          // The statement is released after its single use, once the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Throws IllegalArgumentException if the cursor has no id column; otherwise builds one
  // OfflineStop per row.
  private List<OfflineStop> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<OfflineStop> _result = new ArrayList<OfflineStop>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final OfflineStop _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      // The id is read as an int, matching the type OfflineStop is built from.
      _item = new OfflineStop(_tmpId);
      _result.add(_item);
    }
    return _result;
  }

  // No converters need to be supplied from outside, since the only column is read as a plain int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
