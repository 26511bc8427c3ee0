/*
 * Stores Basket objects in the `Basket` table and reads them back, using Room on top of SQLite.
 * Each Basket becomes one row. Its transaction-fee MenuItem is spread across the
 * `order_fee`-prefixed columns, and its list fields are turned into text by the three converter
 * fields. Writes go through the insertion, deletion and update adapters or through two shared
 * statements, and each write runs in its own transaction on a coroutine. Reads map cursor columns
 * back into Basket and MenuItem objects, either once as a suspend call or repeatedly as LiveData
 * that refreshes when the table changes. A row whose orderId is NULL is the open basket for its
 * stop. setOrderId stamps that basket with an order id and time, and deleteAllDeletable removes
 * unsent rows and rows sent at or before a given value.
 */
package com.image.tatecoles.loyaltyapp.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.image.tatecoles.loyaltyapp.business.converters.BasketProductConverter;
import com.image.tatecoles.loyaltyapp.business.converters.OptionGroupConverter;
import com.image.tatecoles.loyaltyapp.business.converters.SizeConverter;
import com.image.tatecoles.loyaltyapp.business.models.Basket;
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct;
import com.image.tatecoles.loyaltyapp.business.models.MenuItem;
import com.image.tatecoles.loyaltyapp.business.models.OptionGroup;
import com.image.tatecoles.loyaltyapp.business.models.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Carries out every BasketDao operation against the RoomDatabase given to the constructor; all SQL
 * here touches only the `Basket` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BasketDao_Impl implements BasketDao {
  // The database that every adapter, shared statement and query runs against; its transaction
  // calls and invalidation tracker are used directly by the methods below.
  private final RoomDatabase __db;

  // Writes a complete Basket row; all three insert overloads share this one adapter.
  private final EntityInsertionAdapter<Basket> __insertionAdapterOfBasket;

  // Turns the products list into the text stored in `products` and back again; the same instance
  // serves both the bind methods and the queries, so writing and reading use one format.
  private final BasketProductConverter __basketProductConverter = new BasketProductConverter();

  // Does the same for the fee item's option groups in `order_feeoption_groups`, on both the write
  // and read paths.
  private final OptionGroupConverter __optionGroupConverter = new OptionGroupConverter();

  // Does the same for the fee item's sizes in `order_feesizes`.
  private final SizeConverter __sizeConverter = new SizeConverter();

  // Deletes one row chosen by id; delete(Basket) uses it.
  private final EntityDeletionOrUpdateAdapter<Basket> __deletionAdapterOfBasket;

  // Rewrites every column of the row with a matching id; update(Basket) uses it.
  private final EntityDeletionOrUpdateAdapter<Basket> __updateAdapterOfBasket;

  // Holds the fixed DELETE used by deleteAllDeletable; acquire and release let the prepared
  // statement be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeletable;

  // Holds the fixed UPDATE used by setOrderId, reused across calls in the same way.
  private final SharedSQLiteStatement __preparedStmtOfSetOrderId;

  // Only builds the adapters and shared statements and keeps their SQL and binding logic; no SQL
  // runs in the constructor.
  public BasketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasket = new EntityInsertionAdapter<Basket>(__db) {
      @Override
      protected String createQuery() {
        // The sixteen placeholders line up with bind indices 1–16 below, in column order.
        // nullif(?, 0) sends an id of 0 as NULL, so 0 acts as "no id yet". OR REPLACE means a row
        // that clashes on a key or unique column is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `Basket` (`id`,`stopId`,`orderId`,`sentAt`,`priceModeId`,`products`,`order_feeid`,`order_feename`,`order_feevat`,`order_feepreorder_image_full_url`,`order_feeavailable`,`order_feeavailable_for_preorder`,`order_feeis_disabled`,`order_feeoption_groups`,`order_feeis_user_favourite`,`order_feesizes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Basket value) {
        // Each index must match the column's position in the query above; a change to the column
        // list means renumbering every bind here and in the update adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStopId());
        // orderId is a nullable Integer, so null is bound as SQL NULL; a NULL orderId is what
        // get(stopId) and getLive(stopId) look for.
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
        }
        // A NULL sentAt also matches the first condition of deleteAllDeletable, so rows stored
        // this way are removed by it whatever argument it gets.
        if (value.getSentAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSentAt());
        }
        stmt.bindLong(5, value.getPriceModeId());
        final String _tmp;
        // The products list goes through the converter; if the converter returns null, the column
        // is stored as SQL NULL rather than as text.
        _tmp = __basketProductConverter.listToString(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The fee item is read without a null check, so a Basket whose fee product is null makes
        // this bind throw a NullPointerException; the caller's transaction then ends without being
        // marked successful.
        final MenuItem _item =  value.getTransactionFeeProduct();
        stmt.bindLong(7, _item.getId());
        if (_item.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _item.getName());
        }
        if (_item.getVat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _item.getVat());
        }
        if (_item.getPreorder_image_full_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _item.getPreorder_image_full_url());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0; the queries read them back with `!= 0`.
        _tmp_1 = _item.getAvailable() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // These two fields are already ints and are stored unchanged, unlike the booleans on
        // either side.
        stmt.bindLong(12, _item.getAvailable_for_preorder());
        stmt.bindLong(13, _item.is_disabled());
        final String _tmp_2;
        // Option groups are turned into text in the same way as products; a null result becomes
        // SQL NULL.
        _tmp_2 = __optionGroupConverter.listToString(_item.getOption_groups());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        // The favourite flag is stored as 1 or 0, the same way as `available`.
        _tmp_3 = _item.is_user_favourite() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final String _tmp_4;
        // Sizes are turned into text in the same way; this is the last of the sixteen insert
        // columns.
        _tmp_4 = __sizeConverter.listToString(_item.getSizes());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
      }
    };
    // Only the id is bound, so the other fields of the Basket passed in are ignored. If no row has
    // that id, nothing is deleted and no error is raised.
    this.__deletionAdapterOfBasket = new EntityDeletionOrUpdateAdapter<Basket>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Basket` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Basket value) {
        // The only value bound: the primary key compared in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBasket = new EntityDeletionOrUpdateAdapter<Basket>(__db) {
      @Override
      protected String createQuery() {
        // Sets every column, including id, and then matches on `WHERE id = ?`. Both values come
        // from the same getId call, so the key itself never changes. OR REPLACE lets the update
        // overwrite a different row that would clash on a unique column instead of failing.
        return "UPDATE OR REPLACE `Basket` SET `id` = ?,`stopId` = ?,`orderId` = ?,`sentAt` = ?,`priceModeId` = ?,`products` = ?,`order_feeid` = ?,`order_feename` = ?,`order_feevat` = ?,`order_feepreorder_image_full_url` = ?,`order_feeavailable` = ?,`order_feeavailable_for_preorder` = ?,`order_feeis_disabled` = ?,`order_feeoption_groups` = ?,`order_feeis_user_favourite` = ?,`order_feesizes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Basket value) {
        // Indices 1–16 repeat the insert binding exactly; the two bind methods must be kept in
        // step when columns are added or reordered.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStopId());
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSentAt());
        }
        stmt.bindLong(5, value.getPriceModeId());
        final String _tmp;
        _tmp = __basketProductConverter.listToString(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // As in the insert adapter, the fee item must be non-null or this bind throws before any
        // row is touched.
        final MenuItem _item =  value.getTransactionFeeProduct();
        stmt.bindLong(7, _item.getId());
        if (_item.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _item.getName());
        }
        if (_item.getVat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _item.getVat());
        }
        if (_item.getPreorder_image_full_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _item.getPreorder_image_full_url());
        }
        final int _tmp_1;
        _tmp_1 = _item.getAvailable() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, _item.getAvailable_for_preorder());
        stmt.bindLong(13, _item.is_disabled());
        final String _tmp_2;
        _tmp_2 = __optionGroupConverter.listToString(_item.getOption_groups());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = _item.is_user_favourite() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __sizeConverter.listToString(_item.getSizes());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // Index 17 is the WHERE id. A Basket whose id matches no row updates nothing, and no error
        // is raised.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllDeletable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with an argument of 1000, rows with sentAt 999 or 1000 are deleted, a row with
        // 1001 is kept, and every row with a NULL sentAt is deleted.
        final String _query = "DELETE FROM Basket WHERE sentAt IS NULL OR sentAt <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows for the stop that still have no orderId change, so a basket that already has
        // one keeps its orderId and sentAt. Afterwards get(stopId) no longer finds the row, while
        // get(stopId, orderId) does. The new sentAt also makes the row a candidate for a later
        // deleteAllDeletable.
        final String _query = "UPDATE Basket SET orderId = ?, sentAt = ? where stopId = ? AND orderId IS NULL";
        return _query;
      }
    };
  }

  // Runs the insert through CoroutinesRoom.execute with inTransaction set to true; the Object
  // return follows Kotlin's continuation-passing convention for suspend functions.
  @Override
  public Object insert(final Basket obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, write, mark successful, and end in finally. If the insert throws, the mark is
        // skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBasket.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole array inside one transaction, so a failure on any element also undoes the
  // elements written before it.
  @Override
  public Object insert(final Basket[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBasket.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same as the array form, but returns the inserted row ids.
  @Override
  public Object insert(final List<? extends Basket> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back in the same order as the input list, one per element.
          List<Long> _result = __insertionAdapterOfBasket.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the id-based delete adapter inside its own transaction on the coroutine executor.
  @Override
  public Object delete(final Basket obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the Basket's id and runs the DELETE; the number of rows removed is not
          // returned to the caller.
          __deletionAdapterOfBasket.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the update adapter inside its own transaction; nothing is inserted when no row matches.
  @Override
  public Object update(final Basket obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBasket.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every Basket whose sentAt is NULL or not greater than the argument, in one statement
  // and one transaction.
  @Override
  public Object deleteAllDeletable(final long midnight,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement and must be paired with the release in the outer
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeletable.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts; the statement's only placeholder is the
        // sentAt limit.
        _stmt.bindLong(_argIndex, midnight);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so callers cannot tell whether anything was
            // removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement even when the transaction or the
          // delete throws, so later calls can reuse it.
          __preparedStmtOfDeleteAllDeletable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stamps the open basket of a stop with an order id and send time, in a single UPDATE inside a
  // transaction.
  @Override
  public Object setOrderId(final int stopId, final int orderId, final long sentAt,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrderId.acquire();
        int _argIndex = 1;
        // Bind order follows the placeholders (orderId, sentAt, stopId), not the order of the
        // method parameters.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sentAt);
        _argIndex = 3;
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
          // The statement is released even on failure, matching the pattern used by
          // deleteAllDeletable.
          __preparedStmtOfSetOrderId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the open basket of a stop (one with a NULL orderId), or null when the stop has none.
  @Override
  public Object get(final int stopId, final Continuation<? super Basket> continuation) {
    // LIMIT 1 with no ORDER BY means that, if several open baskets exist for one stop, the query
    // does not fix which one is returned.
    final String _sql = "SELECT * FROM Basket WHERE stopId = ? AND orderId IS NULL LIMIT 1";
    // The pooled query object is acquired per call with one argument slot and released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    // The signal is handed to execute so that cancelling the calling coroutine can cancel the
    // running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false here because this is a single read; writes from other calls are not
    // held off.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Basket>() {
      @Override
      public Basket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter; a column missing from the result makes this lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
          final int _cursorIndexOfPriceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feename");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feevat");
          final int _cursorIndexOfPreorderImageFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feepreorder_image_full_url");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable");
          final int _cursorIndexOfAvailableForPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable_for_preorder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_disabled");
          final int _cursorIndexOfOptionGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeoption_groups");
          final int _cursorIndexOfIsUserFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_user_favourite");
          final int _cursorIndexOfSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feesizes");
          final Basket _result;
          // moveToFirst is false on an empty result, which sends control to the else branch and
          // returns null instead of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpOrderId;
            // getInt cannot give null, so isNull is checked first; this keeps a NULL orderId as
            // null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Long _tmpSentAt;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmpSentAt = null;
            } else {
              _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
            }
            final int _tmpPriceModeId;
            _tmpPriceModeId = _cursor.getInt(_cursorIndexOfPriceModeId);
            final List<BasketProduct> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            // When the column is NULL the converter receives null; whatever it returns in that
            // case becomes the Basket's products.
            _tmpProducts = __basketProductConverter.stringToList(_tmp);
            // The fee MenuItem is rebuilt from the `order_fee` columns, mirroring how the bind
            // methods flattened it.
            final MenuItem _tmpTransactionFeeProduct;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getInt(_cursorIndexOfVat);
            }
            final String _tmpPreorder_image_full_url;
            if (_cursor.isNull(_cursorIndexOfPreorderImageFullUrl)) {
              _tmpPreorder_image_full_url = null;
            } else {
              _tmpPreorder_image_full_url = _cursor.getString(_cursorIndexOfPreorderImageFullUrl);
            }
            final boolean _tmpAvailable;
            // Any non-zero value reads as true, which matches the 1 or 0 written by the adapters.
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
            final int _tmpAvailable_for_preorder;
            _tmpAvailable_for_preorder = _cursor.getInt(_cursorIndexOfAvailableForPreorder);
            final int _tmpIs_disabled;
            _tmpIs_disabled = _cursor.getInt(_cursorIndexOfIsDisabled);
            final List<OptionGroup> _tmpOption_groups;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptionGroups)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOptionGroups);
            }
            // Option groups are read back with the same converter instance that wrote them.
            _tmpOption_groups = __optionGroupConverter.stringToList(_tmp_1);
            final boolean _tmpIs_user_favourite;
            _tmpIs_user_favourite = _cursor.getInt(_cursorIndexOfIsUserFavourite) != 0;
            final List<Size> _tmpSizes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSizes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSizes);
            }
            _tmpSizes = __sizeConverter.stringToList(_tmp_2);
            // The argument order must match MenuItem's constructor parameters; the compiler cannot
            // catch two ints or two booleans being swapped.
            _tmpTransactionFeeProduct = new MenuItem(_tmpId_1,_tmpName,_tmpVat,_tmpPreorder_image_full_url,_tmpAvailable,_tmpAvailable_for_preorder,_tmpIs_disabled,_tmpOption_groups,_tmpIs_user_favourite,_tmpSizes);
            _result = new Basket(_tmpId,_tmpStopId,_tmpOrderId,_tmpSentAt,_tmpPriceModeId,_tmpProducts,_tmpTransactionFeeProduct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool in finally, so this happens
          // also when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the basket of a stop that carries the given orderId, or null when there is none.
  @Override
  public Object get(final int stopId, final int orderId,
      final Continuation<? super Basket> continuation) {
    // orderId is compared with `=`, so an open basket (NULL orderId) never matches; this finds
    // only baskets stamped by setOrderId.
    final String _sql = "SELECT * FROM Basket WHERE stopId = ? AND orderId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    _argIndex = 2;
    // Slot 2 carries the orderId, matching the second placeholder.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Basket>() {
      @Override
      public Basket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
          final int _cursorIndexOfPriceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feename");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feevat");
          final int _cursorIndexOfPreorderImageFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feepreorder_image_full_url");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable");
          final int _cursorIndexOfAvailableForPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable_for_preorder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_disabled");
          final int _cursorIndexOfOptionGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeoption_groups");
          final int _cursorIndexOfIsUserFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_user_favourite");
          final int _cursorIndexOfSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feesizes");
          final Basket _result;
          // The row mapping below repeats the one in get(stopId) field for field; a column change
          // must be applied to each query.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Long _tmpSentAt;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmpSentAt = null;
            } else {
              _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
            }
            final int _tmpPriceModeId;
            _tmpPriceModeId = _cursor.getInt(_cursorIndexOfPriceModeId);
            final List<BasketProduct> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __basketProductConverter.stringToList(_tmp);
            final MenuItem _tmpTransactionFeeProduct;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getInt(_cursorIndexOfVat);
            }
            final String _tmpPreorder_image_full_url;
            if (_cursor.isNull(_cursorIndexOfPreorderImageFullUrl)) {
              _tmpPreorder_image_full_url = null;
            } else {
              _tmpPreorder_image_full_url = _cursor.getString(_cursorIndexOfPreorderImageFullUrl);
            }
            final boolean _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
            final int _tmpAvailable_for_preorder;
            _tmpAvailable_for_preorder = _cursor.getInt(_cursorIndexOfAvailableForPreorder);
            final int _tmpIs_disabled;
            _tmpIs_disabled = _cursor.getInt(_cursorIndexOfIsDisabled);
            final List<OptionGroup> _tmpOption_groups;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptionGroups)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOptionGroups);
            }
            _tmpOption_groups = __optionGroupConverter.stringToList(_tmp_1);
            final boolean _tmpIs_user_favourite;
            _tmpIs_user_favourite = _cursor.getInt(_cursorIndexOfIsUserFavourite) != 0;
            final List<Size> _tmpSizes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSizes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSizes);
            }
            _tmpSizes = __sizeConverter.stringToList(_tmp_2);
            _tmpTransactionFeeProduct = new MenuItem(_tmpId_1,_tmpName,_tmpVat,_tmpPreorder_image_full_url,_tmpAvailable,_tmpAvailable_for_preorder,_tmpIs_disabled,_tmpOption_groups,_tmpIs_user_favourite,_tmpSizes);
            _result = new Basket(_tmpId,_tmpStopId,_tmpOrderId,_tmpSentAt,_tmpPriceModeId,_tmpProducts,_tmpTransactionFeeProduct);
          } else {
            _result = null;
          }
          // Returns null when no stamped basket matches both keys.
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after every single call, unlike the LiveData versions
          // below.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns LiveData holding the open basket of a stop; it re-runs the query whenever the Basket
  // table changes and emits null when the stop has no open basket.
  @Override
  public LiveData<Basket> getLive(final int stopId) {
    // There is no LIMIT here, but only the first row is mapped, so with several open baskets the
    // LiveData shows one of them, which one not being fixed.
    final String _sql = "SELECT * FROM Basket WHERE stopId = ? AND orderId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    // Listing "Basket" makes any write to that table invalidate this LiveData and re-run call;
    // false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Basket"}, false, new Callable<Basket>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Basket call() throws Exception {
        // call runs each time the LiveData is active and the table has changed, always with the
        // arguments bound once above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
          final int _cursorIndexOfPriceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feename");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feevat");
          final int _cursorIndexOfPreorderImageFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feepreorder_image_full_url");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable");
          final int _cursorIndexOfAvailableForPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable_for_preorder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_disabled");
          final int _cursorIndexOfOptionGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeoption_groups");
          final int _cursorIndexOfIsUserFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_user_favourite");
          final int _cursorIndexOfSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feesizes");
          final Basket _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Long _tmpSentAt;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmpSentAt = null;
            } else {
              _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
            }
            final int _tmpPriceModeId;
            _tmpPriceModeId = _cursor.getInt(_cursorIndexOfPriceModeId);
            final List<BasketProduct> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __basketProductConverter.stringToList(_tmp);
            final MenuItem _tmpTransactionFeeProduct;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getInt(_cursorIndexOfVat);
            }
            final String _tmpPreorder_image_full_url;
            if (_cursor.isNull(_cursorIndexOfPreorderImageFullUrl)) {
              _tmpPreorder_image_full_url = null;
            } else {
              _tmpPreorder_image_full_url = _cursor.getString(_cursorIndexOfPreorderImageFullUrl);
            }
            final boolean _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
            final int _tmpAvailable_for_preorder;
            _tmpAvailable_for_preorder = _cursor.getInt(_cursorIndexOfAvailableForPreorder);
            final int _tmpIs_disabled;
            _tmpIs_disabled = _cursor.getInt(_cursorIndexOfIsDisabled);
            final List<OptionGroup> _tmpOption_groups;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptionGroups)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOptionGroups);
            }
            _tmpOption_groups = __optionGroupConverter.stringToList(_tmp_1);
            final boolean _tmpIs_user_favourite;
            _tmpIs_user_favourite = _cursor.getInt(_cursorIndexOfIsUserFavourite) != 0;
            final List<Size> _tmpSizes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSizes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSizes);
            }
            _tmpSizes = __sizeConverter.stringToList(_tmp_2);
            _tmpTransactionFeeProduct = new MenuItem(_tmpId_1,_tmpName,_tmpVat,_tmpPreorder_image_full_url,_tmpAvailable,_tmpAvailable_for_preorder,_tmpIs_disabled,_tmpOption_groups,_tmpIs_user_favourite,_tmpSizes);
            _result = new Basket(_tmpId,_tmpStopId,_tmpOrderId,_tmpSentAt,_tmpPriceModeId,_tmpProducts,_tmpTransactionFeeProduct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query object must stay alive for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  // Returns LiveData of the basket with both the given stopId and orderId; it refreshes on each
  // Basket table change and emits null while no row matches.
  @Override
  public LiveData<Basket> getLive(final int stopId, final int orderId) {
    // As in the suspend version, an open basket with a NULL orderId never satisfies `orderId = ?`.
    final String _sql = "SELECT * FROM Basket WHERE stopId = ? AND orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Basket"}, false, new Callable<Basket>() {
      @Override
      protected void finalize() {
        // The query object lives as long as the Callable, so it is released only on finalization.
        _statement.release();
      }

      @Override
      public Basket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
          final int _cursorIndexOfPriceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feename");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feevat");
          final int _cursorIndexOfPreorderImageFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feepreorder_image_full_url");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable");
          final int _cursorIndexOfAvailableForPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable_for_preorder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_disabled");
          final int _cursorIndexOfOptionGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeoption_groups");
          final int _cursorIndexOfIsUserFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_user_favourite");
          final int _cursorIndexOfSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feesizes");
          final Basket _result;
          // Only the first matching row is mapped, although the query has no LIMIT.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Long _tmpSentAt;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmpSentAt = null;
            } else {
              _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
            }
            final int _tmpPriceModeId;
            _tmpPriceModeId = _cursor.getInt(_cursorIndexOfPriceModeId);
            final List<BasketProduct> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __basketProductConverter.stringToList(_tmp);
            final MenuItem _tmpTransactionFeeProduct;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getInt(_cursorIndexOfVat);
            }
            final String _tmpPreorder_image_full_url;
            if (_cursor.isNull(_cursorIndexOfPreorderImageFullUrl)) {
              _tmpPreorder_image_full_url = null;
            } else {
              _tmpPreorder_image_full_url = _cursor.getString(_cursorIndexOfPreorderImageFullUrl);
            }
            final boolean _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
            final int _tmpAvailable_for_preorder;
            _tmpAvailable_for_preorder = _cursor.getInt(_cursorIndexOfAvailableForPreorder);
            final int _tmpIs_disabled;
            _tmpIs_disabled = _cursor.getInt(_cursorIndexOfIsDisabled);
            final List<OptionGroup> _tmpOption_groups;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptionGroups)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOptionGroups);
            }
            _tmpOption_groups = __optionGroupConverter.stringToList(_tmp_1);
            final boolean _tmpIs_user_favourite;
            _tmpIs_user_favourite = _cursor.getInt(_cursorIndexOfIsUserFavourite) != 0;
            final List<Size> _tmpSizes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSizes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSizes);
            }
            _tmpSizes = __sizeConverter.stringToList(_tmp_2);
            _tmpTransactionFeeProduct = new MenuItem(_tmpId_1,_tmpName,_tmpVat,_tmpPreorder_image_full_url,_tmpAvailable,_tmpAvailable_for_preorder,_tmpIs_disabled,_tmpOption_groups,_tmpIs_user_favourite,_tmpSizes);
            _result = new Basket(_tmpId,_tmpStopId,_tmpOrderId,_tmpSentAt,_tmpPriceModeId,_tmpProducts,_tmpTransactionFeeProduct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement stays bound for later re-runs; only this run's cursor is closed.
          _cursor.close();
        }
      }
    });
  }

  // Returns LiveData of every Basket row, open and stamped, re-read in full after each change to
  // the table.
  @Override
  public LiveData<List<Basket>> getAllLive() {
    final String _sql = "SELECT * FROM Basket";
    // Acquired with zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Basket"}, false, new Callable<List<Basket>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Basket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
          final int _cursorIndexOfPriceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModeId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feename");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feevat");
          final int _cursorIndexOfPreorderImageFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feepreorder_image_full_url");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable");
          final int _cursorIndexOfAvailableForPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable_for_preorder");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_disabled");
          final int _cursorIndexOfOptionGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeoption_groups");
          final int _cursorIndexOfIsUserFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_user_favourite");
          final int _cursorIndexOfSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feesizes");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<Basket> _result = new ArrayList<Basket>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once; with no ORDER BY
          // the list order is whatever the database returns.
          while(_cursor.moveToNext()) {
            final Basket _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStopId;
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Long _tmpSentAt;
            if (_cursor.isNull(_cursorIndexOfSentAt)) {
              _tmpSentAt = null;
            } else {
              _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
            }
            final int _tmpPriceModeId;
            _tmpPriceModeId = _cursor.getInt(_cursorIndexOfPriceModeId);
            final List<BasketProduct> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __basketProductConverter.stringToList(_tmp);
            final MenuItem _tmpTransactionFeeProduct;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getInt(_cursorIndexOfVat);
            }
            final String _tmpPreorder_image_full_url;
            if (_cursor.isNull(_cursorIndexOfPreorderImageFullUrl)) {
              _tmpPreorder_image_full_url = null;
            } else {
              _tmpPreorder_image_full_url = _cursor.getString(_cursorIndexOfPreorderImageFullUrl);
            }
            final boolean _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
            final int _tmpAvailable_for_preorder;
            _tmpAvailable_for_preorder = _cursor.getInt(_cursorIndexOfAvailableForPreorder);
            final int _tmpIs_disabled;
            _tmpIs_disabled = _cursor.getInt(_cursorIndexOfIsDisabled);
            final List<OptionGroup> _tmpOption_groups;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptionGroups)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOptionGroups);
            }
            _tmpOption_groups = __optionGroupConverter.stringToList(_tmp_1);
            final boolean _tmpIs_user_favourite;
            _tmpIs_user_favourite = _cursor.getInt(_cursorIndexOfIsUserFavourite) != 0;
            final List<Size> _tmpSizes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSizes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSizes);
            }
            _tmpSizes = __sizeConverter.stringToList(_tmp_2);
            _tmpTransactionFeeProduct = new MenuItem(_tmpId_1,_tmpName,_tmpVat,_tmpPreorder_image_full_url,_tmpAvailable,_tmpAvailable_for_preorder,_tmpIs_disabled,_tmpOption_groups,_tmpIs_user_favourite,_tmpSizes);
            // Each row becomes a new Basket built from the same column mapping used by the
            // single-row queries.
            _item = new Basket(_tmpId,_tmpStopId,_tmpOrderId,_tmpSentAt,_tmpPriceModeId,_tmpProducts,_tmpTransactionFeeProduct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because the three converters are created as fields of this class rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
