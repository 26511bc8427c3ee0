/*
 * Maps Preorder objects to and from a single SQLite table named Preorder, for callers that use
 * Kotlin coroutines. Each write method wraps one insert, update or delete in a database
 * transaction inside CoroutinesRoom.execute. Each read method runs a SELECT, walks the cursor and
 * rebuilds every Preorder together with its nested Preorder.Stop and Profile. The nested objects
 * have no tables of their own: their properties sit in the same row under column names prefixed
 * with stop and ordered_by. Two list-valued properties become single text columns through
 * StatusConverter and StopConverter, which the write binders and the readers share, so the string
 * format each converter writes must be the one it reads.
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

import com.image.tatecoles.loyaltyapp.business.converters.StopConverter;
import com.image.tatecoles.loyaltyapp.business.converters.preorder.StatusConverter;
import com.image.tatecoles.loyaltyapp.business.models.Preorder;
import com.image.tatecoles.loyaltyapp.business.models.Profile;
import com.image.tatecoles.loyaltyapp.business.models.Stop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreorderDao_Impl implements PreorderDao {
  // The database that runs every adapter, shared statement and query here. The DAO methods also
  // call its beginTransaction, setTransactionSuccessful and endTransaction directly, so each
  // adapter write joins the transaction the surrounding method opened on the same database.
  private final RoomDatabase __db;

  // A single converter instance, used both when binding the preorder_statuses column and when
  // reading it back. It is created here with new rather than supplied to the database from
  // outside, and getRequiredConverters accordingly lists no converters.
  private final StatusConverter __statusConverter = new StatusConverter();

  // Plays the same role for the ordered_bystops column: it turns the ordering profile's list of
  // Stop into one string on write and back into a list on read.
  private final StopConverter __stopConverter = new StopConverter();

  // Builds and binds the INSERT OR REPLACE statement behind all three insert overloads. Because of
  // OR REPLACE, inserting a Preorder whose id already exists replaces the stored row instead of
  // failing with a constraint error.
  private final EntityInsertionAdapter<Preorder> __insertionAdapterOfPreorder;

  // Deletes by primary key only. Just the id is bound, so the other property values of the object
  // passed in play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<Preorder> __deletionAdapterOfPreorder;

  // Rewrites every column of the row whose id matches the given object. If no row has that id, the
  // statement matches nothing and nothing changes.
  private final EntityDeletionOrUpdateAdapter<Preorder> __updateAdapterOfPreorder;

  // The argument-free DELETE used by deleteAll. SharedSQLiteStatement lets callers reuse one
  // compiled statement, so every user must acquire it before running it and release it afterwards,
  // as deleteAll does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PreorderDao_Impl(RoomDatabase __db) {
    // All four statement holders below are tied to this same database, so their SQL runs where the
    // DAO methods open and close their transactions.
    this.__db = __db;
    this.__insertionAdapterOfPreorder = new EntityInsertionAdapter<Preorder>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses. Numbers 1 to 8 are
        // the Preorder's own fields, 9 to 15 the embedded stop with the stop prefix, and 16 to 39
        // the embedded ordered_by profile. Adding, removing or moving a column means renumbering
        // the bind calls in this adapter and in the update adapter, and changing the readers'
        // column lookups.
        return "INSERT OR REPLACE INTO `Preorder` (`id`,`stop_id`,`status`,`price`,`order_id`,`transaction_id`,`order_number`,`preorder_statuses`,`stopid`,`stopname`,`stopdrop_point_name`,`stopdrop_point_description`,`stopdrop_point_image`,`stopnat_number`,`stoporder`,`ordered_byid`,`ordered_byname`,`ordered_bynickname`,`ordered_byemail`,`ordered_bymobile_number`,`ordered_bylocal_franchise`,`ordered_bypostcode`,`ordered_bydob`,`ordered_bycan_notify_arrival_by_sms`,`ordered_bycan_notify_arrival_by_geolocation`,`ordered_bycan_notify_arrival_by_email`,`ordered_bycan_notify_arrival_by_push`,`ordered_bycan_advertise_by_sms`,`ordered_bycan_advertise_by_geolocation`,`ordered_bycan_advertise_by_email`,`ordered_bycan_advertise_by_push`,`ordered_byall_stops_notification`,`ordered_bymailing_list`,`ordered_bydevice_token`,`ordered_byplatform`,`ordered_byprimary_stop`,`ordered_byemail_verified_at`,`ordered_bystops`,`ordered_bypre_order_question`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Preorder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStop_id());
        // status is a nullable integer. A null status is stored as NULL, and the readers turn that
        // NULL back into null rather than 0, so unset and zero stay distinct.
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        // price is bound as text, not as a number, so the stored value is exactly the string the
        // model holds, including any formatting such as a currency symbol or trailing zeros.
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        // order_id is also text. getByRaposId later matches on this column, so whatever string is
        // stored here is the key that lookup compares against.
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getTransaction_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransaction_id());
        }
        // order_number is a nullable integer, stored as a number when present and as NULL
        // otherwise.
        if (value.getOrder_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrder_number());
        }
        String _tmp;
        // The status list is stored as one text column through StatusConverter. If the converter
        // returns null, the column is stored as NULL. Reading uses the same converter's
        // stringToList, so the two directions must stay inverse for a row to read back as it
        // was written.
        _tmp = __statusConverter.listToString(value.getPreorder_statuses());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // The embedded stop is fetched and dereferenced without a null check, so every Preorder
        // written must carry a Stop. A null stop throws NullPointerException here, and the
        // surrounding transaction then ends without success, so nothing from that call is kept.
        final Preorder.Stop _stop = value.getStop();
        // stopid is bound without a null check, matching the readers, which read it with getInt
        // and no isNull test.
        stmt.bindLong(9, _stop.getId());
        if (_stop.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _stop.getName());
        }
        if (_stop.getDrop_point_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _stop.getDrop_point_name());
        }
        if (_stop.getDrop_point_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _stop.getDrop_point_description());
        }
        if (_stop.getDrop_point_image() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _stop.getDrop_point_image());
        }
        if (_stop.getNat_number() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _stop.getNat_number());
        }
        // The stop's order is a nullable integer and goes in as a number, unlike the string
        // columns bound just before it.
        if (_stop.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _stop.getOrder());
        }
        // The same rule applies to ordered_by: the Profile must be non-null, or bind throws before
        // any row is written. Its id goes into ordered_byid as a plain number.
        final Profile _profile = value.getOrdered_by();
        stmt.bindLong(16, _profile.getId());
        if (_profile.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _profile.getName());
        }
        if (_profile.getNickname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _profile.getNickname());
        }
        if (_profile.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _profile.getEmail());
        }
        if (_profile.getMobile_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _profile.getMobile_number());
        }
        // local_franchise is a nullable integer, unlike the text fields around it, and is bound as
        // a number when present.
        if (_profile.getLocal_franchise() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _profile.getLocal_franchise());
        }
        if (_profile.getPostcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _profile.getPostcode());
        }
        if (_profile.getDob() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _profile.getDob());
        }
        // The four can_notify_arrival flags, the four can_advertise flags, and the later
        // all_stops_notification and mailing_list values are nullable integers. Each is stored as
        // its integer value or as NULL, so a reader can tell an unset flag from 0.
        if (_profile.getCan_notify_arrival_by_sms() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _profile.getCan_notify_arrival_by_sms());
        }
        if (_profile.getCan_notify_arrival_by_geolocation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _profile.getCan_notify_arrival_by_geolocation());
        }
        if (_profile.getCan_notify_arrival_by_email() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _profile.getCan_notify_arrival_by_email());
        }
        if (_profile.getCan_notify_arrival_by_push() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _profile.getCan_notify_arrival_by_push());
        }
        if (_profile.getCan_advertise_by_sms() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _profile.getCan_advertise_by_sms());
        }
        if (_profile.getCan_advertise_by_geolocation() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _profile.getCan_advertise_by_geolocation());
        }
        if (_profile.getCan_advertise_by_email() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _profile.getCan_advertise_by_email());
        }
        if (_profile.getCan_advertise_by_push() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _profile.getCan_advertise_by_push());
        }
        if (_profile.getAll_stops_notification() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _profile.getAll_stops_notification());
        }
        if (_profile.getMailing_list() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _profile.getMailing_list());
        }
        if (_profile.getDevice_token() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _profile.getDevice_token());
        }
        if (_profile.getPlatform() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _profile.getPlatform());
        }
        // primary_stop is a nullable integer column, unlike the stops list bound a few
        // placeholders later, which goes through the converter as text.
        if (_profile.getPrimary_stop() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _profile.getPrimary_stop());
        }
        if (_profile.getEmail_verified_at() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _profile.getEmail_verified_at());
        }
        String _tmp_1;
        // The profile's stops list is turned into one text column by StopConverter. As with the
        // status list, a null converter result is stored as NULL, and the readers later hand that
        // NULL straight to stringToList.
        _tmp_1 = __stopConverter.listToString(_profile.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_1);
        }
        // pre_order_question is the last column and takes placeholder 39, the highest number in
        // the insert statement.
        if (_profile.getPre_order_question() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _profile.getPre_order_question());
        }
      }
    };
    this.__deletionAdapterOfPreorder = new EntityDeletionOrUpdateAdapter<Preorder>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only on id. Deleting an object whose id is not in the table affects
        // zero rows and raises no error.
        return "DELETE FROM `Preorder` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Preorder value) {
        // The single placeholder is the id in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds the same 39 values as the insert adapter, in the same order, and
    // then binds the id once more for the WHERE clause as placeholder 40.
    this.__updateAdapterOfPreorder = new EntityDeletionOrUpdateAdapter<Preorder>(__db) {
      @Override
      protected String createQuery() {
        // With UPDATE OR REPLACE, SQLite resolves a uniqueness conflict caused by the new values
        // by deleting the conflicting rows instead of failing. The SET clause assigns id the same
        // value used in WHERE, so the updated row keeps its key.
        return "UPDATE OR REPLACE `Preorder` SET `id` = ?,`stop_id` = ?,`status` = ?,`price` = ?,`order_id` = ?,`transaction_id` = ?,`order_number` = ?,`preorder_statuses` = ?,`stopid` = ?,`stopname` = ?,`stopdrop_point_name` = ?,`stopdrop_point_description` = ?,`stopdrop_point_image` = ?,`stopnat_number` = ?,`stoporder` = ?,`ordered_byid` = ?,`ordered_byname` = ?,`ordered_bynickname` = ?,`ordered_byemail` = ?,`ordered_bymobile_number` = ?,`ordered_bylocal_franchise` = ?,`ordered_bypostcode` = ?,`ordered_bydob` = ?,`ordered_bycan_notify_arrival_by_sms` = ?,`ordered_bycan_notify_arrival_by_geolocation` = ?,`ordered_bycan_notify_arrival_by_email` = ?,`ordered_bycan_notify_arrival_by_push` = ?,`ordered_bycan_advertise_by_sms` = ?,`ordered_bycan_advertise_by_geolocation` = ?,`ordered_bycan_advertise_by_email` = ?,`ordered_bycan_advertise_by_push` = ?,`ordered_byall_stops_notification` = ?,`ordered_bymailing_list` = ?,`ordered_bydevice_token` = ?,`ordered_byplatform` = ?,`ordered_byprimary_stop` = ?,`ordered_byemail_verified_at` = ?,`ordered_bystops` = ?,`ordered_bypre_order_question` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Preorder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStop_id());
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_id());
        }
        if (value.getTransaction_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransaction_id());
        }
        if (value.getOrder_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrder_number());
        }
        String _tmp;
        // The same StatusConverter call as on insert, so an updated row stores its statuses in the
        // format the readers expect from stringToList.
        _tmp = __statusConverter.listToString(value.getPreorder_statuses());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // A null stop or ordered_by throws here as well, before the update runs, and the update
        // transaction then ends without success.
        final Preorder.Stop _stop = value.getStop();
        stmt.bindLong(9, _stop.getId());
        if (_stop.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _stop.getName());
        }
        if (_stop.getDrop_point_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _stop.getDrop_point_name());
        }
        if (_stop.getDrop_point_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _stop.getDrop_point_description());
        }
        if (_stop.getDrop_point_image() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _stop.getDrop_point_image());
        }
        if (_stop.getNat_number() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _stop.getNat_number());
        }
        if (_stop.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _stop.getOrder());
        }
        final Profile _profile = value.getOrdered_by();
        stmt.bindLong(16, _profile.getId());
        if (_profile.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _profile.getName());
        }
        if (_profile.getNickname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _profile.getNickname());
        }
        if (_profile.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _profile.getEmail());
        }
        if (_profile.getMobile_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _profile.getMobile_number());
        }
        if (_profile.getLocal_franchise() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _profile.getLocal_franchise());
        }
        if (_profile.getPostcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _profile.getPostcode());
        }
        if (_profile.getDob() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _profile.getDob());
        }
        if (_profile.getCan_notify_arrival_by_sms() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _profile.getCan_notify_arrival_by_sms());
        }
        if (_profile.getCan_notify_arrival_by_geolocation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _profile.getCan_notify_arrival_by_geolocation());
        }
        if (_profile.getCan_notify_arrival_by_email() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _profile.getCan_notify_arrival_by_email());
        }
        if (_profile.getCan_notify_arrival_by_push() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _profile.getCan_notify_arrival_by_push());
        }
        if (_profile.getCan_advertise_by_sms() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _profile.getCan_advertise_by_sms());
        }
        if (_profile.getCan_advertise_by_geolocation() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _profile.getCan_advertise_by_geolocation());
        }
        if (_profile.getCan_advertise_by_email() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _profile.getCan_advertise_by_email());
        }
        if (_profile.getCan_advertise_by_push() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _profile.getCan_advertise_by_push());
        }
        if (_profile.getAll_stops_notification() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _profile.getAll_stops_notification());
        }
        if (_profile.getMailing_list() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _profile.getMailing_list());
        }
        if (_profile.getDevice_token() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _profile.getDevice_token());
        }
        if (_profile.getPlatform() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _profile.getPlatform());
        }
        if (_profile.getPrimary_stop() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _profile.getPrimary_stop());
        }
        if (_profile.getEmail_verified_at() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _profile.getEmail_verified_at());
        }
        String _tmp_1;
        // The profile's stops list is converted exactly as on insert, keeping updated and inserted
        // rows in one format.
        _tmp_1 = __stopConverter.listToString(_profile.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_1);
        }
        if (_profile.getPre_order_question() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _profile.getPre_order_question());
        }
        // Placeholder 40 is the WHERE id. It takes the same getId value as placeholder 1, so for
        // the example id 7 the statement is UPDATE ... SET id = 7, ... WHERE id = 7.
        stmt.bindLong(40, value.getId());
      }
    };
    // The statement used only by deleteAll. It has no placeholders, so nothing is bound before it
    // runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every preorder row is removed.
        final String _query = "DELETE FROM Preorder";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Preorder preorder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPreorder.insert(preorder);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function without a declared result
          // completes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Preorder[] preorders, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPreorder.insert(preorders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends Preorder> preorders,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list yields an empty id list, and nothing is written. A failure on any
          // element leaves the transaction unsuccessful, so it rolls back and the exception
          // reaches the caller instead of a partial id list.
          List<Long> _result = __insertionAdapterOfPreorder.insertAndReturnIdsList(preorders);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Preorder preorder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPreorder.handle(preorder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Preorder preorder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPreorder.handle(preorder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and the release in the outer finally
        // must pair with it on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, which is not used. On an
            // already empty table the call removes zero rows and still completes with Unit.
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

  @Override
  public Object get(final Continuation<? super List<Preorder>> continuation) {
    final String _sql = "SELECT * FROM Preorder";
    // The 0 is the number of bind arguments, matching the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Preorder>>() {
      @Override
      public List<Preorder> call() throws Exception {
        // maybeCopy is false, so rows are read directly from the returned cursor instead of being
        // copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the row loop.
          // getColumnIndexOrThrow throws if a name is missing, so a table lacking any of these 39
          // columns makes the whole read fail rather than return partly filled objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPreorderStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder_statuses");
          // Embedded stop columns carry the stop prefix, giving names like stopid and stoporder.
          // The _1 and _2 suffixes on the index variables keep apart fields of the same name in
          // the preorder, the stop and the profile.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stopid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopname");
          final int _cursorIndexOfDropPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_name");
          final int _cursorIndexOfDropPointDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_description");
          final int _cursorIndexOfDropPointImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_image");
          final int _cursorIndexOfNatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stopnat_number");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stoporder");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byname");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bynickname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byemail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bymobile_number");
          final int _cursorIndexOfLocalFranchise = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bylocal_franchise");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bypostcode");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bydob");
          final int _cursorIndexOfCanNotifyArrivalBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_sms");
          final int _cursorIndexOfCanNotifyArrivalByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_geolocation");
          final int _cursorIndexOfCanNotifyArrivalByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_email");
          final int _cursorIndexOfCanNotifyArrivalByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_push");
          final int _cursorIndexOfCanAdvertiseBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_sms");
          final int _cursorIndexOfCanAdvertiseByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_geolocation");
          final int _cursorIndexOfCanAdvertiseByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_email");
          final int _cursorIndexOfCanAdvertiseByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_push");
          final int _cursorIndexOfAllStopsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byall_stops_notification");
          final int _cursorIndexOfMailingList = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bymailing_list");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bydevice_token");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byplatform");
          final int _cursorIndexOfPrimaryStop = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byprimary_stop");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byemail_verified_at");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bystops");
          final int _cursorIndexOfPreOrderQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bypre_order_question");
          // The list is presized to the row count. With no rows the loop body never runs, and an
          // empty list, not null, is returned.
          final List<Preorder> _result = new ArrayList<Preorder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Preorder _item;
            final int _tmpId;
            // id and stop_id are read with getInt and no null test. On Android a NULL in such a
            // column reads as 0 rather than null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStop_id;
            _tmpStop_id = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpStatus;
            // Each nullable column is checked with isNull first, because getInt or getString on
            // NULL would not give back a null Integer. This keeps a missing status distinct from a
            // status of 0.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpTransaction_id;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransaction_id = null;
            } else {
              _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final Integer _tmpOrder_number;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrder_number = null;
            } else {
              _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
            }
            final List<Preorder.Status> _tmpPreorder_statuses;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPreorderStatuses)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPreorderStatuses);
            }
            // stringToList receives null when the column is NULL, so whatever the converter
            // returns for null becomes the preorder's status list.
            _tmpPreorder_statuses = __statusConverter.stringToList(_tmp);
            final Preorder.Stop _tmpStop;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDrop_point_name;
            if (_cursor.isNull(_cursorIndexOfDropPointName)) {
              _tmpDrop_point_name = null;
            } else {
              _tmpDrop_point_name = _cursor.getString(_cursorIndexOfDropPointName);
            }
            final String _tmpDrop_point_description;
            if (_cursor.isNull(_cursorIndexOfDropPointDescription)) {
              _tmpDrop_point_description = null;
            } else {
              _tmpDrop_point_description = _cursor.getString(_cursorIndexOfDropPointDescription);
            }
            final String _tmpDrop_point_image;
            if (_cursor.isNull(_cursorIndexOfDropPointImage)) {
              _tmpDrop_point_image = null;
            } else {
              _tmpDrop_point_image = _cursor.getString(_cursorIndexOfDropPointImage);
            }
            final String _tmpNat_number;
            if (_cursor.isNull(_cursorIndexOfNatNumber)) {
              _tmpNat_number = null;
            } else {
              _tmpNat_number = _cursor.getString(_cursorIndexOfNatNumber);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            // The Stop is constructed for every row, even when all its columns are NULL, so each
            // preorder read here is given a Stop object rather than null.
            _tmpStop = new Preorder.Stop(_tmpId_1,_tmpName,_tmpDrop_point_name,_tmpDrop_point_description,_tmpDrop_point_image,_tmpNat_number,_tmpOrder);
            final Profile _tmpOrdered_by;
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile_number;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobile_number = null;
            } else {
              _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final Integer _tmpLocal_franchise;
            if (_cursor.isNull(_cursorIndexOfLocalFranchise)) {
              _tmpLocal_franchise = null;
            } else {
              _tmpLocal_franchise = _cursor.getInt(_cursorIndexOfLocalFranchise);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpCan_notify_arrival_by_sms;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalBySms)) {
              _tmpCan_notify_arrival_by_sms = null;
            } else {
              _tmpCan_notify_arrival_by_sms = _cursor.getInt(_cursorIndexOfCanNotifyArrivalBySms);
            }
            final Integer _tmpCan_notify_arrival_by_geolocation;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByGeolocation)) {
              _tmpCan_notify_arrival_by_geolocation = null;
            } else {
              _tmpCan_notify_arrival_by_geolocation = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByGeolocation);
            }
            final Integer _tmpCan_notify_arrival_by_email;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByEmail)) {
              _tmpCan_notify_arrival_by_email = null;
            } else {
              _tmpCan_notify_arrival_by_email = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByEmail);
            }
            final Integer _tmpCan_notify_arrival_by_push;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByPush)) {
              _tmpCan_notify_arrival_by_push = null;
            } else {
              _tmpCan_notify_arrival_by_push = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByPush);
            }
            final Integer _tmpCan_advertise_by_sms;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseBySms)) {
              _tmpCan_advertise_by_sms = null;
            } else {
              _tmpCan_advertise_by_sms = _cursor.getInt(_cursorIndexOfCanAdvertiseBySms);
            }
            final Integer _tmpCan_advertise_by_geolocation;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByGeolocation)) {
              _tmpCan_advertise_by_geolocation = null;
            } else {
              _tmpCan_advertise_by_geolocation = _cursor.getInt(_cursorIndexOfCanAdvertiseByGeolocation);
            }
            final Integer _tmpCan_advertise_by_email;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByEmail)) {
              _tmpCan_advertise_by_email = null;
            } else {
              _tmpCan_advertise_by_email = _cursor.getInt(_cursorIndexOfCanAdvertiseByEmail);
            }
            final Integer _tmpCan_advertise_by_push;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByPush)) {
              _tmpCan_advertise_by_push = null;
            } else {
              _tmpCan_advertise_by_push = _cursor.getInt(_cursorIndexOfCanAdvertiseByPush);
            }
            final Integer _tmpAll_stops_notification;
            if (_cursor.isNull(_cursorIndexOfAllStopsNotification)) {
              _tmpAll_stops_notification = null;
            } else {
              _tmpAll_stops_notification = _cursor.getInt(_cursorIndexOfAllStopsNotification);
            }
            final Integer _tmpMailing_list;
            if (_cursor.isNull(_cursorIndexOfMailingList)) {
              _tmpMailing_list = null;
            } else {
              _tmpMailing_list = _cursor.getInt(_cursorIndexOfMailingList);
            }
            final String _tmpDevice_token;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDevice_token = null;
            } else {
              _tmpDevice_token = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final Integer _tmpPrimary_stop;
            if (_cursor.isNull(_cursorIndexOfPrimaryStop)) {
              _tmpPrimary_stop = null;
            } else {
              _tmpPrimary_stop = _cursor.getInt(_cursorIndexOfPrimaryStop);
            }
            final String _tmpEmail_verified_at;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedAt)) {
              _tmpEmail_verified_at = null;
            } else {
              _tmpEmail_verified_at = _cursor.getString(_cursorIndexOfEmailVerifiedAt);
            }
            final List<Stop> _tmpStops;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStops);
            }
            // The ordered_bystops text goes back through StopConverter. A NULL column reaches
            // stringToList as null, mirroring the write side, where a null converter result was
            // stored as NULL.
            _tmpStops = __stopConverter.stringToList(_tmp_1);
            final Integer _tmpPre_order_question;
            if (_cursor.isNull(_cursorIndexOfPreOrderQuestion)) {
              _tmpPre_order_question = null;
            } else {
              _tmpPre_order_question = _cursor.getInt(_cursorIndexOfPreOrderQuestion);
            }
            // The Profile constructor takes its 24 values positionally in this order, which
            // matches columns 16 to 39. If its parameter order changed, values of the same type,
            // such as two nullable integers, would be swapped silently with no compile error.
            _tmpOrdered_by = new Profile(_tmpId_2,_tmpName_1,_tmpNickname,_tmpEmail,_tmpMobile_number,_tmpLocal_franchise,_tmpPostcode,_tmpDob,_tmpCan_notify_arrival_by_sms,_tmpCan_notify_arrival_by_geolocation,_tmpCan_notify_arrival_by_email,_tmpCan_notify_arrival_by_push,_tmpCan_advertise_by_sms,_tmpCan_advertise_by_geolocation,_tmpCan_advertise_by_email,_tmpCan_advertise_by_push,_tmpAll_stops_notification,_tmpMailing_list,_tmpDevice_token,_tmpPlatform,_tmpPrimary_stop,_tmpEmail_verified_at,_tmpStops,_tmpPre_order_question);
            // The Preorder constructor takes the stop before the status list, the reverse of the
            // column order, so the arguments here follow the constructor and not the table layout.
            _item = new Preorder(_tmpId,_tmpStop_id,_tmpStatus,_tmpPrice,_tmpOrder_id,_tmpTransaction_id,_tmpOrder_number,_tmpStop,_tmpPreorder_statuses,_tmpOrdered_by);
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite yields them, since the query has no ORDER BY.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when a
          // column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final int preOrderId, final Continuation<? super Preorder> continuation) {
    final String _sql = "SELECT * FROM Preorder WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // preOrderId is an int, widened to long for bindLong, and fills the single placeholder. The
    // statement is bound before the callable runs, so the value is fixed at call time.
    _statement.bindLong(_argIndex, preOrderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Preorder>() {
      @Override
      public Preorder call() throws Exception {
        // The same direct, uncopied query as in the list reader, now with one bound argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same 39 lookups as in the list reader. All three readers resolve columns
          // and build objects the same way, so a schema change has to be made in each of them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPreorderStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder_statuses");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stopid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopname");
          final int _cursorIndexOfDropPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_name");
          final int _cursorIndexOfDropPointDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_description");
          final int _cursorIndexOfDropPointImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_image");
          final int _cursorIndexOfNatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stopnat_number");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stoporder");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byname");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bynickname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byemail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bymobile_number");
          final int _cursorIndexOfLocalFranchise = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bylocal_franchise");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bypostcode");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bydob");
          final int _cursorIndexOfCanNotifyArrivalBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_sms");
          final int _cursorIndexOfCanNotifyArrivalByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_geolocation");
          final int _cursorIndexOfCanNotifyArrivalByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_email");
          final int _cursorIndexOfCanNotifyArrivalByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_push");
          final int _cursorIndexOfCanAdvertiseBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_sms");
          final int _cursorIndexOfCanAdvertiseByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_geolocation");
          final int _cursorIndexOfCanAdvertiseByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_email");
          final int _cursorIndexOfCanAdvertiseByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_push");
          final int _cursorIndexOfAllStopsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byall_stops_notification");
          final int _cursorIndexOfMailingList = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bymailing_list");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bydevice_token");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byplatform");
          final int _cursorIndexOfPrimaryStop = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byprimary_stop");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byemail_verified_at");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bystops");
          final int _cursorIndexOfPreOrderQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bypre_order_question");
          final Preorder _result;
          // moveToFirst is false when the result is empty. For example, get(42) on a table without
          // id 42 takes the else branch and completes with null, so callers must handle a null
          // Preorder.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStop_id;
            _tmpStop_id = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpTransaction_id;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransaction_id = null;
            } else {
              _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final Integer _tmpOrder_number;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrder_number = null;
            } else {
              _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
            }
            final List<Preorder.Status> _tmpPreorder_statuses;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPreorderStatuses)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPreorderStatuses);
            }
            // The status list is restored through the same converter as in the list reader, with a
            // NULL column passed on as null.
            _tmpPreorder_statuses = __statusConverter.stringToList(_tmp);
            final Preorder.Stop _tmpStop;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDrop_point_name;
            if (_cursor.isNull(_cursorIndexOfDropPointName)) {
              _tmpDrop_point_name = null;
            } else {
              _tmpDrop_point_name = _cursor.getString(_cursorIndexOfDropPointName);
            }
            final String _tmpDrop_point_description;
            if (_cursor.isNull(_cursorIndexOfDropPointDescription)) {
              _tmpDrop_point_description = null;
            } else {
              _tmpDrop_point_description = _cursor.getString(_cursorIndexOfDropPointDescription);
            }
            final String _tmpDrop_point_image;
            if (_cursor.isNull(_cursorIndexOfDropPointImage)) {
              _tmpDrop_point_image = null;
            } else {
              _tmpDrop_point_image = _cursor.getString(_cursorIndexOfDropPointImage);
            }
            final String _tmpNat_number;
            if (_cursor.isNull(_cursorIndexOfNatNumber)) {
              _tmpNat_number = null;
            } else {
              _tmpNat_number = _cursor.getString(_cursorIndexOfNatNumber);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _tmpStop = new Preorder.Stop(_tmpId_1,_tmpName,_tmpDrop_point_name,_tmpDrop_point_description,_tmpDrop_point_image,_tmpNat_number,_tmpOrder);
            final Profile _tmpOrdered_by;
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile_number;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobile_number = null;
            } else {
              _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final Integer _tmpLocal_franchise;
            if (_cursor.isNull(_cursorIndexOfLocalFranchise)) {
              _tmpLocal_franchise = null;
            } else {
              _tmpLocal_franchise = _cursor.getInt(_cursorIndexOfLocalFranchise);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpCan_notify_arrival_by_sms;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalBySms)) {
              _tmpCan_notify_arrival_by_sms = null;
            } else {
              _tmpCan_notify_arrival_by_sms = _cursor.getInt(_cursorIndexOfCanNotifyArrivalBySms);
            }
            final Integer _tmpCan_notify_arrival_by_geolocation;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByGeolocation)) {
              _tmpCan_notify_arrival_by_geolocation = null;
            } else {
              _tmpCan_notify_arrival_by_geolocation = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByGeolocation);
            }
            final Integer _tmpCan_notify_arrival_by_email;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByEmail)) {
              _tmpCan_notify_arrival_by_email = null;
            } else {
              _tmpCan_notify_arrival_by_email = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByEmail);
            }
            final Integer _tmpCan_notify_arrival_by_push;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByPush)) {
              _tmpCan_notify_arrival_by_push = null;
            } else {
              _tmpCan_notify_arrival_by_push = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByPush);
            }
            final Integer _tmpCan_advertise_by_sms;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseBySms)) {
              _tmpCan_advertise_by_sms = null;
            } else {
              _tmpCan_advertise_by_sms = _cursor.getInt(_cursorIndexOfCanAdvertiseBySms);
            }
            final Integer _tmpCan_advertise_by_geolocation;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByGeolocation)) {
              _tmpCan_advertise_by_geolocation = null;
            } else {
              _tmpCan_advertise_by_geolocation = _cursor.getInt(_cursorIndexOfCanAdvertiseByGeolocation);
            }
            final Integer _tmpCan_advertise_by_email;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByEmail)) {
              _tmpCan_advertise_by_email = null;
            } else {
              _tmpCan_advertise_by_email = _cursor.getInt(_cursorIndexOfCanAdvertiseByEmail);
            }
            final Integer _tmpCan_advertise_by_push;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByPush)) {
              _tmpCan_advertise_by_push = null;
            } else {
              _tmpCan_advertise_by_push = _cursor.getInt(_cursorIndexOfCanAdvertiseByPush);
            }
            final Integer _tmpAll_stops_notification;
            if (_cursor.isNull(_cursorIndexOfAllStopsNotification)) {
              _tmpAll_stops_notification = null;
            } else {
              _tmpAll_stops_notification = _cursor.getInt(_cursorIndexOfAllStopsNotification);
            }
            final Integer _tmpMailing_list;
            if (_cursor.isNull(_cursorIndexOfMailingList)) {
              _tmpMailing_list = null;
            } else {
              _tmpMailing_list = _cursor.getInt(_cursorIndexOfMailingList);
            }
            final String _tmpDevice_token;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDevice_token = null;
            } else {
              _tmpDevice_token = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final Integer _tmpPrimary_stop;
            if (_cursor.isNull(_cursorIndexOfPrimaryStop)) {
              _tmpPrimary_stop = null;
            } else {
              _tmpPrimary_stop = _cursor.getInt(_cursorIndexOfPrimaryStop);
            }
            final String _tmpEmail_verified_at;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedAt)) {
              _tmpEmail_verified_at = null;
            } else {
              _tmpEmail_verified_at = _cursor.getString(_cursorIndexOfEmailVerifiedAt);
            }
            final List<Stop> _tmpStops;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStops);
            }
            _tmpStops = __stopConverter.stringToList(_tmp_1);
            final Integer _tmpPre_order_question;
            if (_cursor.isNull(_cursorIndexOfPreOrderQuestion)) {
              _tmpPre_order_question = null;
            } else {
              _tmpPre_order_question = _cursor.getInt(_cursorIndexOfPreOrderQuestion);
            }
            _tmpOrdered_by = new Profile(_tmpId_2,_tmpName_1,_tmpNickname,_tmpEmail,_tmpMobile_number,_tmpLocal_franchise,_tmpPostcode,_tmpDob,_tmpCan_notify_arrival_by_sms,_tmpCan_notify_arrival_by_geolocation,_tmpCan_notify_arrival_by_email,_tmpCan_notify_arrival_by_push,_tmpCan_advertise_by_sms,_tmpCan_advertise_by_geolocation,_tmpCan_advertise_by_email,_tmpCan_advertise_by_push,_tmpAll_stops_notification,_tmpMailing_list,_tmpDevice_token,_tmpPlatform,_tmpPrimary_stop,_tmpEmail_verified_at,_tmpStops,_tmpPre_order_question);
            // The preorder is built exactly as in the list reader, but from the first and only
            // row.
            _result = new Preorder(_tmpId,_tmpStop_id,_tmpStatus,_tmpPrice,_tmpOrder_id,_tmpTransaction_id,_tmpOrder_number,_tmpStop,_tmpPreorder_statuses,_tmpOrdered_by);
          } else {
            // An empty result means no row has this id, and the caller receives null rather than
            // an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back to the pool here, after the cursor is closed, whether a
          // preorder was found or not.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByRaposId(final String raposId, final Continuation<? super Preorder> continuation) {
    final String _sql = "SELECT * FROM Preorder WHERE order_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null raposId binds NULL, and in SQL order_id = NULL is never true. A null argument
    // therefore completes with null, even when rows with a NULL order_id exist.
    if (raposId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null raposId is bound as text, so it matches only an order_id stored as the
      // identical string: case and spacing both count.
      _statement.bindString(_argIndex, raposId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again runs this read outside a transaction, and the callable fetches the row and
    // releases the query itself, just as in the other readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Preorder>() {
      @Override
      public Preorder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPreorderStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "preorder_statuses");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stopid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopname");
          final int _cursorIndexOfDropPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_name");
          final int _cursorIndexOfDropPointDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_description");
          final int _cursorIndexOfDropPointImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stopdrop_point_image");
          final int _cursorIndexOfNatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stopnat_number");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stoporder");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byname");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bynickname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byemail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bymobile_number");
          final int _cursorIndexOfLocalFranchise = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bylocal_franchise");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bypostcode");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bydob");
          final int _cursorIndexOfCanNotifyArrivalBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_sms");
          final int _cursorIndexOfCanNotifyArrivalByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_geolocation");
          final int _cursorIndexOfCanNotifyArrivalByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_email");
          final int _cursorIndexOfCanNotifyArrivalByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_notify_arrival_by_push");
          final int _cursorIndexOfCanAdvertiseBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_sms");
          final int _cursorIndexOfCanAdvertiseByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_geolocation");
          final int _cursorIndexOfCanAdvertiseByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_email");
          final int _cursorIndexOfCanAdvertiseByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bycan_advertise_by_push");
          final int _cursorIndexOfAllStopsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byall_stops_notification");
          final int _cursorIndexOfMailingList = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bymailing_list");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bydevice_token");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byplatform");
          final int _cursorIndexOfPrimaryStop = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byprimary_stop");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_byemail_verified_at");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bystops");
          final int _cursorIndexOfPreOrderQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_bypre_order_question");
          final Preorder _result;
          // No row with this order_id takes the else branch and completes with null, just as in
          // the lookup by id.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStop_id;
            _tmpStop_id = _cursor.getInt(_cursorIndexOfStopId);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              // order_id is read back into the model field that the lookup matched on, so a found
              // preorder's getOrder_id equals the raposId passed in.
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpTransaction_id;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransaction_id = null;
            } else {
              _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final Integer _tmpOrder_number;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrder_number = null;
            } else {
              _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
            }
            final List<Preorder.Status> _tmpPreorder_statuses;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPreorderStatuses)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPreorderStatuses);
            }
            _tmpPreorder_statuses = __statusConverter.stringToList(_tmp);
            final Preorder.Stop _tmpStop;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDrop_point_name;
            if (_cursor.isNull(_cursorIndexOfDropPointName)) {
              _tmpDrop_point_name = null;
            } else {
              _tmpDrop_point_name = _cursor.getString(_cursorIndexOfDropPointName);
            }
            final String _tmpDrop_point_description;
            if (_cursor.isNull(_cursorIndexOfDropPointDescription)) {
              _tmpDrop_point_description = null;
            } else {
              _tmpDrop_point_description = _cursor.getString(_cursorIndexOfDropPointDescription);
            }
            final String _tmpDrop_point_image;
            if (_cursor.isNull(_cursorIndexOfDropPointImage)) {
              _tmpDrop_point_image = null;
            } else {
              _tmpDrop_point_image = _cursor.getString(_cursorIndexOfDropPointImage);
            }
            final String _tmpNat_number;
            if (_cursor.isNull(_cursorIndexOfNatNumber)) {
              _tmpNat_number = null;
            } else {
              _tmpNat_number = _cursor.getString(_cursorIndexOfNatNumber);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _tmpStop = new Preorder.Stop(_tmpId_1,_tmpName,_tmpDrop_point_name,_tmpDrop_point_description,_tmpDrop_point_image,_tmpNat_number,_tmpOrder);
            final Profile _tmpOrdered_by;
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile_number;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobile_number = null;
            } else {
              _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final Integer _tmpLocal_franchise;
            if (_cursor.isNull(_cursorIndexOfLocalFranchise)) {
              _tmpLocal_franchise = null;
            } else {
              _tmpLocal_franchise = _cursor.getInt(_cursorIndexOfLocalFranchise);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpCan_notify_arrival_by_sms;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalBySms)) {
              _tmpCan_notify_arrival_by_sms = null;
            } else {
              _tmpCan_notify_arrival_by_sms = _cursor.getInt(_cursorIndexOfCanNotifyArrivalBySms);
            }
            final Integer _tmpCan_notify_arrival_by_geolocation;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByGeolocation)) {
              _tmpCan_notify_arrival_by_geolocation = null;
            } else {
              _tmpCan_notify_arrival_by_geolocation = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByGeolocation);
            }
            final Integer _tmpCan_notify_arrival_by_email;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByEmail)) {
              _tmpCan_notify_arrival_by_email = null;
            } else {
              _tmpCan_notify_arrival_by_email = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByEmail);
            }
            final Integer _tmpCan_notify_arrival_by_push;
            if (_cursor.isNull(_cursorIndexOfCanNotifyArrivalByPush)) {
              _tmpCan_notify_arrival_by_push = null;
            } else {
              _tmpCan_notify_arrival_by_push = _cursor.getInt(_cursorIndexOfCanNotifyArrivalByPush);
            }
            final Integer _tmpCan_advertise_by_sms;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseBySms)) {
              _tmpCan_advertise_by_sms = null;
            } else {
              _tmpCan_advertise_by_sms = _cursor.getInt(_cursorIndexOfCanAdvertiseBySms);
            }
            final Integer _tmpCan_advertise_by_geolocation;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByGeolocation)) {
              _tmpCan_advertise_by_geolocation = null;
            } else {
              _tmpCan_advertise_by_geolocation = _cursor.getInt(_cursorIndexOfCanAdvertiseByGeolocation);
            }
            final Integer _tmpCan_advertise_by_email;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByEmail)) {
              _tmpCan_advertise_by_email = null;
            } else {
              _tmpCan_advertise_by_email = _cursor.getInt(_cursorIndexOfCanAdvertiseByEmail);
            }
            final Integer _tmpCan_advertise_by_push;
            if (_cursor.isNull(_cursorIndexOfCanAdvertiseByPush)) {
              _tmpCan_advertise_by_push = null;
            } else {
              _tmpCan_advertise_by_push = _cursor.getInt(_cursorIndexOfCanAdvertiseByPush);
            }
            final Integer _tmpAll_stops_notification;
            if (_cursor.isNull(_cursorIndexOfAllStopsNotification)) {
              _tmpAll_stops_notification = null;
            } else {
              _tmpAll_stops_notification = _cursor.getInt(_cursorIndexOfAllStopsNotification);
            }
            final Integer _tmpMailing_list;
            if (_cursor.isNull(_cursorIndexOfMailingList)) {
              _tmpMailing_list = null;
            } else {
              _tmpMailing_list = _cursor.getInt(_cursorIndexOfMailingList);
            }
            final String _tmpDevice_token;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDevice_token = null;
            } else {
              _tmpDevice_token = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final Integer _tmpPrimary_stop;
            if (_cursor.isNull(_cursorIndexOfPrimaryStop)) {
              _tmpPrimary_stop = null;
            } else {
              _tmpPrimary_stop = _cursor.getInt(_cursorIndexOfPrimaryStop);
            }
            final String _tmpEmail_verified_at;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedAt)) {
              _tmpEmail_verified_at = null;
            } else {
              _tmpEmail_verified_at = _cursor.getString(_cursorIndexOfEmailVerifiedAt);
            }
            final List<Stop> _tmpStops;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStops);
            }
            _tmpStops = __stopConverter.stringToList(_tmp_1);
            final Integer _tmpPre_order_question;
            if (_cursor.isNull(_cursorIndexOfPreOrderQuestion)) {
              _tmpPre_order_question = null;
            } else {
              _tmpPre_order_question = _cursor.getInt(_cursorIndexOfPreOrderQuestion);
            }
            _tmpOrdered_by = new Profile(_tmpId_2,_tmpName_1,_tmpNickname,_tmpEmail,_tmpMobile_number,_tmpLocal_franchise,_tmpPostcode,_tmpDob,_tmpCan_notify_arrival_by_sms,_tmpCan_notify_arrival_by_geolocation,_tmpCan_notify_arrival_by_email,_tmpCan_notify_arrival_by_push,_tmpCan_advertise_by_sms,_tmpCan_advertise_by_geolocation,_tmpCan_advertise_by_email,_tmpCan_advertise_by_push,_tmpAll_stops_notification,_tmpMailing_list,_tmpDevice_token,_tmpPlatform,_tmpPrimary_stop,_tmpEmail_verified_at,_tmpStops,_tmpPre_order_question);
            // The Preorder is assembled from the first matching row only; any further rows sharing
            // the order_id are never read.
            _result = new Preorder(_tmpId,_tmpStop_id,_tmpStatus,_tmpPrice,_tmpOrder_id,_tmpTransaction_id,_tmpOrder_number,_tmpStop,_tmpPreorder_statuses,_tmpOrdered_by);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement here returns the pooled query for reuse by later calls, on
          // both the found and the not-found path.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converters that must be supplied to the database from outside. The two
  // converters used here are constructed directly as fields, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
