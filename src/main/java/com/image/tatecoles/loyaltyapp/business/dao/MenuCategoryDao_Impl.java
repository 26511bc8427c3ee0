/*
 * Stores, reads and deletes menu categories per stop in a Room-managed SQLite table, running each
 * write on a coroutine through CoroutinesRoom.execute inside its own transaction. Insert, update
 * and delete pass entities through statement adapters built once in the constructor. Those
 * adapters bind each field and turn the sub-category integer list into text with one shared
 * IntListConverter. The three lookups by stop share __readAll, which maps cursor rows back into
 * entities. The two deletes by stop use either SQL built per call or a reusable shared statement,
 * and the two Flow lookups watch the MenuCategoryEntity table and rerun their query after each
 * change to it.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.image.tatecoles.loyaltyapp.business.converters.IntListConverter;
import com.image.tatecoles.loyaltyapp.business.models.MenuCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of MenuCategoryDao for the MenuCategoryEntity table. An id of 0 is written as
 * NULL, so SQLite assigns a fresh one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuCategoryDao_Impl implements MenuCategoryDao {
  // Database that every adapter, statement and query in this class runs against; each write wraps
  // its work in this database's begin, success and end transaction calls.
  private final RoomDatabase __db;

  // Binds all five columns for INSERT OR REPLACE, so inserting an entity whose nonzero id already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<MenuCategoryEntity> __insertionAdapterOfMenuCategoryEntity;

  // One converter shared by the insert and update binders and by __readAll, so listToString and
  // stringToList must undo each other for a row to read back as it was written.
  private final IntListConverter __intListConverter = new IntListConverter();

  // Matches rows on id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<MenuCategoryEntity> __deletionAdapterOfMenuCategoryEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MenuCategoryEntity> __updateAdapterOfMenuCategoryEntity;

  // Delete-by-stop statement compiled once, then borrowed with acquire and handed back with
  // release on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuByStopId;

  public MenuCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuCategoryEntity = new EntityInsertionAdapter<MenuCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MenuCategoryEntity` (`id`,`stopId`,`name`,`subCategories`,`lastSyncedTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStopId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp_4;
        // A null result from the converter is bound as SQL NULL below; otherwise the whole list is
        // stored as one text value.
        _tmp_4 = __intListConverter.listToString(value.getSubCategories());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        stmt.bindLong(5, value.getLastSyncedTime());
      }
    };
    this.__deletionAdapterOfMenuCategoryEntity = new EntityDeletionOrUpdateAdapter<MenuCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MenuCategoryEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuCategoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMenuCategoryEntity = new EntityDeletionOrUpdateAdapter<MenuCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound both as the new value and as the WHERE key, so the row keeps its id; OR
        // REPLACE makes SQLite delete any other row that a changed unique column would clash with,
        // rather than abort.
        return "UPDATE OR REPLACE `MenuCategoryEntity` SET `id` = ?,`stopId` = ?,`name` = ?,`subCategories` = ?,`lastSyncedTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStopId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp_4;
        _tmp_4 = __intListConverter.listToString(value.getSubCategories());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        stmt.bindLong(5, value.getLastSyncedTime());
        // Slot 6 is the WHERE key; an entity whose id has no row updates nothing and raises no
        // error.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMenuByStopId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every category of one stop whatever its id.
        final String _query = "DELETE FROM MenuCategoryEntity WHERE stopId = ?";
        return _query;
      }
    };
  }

  // Runs with the transaction flag set; if the insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the write back.
  @Override
  public Object insert(final MenuCategoryEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuCategoryEntity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole array goes in one transaction, so a failure on any element also undoes the elements
  // before it.
  @Override
  public Object insert(final MenuCategoryEntity[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuCategoryEntity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row id SQLite gives each element, in list order; for an entity with id 0 this is
  // the newly assigned id.
  @Override
  public Object insert(final List<? extends MenuCategoryEntity> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfMenuCategoryEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by the entity's id only; an id with no row is a no-op.
  @Override
  public Object delete(final MenuCategoryEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMenuCategoryEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Wraps the single-row update in its own transaction, with the same commit and rollback pattern
  // as the inserts.
  @Override
  public Object update(final MenuCategoryEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMenuCategoryEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits the full list of categories for the stop and queries again after each change to
  // MenuCategoryEntity; an empty list means the stop has none.
  @Override
  public Flow<List<MenuCategoryEntity>> findMenuCategoriesByStopId(final int stopId) {
    final String _sql = "SELECT * FROM MenuCategoryEntity WHERE stopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    // false runs each re-query outside a transaction; the table name array is what the
    // invalidation tracking watches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MenuCategoryEntity"}, new Callable<List<MenuCategoryEntity>>() {
      @Override
      public List<MenuCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is reused by every rerun of the flow, so it is released only when
        // this callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  // Returns the first row for the stop, or null when it has none; with no ORDER BY, SQLite decides
  // which row comes first when a stop has several.
  @Override
  public Object findMenuCategoryByStopId(final int stopId, final Continuation<? super MenuCategoryEntity> continuation) {
    final String _sql = "SELECT * FROM MenuCategoryEntity WHERE stopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MenuCategoryEntity>() {
      @Override
      public MenuCategoryEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<MenuCategoryEntity> _rows = __readAll(_cursor);
            // LIMIT 1 caps the list at one entry, so after the empty check, index 0 is that row;
            // otherwise the result is null.
            final MenuCategoryEntity _result = _rows.isEmpty() ? null : _rows.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This is a one-shot query, so the statement is released right after its single use,
            // unlike in the flow lookups.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Flow form of the single-stop lookup: emits null while the stop has no row and a fresh value
  // after every change to the table.
  @Override
  public Flow<MenuCategoryEntity> findMenuCategoryByStopIdFlow(final int stopId) {
    final String _sql = "SELECT * FROM MenuCategoryEntity WHERE stopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    // Unlike the list flow, each rerun here reads inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MenuCategoryEntity"}, new Callable<MenuCategoryEntity>() {
      @Override
      public MenuCategoryEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<MenuCategoryEntity> _rows = __readAll(_cursor);
            final MenuCategoryEntity _result = _rows.isEmpty() ? null : _rows.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteMenuCategories(final int stopId, final List<Integer> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt and compiled on every call because the placeholder count follows
        // ids.size(); for ids [4, 7, 9] it reads id NOT IN (?,?,?) AND stopId = ?.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM MenuCategoryEntity WHERE id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND stopId = ?");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each element is unboxed to int, so a null entry throws NullPointerException before
        // anything is deleted.
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // stopId goes after the list's placeholders: with three ids it binds to slot 4.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, stopId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every category row of the stop in one transaction.
  @Override
  public Object deleteMenuByStopId(final int stopId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuByStopId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stopId);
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
          // Releasing in the outer finally hands the shared statement back even when the
          // transaction throws, so later calls can reuse it.
          __preparedStmtOfDeleteMenuByStopId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Maps every remaining cursor row to an entity for all three lookups; a cursor lacking any of
  // the five columns throws IllegalArgumentException before any row is read.
  private List<MenuCategoryEntity> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
    final int _cursorIndexOfLastSyncedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedTime");
    // The cursor's row count only sizes the list up front.
    final List<MenuCategoryEntity> _result = new ArrayList<MenuCategoryEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final MenuCategoryEntity _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final int _tmpStopId;
      _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpSubCategories_text;
      if (_cursor.isNull(_cursorIndexOfSubCategories)) {
        _tmpSubCategories_text = null;
      } else {
        _tmpSubCategories_text = _cursor.getString(_cursorIndexOfSubCategories);
      }
      final List<Integer> _tmpSubCategories;
      // Null text is also passed to the converter, which decides what list a NULL column becomes.
      _tmpSubCategories = __intListConverter.stringToList(_tmpSubCategories_text);
      final long _tmpLastSyncedTime;
      _tmpLastSyncedTime = _cursor.getLong(_cursorIndexOfLastSyncedTime);
      _item = new MenuCategoryEntity(_tmpId,_tmpStopId,_tmpName,_tmpSubCategories,_tmpLastSyncedTime);
      _result.add(_item);
    }
    return _result;
  }

  // Reports no converter classes that must be supplied from outside; IntListConverter is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
