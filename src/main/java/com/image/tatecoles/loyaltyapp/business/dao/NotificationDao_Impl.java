/*
 * Keeps notifications in a Room-managed SQLite table and returns them as a list, with each call
 * running on a coroutine through CoroutinesRoom.execute. Inserts, updates and deletes go through
 * statement adapters built once in the constructor. The insert and update binders write seven
 * columns, mapping null fields to SQL NULL and the image list to text with a shared
 * NotificationImageConverter. get reads the whole table through __readAll, which rebuilds each
 * Notification with the same converter in reverse. Every write runs inside its own transaction and
 * is rolled back if it throws.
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

import com.image.tatecoles.loyaltyapp.business.converters.NotificationImageConverter;
import com.image.tatecoles.loyaltyapp.business.models.Notification;
import com.image.tatecoles.loyaltyapp.business.models.NotificationImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of NotificationDao for the Notification table. Inserting a notification
 * already stored replaces it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that all adapters and the get query run against.
  private final RoomDatabase __db;

  // Writes all seven columns with INSERT OR REPLACE; the id is bound as given, so a row with an
  // existing id is overwritten and an id of 0 is stored as 0.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Shared by the insert and update binders and by __readAll; listToString and stringToList must
  // undo each other for images to survive a round trip.
  private final NotificationImageConverter __notificationImageConverter = new NotificationImageConverter();

  // Matches on id only; the other fields of the passed notification are ignored.
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  // Sets every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Notification` (`id`,`franchise_id`,`title`,`body`,`created_at`,`send_at`,`images`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        // franchise_id is a nullable integer, so null is bound as SQL NULL instead of being
        // unboxed.
        if (value.getFranchise_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFranchise_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getSend_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSend_at());
        }
        final String _tmp_7;
        // A null text from the converter becomes SQL NULL in the images column.
        _tmp_7 = __notificationImageConverter.listToString(value.getImages());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        // The id appears in both SET and WHERE, so a row keeps its id; OR REPLACE removes any
        // other row that a changed unique column would clash with.
        return "UPDATE OR REPLACE `Notification` SET `id` = ?,`franchise_id` = ?,`title` = ?,`body` = ?,`created_at` = ?,`send_at` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        if (value.getFranchise_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFranchise_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getSend_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSend_at());
        }
        final String _tmp_7;
        _tmp_7 = __notificationImageConverter.listToString(value.getImages());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // Slot 8 is the WHERE key; if no row has this id, nothing changes and no error is raised.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  // Single insert in its own transaction; a throw before setTransactionSuccessful leaves
  // endTransaction to roll it back.
  @Override
  public Object insert(final Notification obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole array is written in one transaction, so either all notifications are stored or none
  // are.
  @Override
  public Object insert(final Notification[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row id SQLite reports for each element, in list order, inside a single
  // transaction.
  @Override
  public Object insert(final List<? extends Notification> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row matching the entity's id; no match is a no-op.
  @Override
  public Object delete(final Notification obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotification.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Update in its own transaction, with the same commit and rollback pattern as insert.
  @Override
  public Object update(final Notification obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotification.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every stored notification, or an empty list when the table is empty; with no ORDER BY,
  // the order is left to SQLite.
  @Override
  public Object get(final Continuation<? super List<Notification>> continuation) {
    final String _sql = "SELECT * FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the cancellation signal lets a cancelled caller
    // abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
          // This is a one-shot query, so the pooled statement is released once the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds one Notification per cursor row; a missing column throws IllegalArgumentException
  // before the loop starts.
  private List<Notification> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFranchiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "franchise_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "send_at");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Notification _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final Integer _tmpFranchiseId;
      // getInt cannot return null, so checking isNull first keeps a NULL franchise_id as null
      // instead of a number.
      if (_cursor.isNull(_cursorIndexOfFranchiseId)) {
        _tmpFranchiseId = null;
      } else {
        _tmpFranchiseId = _cursor.getInt(_cursorIndexOfFranchiseId);
      }
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpBody;
      if (_cursor.isNull(_cursorIndexOfBody)) {
        _tmpBody = null;
      } else {
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
      }
      final String _tmpCreatedAt;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      final String _tmpSendAt;
      if (_cursor.isNull(_cursorIndexOfSendAt)) {
        _tmpSendAt = null;
      } else {
        _tmpSendAt = _cursor.getString(_cursorIndexOfSendAt);
      }
      final String _tmpImages_text;
      if (_cursor.isNull(_cursorIndexOfImages)) {
        _tmpImages_text = null;
      } else {
        _tmpImages_text = _cursor.getString(_cursorIndexOfImages);
      }
      final List<NotificationImage> _tmpImages;
      // Null text is also passed to the converter, which chooses what list a NULL images column
      // becomes.
      _tmpImages = __notificationImageConverter.stringToList(_tmpImages_text);
      _item = new Notification(_tmpId,_tmpFranchiseId,_tmpTitle,_tmpBody,_tmpCreatedAt,_tmpSendAt,_tmpImages);
      _result.add(_item);
    }
    return _result;
  }

  // Reports no converters to be supplied from outside; NotificationImageConverter is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
