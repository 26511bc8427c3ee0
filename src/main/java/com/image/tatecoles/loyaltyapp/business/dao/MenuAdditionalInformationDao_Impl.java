/*
 * Stores MenuAdditionalInformation rows for Room through suspend methods. Each row holds its own
 * id, a stop id, a price mode id and one MenuItem order fee. The fee is not a separate table; its
 * fields sit as order_fee-prefixed columns in the same row. Its option groups and sizes are each
 * saved as text through OptionGroupConverter and SizeConverter. Writes run in transactions through
 * adapters built in the constructor, and the stop-id delete reuses one shared compiled statement.
 * The stop-id lookup maps its cursor with __readAll, which rebuilds the MenuItem before wrapping
 * it in a MenuAdditionalInformation.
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

import com.image.tatecoles.loyaltyapp.business.converters.OptionGroupConverter;
import com.image.tatecoles.loyaltyapp.business.converters.SizeConverter;
import com.image.tatecoles.loyaltyapp.business.models.MenuAdditionalInformation;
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
 * Room implementation of MenuAdditionalInformationDao. The order fee item is flattened into the row
 * under the order_fee column prefix, as in Basket.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuAdditionalInformationDao_Impl implements MenuAdditionalInformationDao {
  // Database shared by all adapters and queries in this class; every transaction here begins and
  // ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MenuAdditionalInformation> __insertionAdapterOfMenuAdditionalInformation;

  // Converters live for the life of this object and are used both when binding rows and when
  // reading them back in __readAll.
  private final OptionGroupConverter __optionGroupConverter = new OptionGroupConverter();

  private final SizeConverter __sizeConverter = new SizeConverter();

  private final EntityDeletionOrUpdateAdapter<MenuAdditionalInformation> __deletionAdapterOfMenuAdditionalInformation;

  private final EntityDeletionOrUpdateAdapter<MenuAdditionalInformation> __updateAdapterOfMenuAdditionalInformation;

  // Compiled once and reused for deleteAdditionalInformationByStopId; each use binds a new stopId
  // after acquiring it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAdditionalInformationByStopId;

  public MenuAdditionalInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuAdditionalInformation = new EntityInsertionAdapter<MenuAdditionalInformation>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so for the integer key column SQLite picks the
        // next free id, while an id such as 12 is written as given. Under OR REPLACE, an id of 12
        // overwrites row 12.
        return "INSERT OR REPLACE INTO `MenuAdditionalInformation` (`id`,`stopId`,`priceModeId`,`order_feeid`,`order_feename`,`order_feevat`,`order_feepreorder_image_full_url`,`order_feeavailable`,`order_feeavailable_for_preorder`,`order_feeis_disabled`,`order_feeoption_groups`,`order_feeis_user_favourite`,`order_feesizes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuAdditionalInformation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStopId());
        stmt.bindLong(3, value.getPriceModeId());
        // The order fee is dereferenced without a null check, so every object passed to insert
        // needs a non-null fee.
        final MenuItem _orderFee = value.getOrderFee();
        stmt.bindLong(4, _orderFee.getId());
        if (_orderFee.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _orderFee.getName());
        }
        if (_orderFee.getVat() == null) {
          stmt.bindNull(6);
        } else {
          // VAT is a nullable Integer, so a missing VAT is stored as NULL, not as 0.
          stmt.bindLong(6, _orderFee.getVat());
        }
        if (_orderFee.getPreorder_image_full_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _orderFee.getPreorder_image_full_url());
        }
        final int _tmp_8;
        // The available flag is stored as 1 or 0; __readAll turns any nonzero value back into
        // true.
        _tmp_8 = _orderFee.getAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        // These two values are already ints in the model and are bound unchanged, unlike the
        // boolean flags.
        stmt.bindLong(9, _orderFee.getAvailable_for_preorder());
        stmt.bindLong(10, _orderFee.is_disabled());
        final String _tmp_11;
        // Option groups become one text value via the converter; a null result is bound as SQL
        // NULL.
        _tmp_11 = __optionGroupConverter.listToString(_orderFee.getOption_groups());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        final int _tmp_12;
        _tmp_12 = _orderFee.is_user_favourite() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final String _tmp_13;
        // Sizes follow the same path as option groups, through their own converter.
        _tmp_13 = __sizeConverter.listToString(_orderFee.getSizes());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_13);
        }
      }
    };
    this.__deletionAdapterOfMenuAdditionalInformation = new EntityDeletionOrUpdateAdapter<MenuAdditionalInformation>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches on id alone; the stop id and fee fields of the passed object are
        // ignored.
        return "DELETE FROM `MenuAdditionalInformation` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuAdditionalInformation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMenuAdditionalInformation = new EntityDeletionOrUpdateAdapter<MenuAdditionalInformation>(__db) {
      @Override
      protected String createQuery() {
        // id is set and matched with the same value, so an update replaces the fee columns of an
        // existing row without changing its key; a row with an id of 0 matches no stored row.
        return "UPDATE OR REPLACE `MenuAdditionalInformation` SET `id` = ?,`stopId` = ?,`priceModeId` = ?,`order_feeid` = ?,`order_feename` = ?,`order_feevat` = ?,`order_feepreorder_image_full_url` = ?,`order_feeavailable` = ?,`order_feeavailable_for_preorder` = ?,`order_feeis_disabled` = ?,`order_feeoption_groups` = ?,`order_feeis_user_favourite` = ?,`order_feesizes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuAdditionalInformation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStopId());
        stmt.bindLong(3, value.getPriceModeId());
        // The update binder needs a non-null order fee, as the insert binder does.
        final MenuItem _orderFee = value.getOrderFee();
        stmt.bindLong(4, _orderFee.getId());
        if (_orderFee.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _orderFee.getName());
        }
        if (_orderFee.getVat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _orderFee.getVat());
        }
        if (_orderFee.getPreorder_image_full_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _orderFee.getPreorder_image_full_url());
        }
        final int _tmp_8;
        _tmp_8 = _orderFee.getAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        stmt.bindLong(9, _orderFee.getAvailable_for_preorder());
        stmt.bindLong(10, _orderFee.is_disabled());
        final String _tmp_11;
        _tmp_11 = __optionGroupConverter.listToString(_orderFee.getOption_groups());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        final int _tmp_12;
        _tmp_12 = _orderFee.is_user_favourite() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final String _tmp_13;
        _tmp_13 = __sizeConverter.listToString(_orderFee.getSizes());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_13);
        }
        // Placeholder 14 is the WHERE id, bound after the thirteen SET values.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAdditionalInformationByStopId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MenuAdditionalInformation WHERE stopId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MenuAdditionalInformation obj, final Continuation<? super Unit> continuation) {
    // The true flag runs the work as a write transaction away from the caller's thread; the
    // suspend call completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is never reached and endTransaction in
        // finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuAdditionalInformation.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final MenuAdditionalInformation[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements share one transaction, so one failing element undoes the whole batch.
          __insertionAdapterOfMenuAdditionalInformation.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends MenuAdditionalInformation> obj,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids follow the list order, one per element; with nullif, elements given
          // id 0 get the ids SQLite assigned.
          List<Long> _result = __insertionAdapterOfMenuAdditionalInformation.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MenuAdditionalInformation obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An object whose id is not stored deletes nothing and raises no error.
          __deletionAdapterOfMenuAdditionalInformation.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MenuAdditionalInformation obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The handle call rewrites the row with the same id; when no row has that id, nothing
          // changes.
          __updateAdapterOfMenuAdditionalInformation.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAdditionalInformationByStopId(final int stopId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and its stopId bound before the try, and it is released in the
        // outer finally even when the delete or commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdditionalInformationByStopId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stopId);
        try {
          __db.beginTransaction();
          try {
            // Removes every row with this stopId, not just the first; a stop with no rows is a
            // no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAdditionalInformationByStopId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findAdditionalInformationByStopId(final int stopId, final Continuation<? super MenuAdditionalInformation> continuation) {
    // Only one row comes back per stop; with no ORDER BY, SQLite decides which one when several
    // rows share a stopId.
    final String _sql = "SELECT * FROM MenuAdditionalInformation WHERE stopId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    // Cancelling the calling coroutine can abort the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MenuAdditionalInformation>() {
      @Override
      public MenuAdditionalInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MenuAdditionalInformation> _rows = __readAll(_cursor);
          // No row for the stop gives null instead of an exception.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query released in finally, so both happen on
          // success and on failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  private List<MenuAdditionalInformation> __readAll(final Cursor _cursor) {
    // Indexes are resolved by column name once before the loop; a missing column throws at this
    // point.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
    final int _cursorIndexOfPriceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModeId");
    final int _cursorIndexOfOrderFeeid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeid");
    final int _cursorIndexOfOrderFeename = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feename");
    final int _cursorIndexOfOrderFeevat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feevat");
    final int _cursorIndexOfOrderFeepreorderImageFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feepreorder_image_full_url");
    final int _cursorIndexOfOrderFeeavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable");
    final int _cursorIndexOfOrderFeeavailableForPreorder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeavailable_for_preorder");
    final int _cursorIndexOfOrderFeeisDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_disabled");
    final int _cursorIndexOfOrderFeeoptionGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeoption_groups");
    final int _cursorIndexOfOrderFeeisUserFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feeis_user_favourite");
    final int _cursorIndexOfOrderFeesizes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_feesizes");
    // The list is sized from the cursor's row count to avoid growing it while rows are added.
    final List<MenuAdditionalInformation> _result = new ArrayList<MenuAdditionalInformation>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final MenuAdditionalInformation _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final int _tmpStopId;
      _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
      final int _tmpPriceModeId;
      _tmpPriceModeId = _cursor.getInt(_cursorIndexOfPriceModeId);
      final int _tmpOrderFeeid;
      _tmpOrderFeeid = _cursor.getInt(_cursorIndexOfOrderFeeid);
      final String _tmpOrderFeename;
      if (_cursor.isNull(_cursorIndexOfOrderFeename)) {
        _tmpOrderFeename = null;
      } else {
        _tmpOrderFeename = _cursor.getString(_cursorIndexOfOrderFeename);
      }
      // VAT is kept as a boxed Integer so a NULL column stays null; the other fee numbers read
      // with getInt have no NULL check.
      final Integer _tmpOrderFeevat;
      if (_cursor.isNull(_cursorIndexOfOrderFeevat)) {
        _tmpOrderFeevat = null;
      } else {
        _tmpOrderFeevat = _cursor.getInt(_cursorIndexOfOrderFeevat);
      }
      final String _tmpOrderFeepreorderImageFullUrl;
      if (_cursor.isNull(_cursorIndexOfOrderFeepreorderImageFullUrl)) {
        _tmpOrderFeepreorderImageFullUrl = null;
      } else {
        _tmpOrderFeepreorderImageFullUrl = _cursor.getString(_cursorIndexOfOrderFeepreorderImageFullUrl);
      }
      final boolean _tmpOrderFeeavailable;
      // Any nonzero stored value reads as true, matching the 1 or 0 written by the binders.
      _tmpOrderFeeavailable = _cursor.getInt(_cursorIndexOfOrderFeeavailable) != 0;
      final int _tmpOrderFeeavailableForPreorder;
      _tmpOrderFeeavailableForPreorder = _cursor.getInt(_cursorIndexOfOrderFeeavailableForPreorder);
      final int _tmpOrderFeeisDisabled;
      _tmpOrderFeeisDisabled = _cursor.getInt(_cursorIndexOfOrderFeeisDisabled);
      final String _tmpOrderFeeoptionGroups_text;
      if (_cursor.isNull(_cursorIndexOfOrderFeeoptionGroups)) {
        _tmpOrderFeeoptionGroups_text = null;
      } else {
        _tmpOrderFeeoptionGroups_text = _cursor.getString(_cursorIndexOfOrderFeeoptionGroups);
      }
      final List<OptionGroup> _tmpOrderFeeoptionGroups;
      // The possibly-null option group text goes back through the converter that produced it.
      _tmpOrderFeeoptionGroups = __optionGroupConverter.stringToList(_tmpOrderFeeoptionGroups_text);
      final boolean _tmpOrderFeeisUserFavourite;
      _tmpOrderFeeisUserFavourite = _cursor.getInt(_cursorIndexOfOrderFeeisUserFavourite) != 0;
      final String _tmpOrderFeesizes_text;
      if (_cursor.isNull(_cursorIndexOfOrderFeesizes)) {
        _tmpOrderFeesizes_text = null;
      } else {
        _tmpOrderFeesizes_text = _cursor.getString(_cursorIndexOfOrderFeesizes);
      }
      final List<Size> _tmpOrderFeesizes;
      // Sizes are rebuilt from text the same way, with their own converter.
      _tmpOrderFeesizes = __sizeConverter.stringToList(_tmpOrderFeesizes_text);
      // The order fee is rebuilt from the prefixed columns first, because
      // MenuAdditionalInformation takes it as a finished MenuItem.
      final MenuItem _tmpOrderFee = new MenuItem(_tmpOrderFeeid,_tmpOrderFeename,_tmpOrderFeevat,_tmpOrderFeepreorderImageFullUrl,_tmpOrderFeeavailable,_tmpOrderFeeavailableForPreorder,_tmpOrderFeeisDisabled,_tmpOrderFeeoptionGroups,_tmpOrderFeeisUserFavourite,_tmpOrderFeesizes);
      _item = new MenuAdditionalInformation(_tmpId,_tmpStopId,_tmpPriceModeId,_tmpOrderFee);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both converters are created by this class, so Room has none to supply from outside.
    return Collections.emptyList();
  }
}
