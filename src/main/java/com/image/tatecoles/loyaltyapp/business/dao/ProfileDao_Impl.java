/*
 * Stores and reads Profile rows in the SQLite table `Profile` through the Room runtime, as the
 * implementation of ProfileDao. The constructor builds three reusable statement adapters:
 * insert-or-replace, delete by id, and full-row update by id. Each adapter binds the 24 columns in
 * one fixed order, and the list of stops is turned into a single text value by a shared
 * StopConverter. Each write method wraps one adapter call in a transaction and runs it through
 * CoroutinesRoom.execute, then resumes the caller's continuation. The three readers run the same
 * one-row lookup by id and rebuild a Profile from the cursor. current reads once, while getLive
 * and profile re-run the lookup each time the Profile table changes.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.image.tatecoles.loyaltyapp.business.converters.StopConverter;
import com.image.tatecoles.loyaltyapp.business.models.Profile;
import com.image.tatecoles.loyaltyapp.business.models.Stop;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked and deprecation warnings across the whole class. This covers the generic Room
 * adapter and callback types used below and the overridden finalize methods, since Object.finalize
 * is deprecated in newer Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // The database that every adapter, transaction and query runs against. Its invalidation tracker
  // is what makes getLive and profile re-run their query after a write to Profile.
  private final RoomDatabase __db;

  // Binds a Profile into the 24-slot INSERT OR REPLACE statement. All three insert overloads share
  // it, so single, array and list inserts write identical column values for the same Profile.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Converts the Profile's Stop list to one text value for the `stops` column and back again. Both
  // binders and all three readers use this one instance, so any change to its text format changes
  // what is written and what is read back at the same time.
  private final StopConverter stopConverter = new StopConverter();

  // Deletes by key only: its statement binds just the id, so every other field of the passed
  // Profile is ignored. Passing a Profile whose id matches no row removes nothing.
  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  // Rewrites every column of the row whose id matches the Profile. It binds 25 slots, and the
  // extra last slot is the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and how to bind one Profile into it. The library
    // adapter prepares the statement and runs bind once per entity on insert.
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a conflicting insert into a replacement. If the new row would break a
        // uniqueness constraint, such as a second row with the same key, SQLite removes the
        // existing row and inserts this one instead of failing. The order of the column list fixes
        // the slot numbers used in bind, from slot 1 for id to slot 24 for pre_order_question.
        return "INSERT OR REPLACE INTO `Profile` (`id`,`name`,`nickname`,`email`,`mobile_number`,`local_franchise`,`postcode`,`dob`,`can_notify_arrival_by_sms`,`can_notify_arrival_by_geolocation`,`can_notify_arrival_by_email`,`can_notify_arrival_by_push`,`can_advertise_by_sms`,`can_advertise_by_geolocation`,`can_advertise_by_email`,`can_advertise_by_push`,`all_stops_notification`,`mailing_list`,`device_token`,`platform`,`primary_stop`,`email_verified_at`,`stops`,`pre_order_question`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        // The id is bound without a null check, so every written row carries exactly the id value
        // the Profile holds.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile_number());
        }
        if (value.getLocal_franchise() == null) {
          stmt.bindNull(6);
        } else {
          // Numeric fields such as local_franchise are compared to null before bindLong receives
          // them. Unboxing a null reference into the long parameter would otherwise throw a
          // NullPointerException in the middle of a write.
          stmt.bindLong(6, value.getLocal_franchise());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostcode());
        }
        if (value.getDob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDob());
        }
        // The notification and advertising preferences, all_stops_notification and mailing_list
        // are written as integers. A null preference stays NULL in the table, so a reader can tell
        // an unset flag apart from a stored 0.
        if (value.getCan_notify_arrival_by_sms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCan_notify_arrival_by_sms());
        }
        if (value.getCan_notify_arrival_by_geolocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCan_notify_arrival_by_geolocation());
        }
        if (value.getCan_notify_arrival_by_email() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCan_notify_arrival_by_email());
        }
        if (value.getCan_notify_arrival_by_push() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCan_notify_arrival_by_push());
        }
        if (value.getCan_advertise_by_sms() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCan_advertise_by_sms());
        }
        if (value.getCan_advertise_by_geolocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCan_advertise_by_geolocation());
        }
        if (value.getCan_advertise_by_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCan_advertise_by_email());
        }
        if (value.getCan_advertise_by_push() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCan_advertise_by_push());
        }
        if (value.getAll_stops_notification() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAll_stops_notification());
        }
        if (value.getMailing_list() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMailing_list());
        }
        if (value.getDevice_token() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDevice_token());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlatform());
        }
        if (value.getPrimary_stop() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPrimary_stop());
        }
        if (value.getEmail_verified_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail_verified_at());
        }
        // The stop list is converted before the null check because the column holds the
        // converter's text, not the list itself. Whatever listToString returns for a null or empty
        // list decides whether the column becomes NULL or a string.
        final String _tmp_1 = stopConverter.listToString(value.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        if (value.getPre_order_question() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPre_order_question());
        }
      }
    };
    // The adapter reuses the delete statement for each Profile handled. Only the key is bound, so
    // no other field is read.
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause matches on id alone, so at most the rows with that id are removed.
        return "DELETE FROM `Profile` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        // Only getId is read. Two different Profile objects with the same id therefore delete the
        // same row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Same structure as the delete adapter, but the update statement binds the full row plus the
    // key. All 24 columns are written even when only one field of the Profile changed.
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // SET also assigns id from slot 1, and slot 25 repeats the same id in WHERE, so the row
        // keeps its key. If no row has that id, nothing changes and no row is created, unlike
        // insert. If the new values clash with another row's uniqueness constraint, OR REPLACE
        // removes the clashing row rather than failing.
        return "UPDATE OR REPLACE `Profile` SET `id` = ?,`name` = ?,`nickname` = ?,`email` = ?,`mobile_number` = ?,`local_franchise` = ?,`postcode` = ?,`dob` = ?,`can_notify_arrival_by_sms` = ?,`can_notify_arrival_by_geolocation` = ?,`can_notify_arrival_by_email` = ?,`can_notify_arrival_by_push` = ?,`can_advertise_by_sms` = ?,`can_advertise_by_geolocation` = ?,`can_advertise_by_email` = ?,`can_advertise_by_push` = ?,`all_stops_notification` = ?,`mailing_list` = ?,`device_token` = ?,`platform` = ?,`primary_stop` = ?,`email_verified_at` = ?,`stops` = ?,`pre_order_question` = ? WHERE `id` = ?";
      }

      // Slots 1 to 24 mirror the insert binder exactly. Both binders must be changed together when
      // a column is added or reordered, or values land in the wrong columns for one of the two
      // operations.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile_number());
        }
        if (value.getLocal_franchise() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLocal_franchise());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostcode());
        }
        if (value.getDob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDob());
        }
        if (value.getCan_notify_arrival_by_sms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCan_notify_arrival_by_sms());
        }
        if (value.getCan_notify_arrival_by_geolocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCan_notify_arrival_by_geolocation());
        }
        if (value.getCan_notify_arrival_by_email() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCan_notify_arrival_by_email());
        }
        if (value.getCan_notify_arrival_by_push() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCan_notify_arrival_by_push());
        }
        if (value.getCan_advertise_by_sms() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCan_advertise_by_sms());
        }
        if (value.getCan_advertise_by_geolocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCan_advertise_by_geolocation());
        }
        if (value.getCan_advertise_by_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCan_advertise_by_email());
        }
        if (value.getCan_advertise_by_push() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCan_advertise_by_push());
        }
        if (value.getAll_stops_notification() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAll_stops_notification());
        }
        if (value.getMailing_list() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMailing_list());
        }
        if (value.getDevice_token() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDevice_token());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlatform());
        }
        if (value.getPrimary_stop() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPrimary_stop());
        }
        if (value.getEmail_verified_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail_verified_at());
        }
        // Conversion happens here exactly as in the insert binder. An update therefore stores the
        // stop list in the same text form a fresh insert would.
        final String _tmp_1 = stopConverter.listToString(value.getStops());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        if (value.getPre_order_question() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPre_order_question());
        }
        // Slot 25 feeds the `WHERE id = ?` clause. For a Profile with id 7 the statement becomes
        // SET id = 7, … WHERE id = 7.
        stmt.bindLong(25, value.getId());
      }
    };
  }

  // Suspend-style single insert. Passing true to CoroutinesRoom.execute runs the callable away
  // from the caller's thread under Room's transaction handling. The call resumes the continuation
  // with Unit, and the returned Object is either that result or the coroutine suspension marker.
  @Override
  public Object insert(final Profile profile, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write all-or-nothing. If the insert throws,
        // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the
        // change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfile.insert(profile);
          // Marking success must come after the insert and before endTransaction. Only a
          // transaction marked successful is committed when it ends.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array overload: every profile goes in one transaction. If the third of five fails, the first
  // two are rolled back as well, while each element that succeeds still replaces any row it
  // conflicts with.
  @Override
  public Object insert(final Profile[] profile, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfile.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List overload that also reports row ids. It resumes the continuation with one Long per
  // inserted Profile, in list order, so three profiles yield a list of three ids, and an empty
  // list yields an empty list.
  @Override
  public Object insert(final List<? extends Profile> profile,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and runs the statement once per element inside the
          // transaction opened above. The ids are collected before the commit and returned only if
          // the commit path is reached.
          List<Long> _result = __insertionAdapterOfProfile.insertAndReturnIdsList(profile);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the id-only DELETE in a transaction. handle returns the number of affected rows, but that
  // count is discarded here, so a caller cannot tell whether a row actually existed.
  @Override
  public Object delete(final Profile profile, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A throw from handle skips setTransactionSuccessful, so a failed delete leaves the
          // table untouched.
          __deletionAdapterOfProfile.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the full-row UPDATE in a transaction. A Profile whose id has no row completes normally
  // without writing anything, so code that needs the row created must call insert instead.
  @Override
  public Object update(final Profile profile, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of updated rows returned by handle is discarded, just as in delete.
          __updateAdapterOfProfile.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns LiveData that runs the id lookup when observed and again each time the invalidation
  // tracker reports a change to the Profile table. The false argument means the lookup does not
  // run inside a transaction.
  @Override
  public LiveData<Profile> getLive(final int userId) {
    // LIMIT 1 combined with moveToFirst reads at most one row. An id with no row produces a null
    // value, not an error.
    final String _sql = "SELECT * FROM Profile WHERE id = ? LIMIT 1";
    // The query is taken from Room's shared statement pool and bound once here with one argument.
    // The callable reuses this bound statement on every re-query, which is why it is released in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is widened to long for binding, so any int, including negative values, is matched as
    // stored.
    _statement.bindLong(_argIndex, userId);
    // Observing only the table name "Profile" means a write to any Profile row re-runs this
    // lookup, even when a different id changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        // The cursor is closed in the finally block on every path, including when a column lookup
        // below throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than by position, so the reader does not depend on
          // the column order of SELECT *. A column missing from the table makes
          // getColumnIndexOrThrow throw instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfLocalFranchise = CursorUtil.getColumnIndexOrThrow(_cursor, "local_franchise");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfCanNotifyArrivalBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_sms");
          final int _cursorIndexOfCanNotifyArrivalByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_geolocation");
          final int _cursorIndexOfCanNotifyArrivalByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_email");
          final int _cursorIndexOfCanNotifyArrivalByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_push");
          final int _cursorIndexOfCanAdvertiseBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_sms");
          final int _cursorIndexOfCanAdvertiseByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_geolocation");
          final int _cursorIndexOfCanAdvertiseByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_email");
          final int _cursorIndexOfCanAdvertiseByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_push");
          final int _cursorIndexOfAllStopsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "all_stops_notification");
          final int _cursorIndexOfMailingList = CursorUtil.getColumnIndexOrThrow(_cursor, "mailing_list");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrimaryStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_stop");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified_at");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfPreOrderQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_question");
          final Profile _result;
          // moveToFirst returns false when no row has the requested id, which leads to the null
          // branch below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read without an isNull check, matching the binders, which always write it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Every nullable column is tested with isNull before reading. A stored NULL thus comes
            // back as a null field instead of whatever getString or getInt would yield for NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
              // Integer columns are read with getInt and boxed. A null here keeps an unset
              // preference distinguishable from 0, mirroring the null checks in the binders.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStops);
            }
            // A NULL stops column is passed to stringToList as null rather than being skipped,
            // so the converter decides what list the Profile receives.
            _tmpStops = stopConverter.stringToList(_tmp);
            final Integer _tmpPre_order_question;
            if (_cursor.isNull(_cursorIndexOfPreOrderQuestion)) {
              _tmpPre_order_question = null;
            } else {
              _tmpPre_order_question = _cursor.getInt(_cursorIndexOfPreOrderQuestion);
            }
            // The arguments must follow the parameter order of Profile's constructor. Many
            // neighbouring parameters share a type, such as the Integer preference flags, so
            // swapping two would still compile and silently mix up preferences.
            _result = new Profile(_tmpId,_tmpName,_tmpNickname,_tmpEmail,_tmpMobile_number,_tmpLocal_franchise,_tmpPostcode,_tmpDob,_tmpCan_notify_arrival_by_sms,_tmpCan_notify_arrival_by_geolocation,_tmpCan_notify_arrival_by_email,_tmpCan_notify_arrival_by_push,_tmpCan_advertise_by_sms,_tmpCan_advertise_by_geolocation,_tmpCan_advertise_by_email,_tmpCan_advertise_by_push,_tmpAll_stops_notification,_tmpMailing_list,_tmpDevice_token,_tmpPlatform,_tmpPrimary_stop,_tmpEmail_verified_at,_tmpStops,_tmpPre_order_question);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here frees the cursor after each run, while the statement stays bound for the
          // next re-query.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable object is garbage-collected. The
      // statement therefore lives as long as the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow counterpart of getLive. createFlow runs the lookup on collection and again after each
  // change to the Profile table, emitting the Profile or null each time. Its row mapping is
  // identical to getLive and current, so any change to the mapping has to be made in all three
  // readers.
  @Override
  public Flow<Profile> profile(final int userId) {
    final String _sql = "SELECT * FROM Profile WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getLive, the statement is bound once and shared by every emission of the flow.
    _statement.bindLong(_argIndex, userId);
    // The table array names what to observe, and false keeps each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Profile"}, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfLocalFranchise = CursorUtil.getColumnIndexOrThrow(_cursor, "local_franchise");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfCanNotifyArrivalBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_sms");
          final int _cursorIndexOfCanNotifyArrivalByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_geolocation");
          final int _cursorIndexOfCanNotifyArrivalByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_email");
          final int _cursorIndexOfCanNotifyArrivalByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_push");
          final int _cursorIndexOfCanAdvertiseBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_sms");
          final int _cursorIndexOfCanAdvertiseByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_geolocation");
          final int _cursorIndexOfCanAdvertiseByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_email");
          final int _cursorIndexOfCanAdvertiseByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_push");
          final int _cursorIndexOfAllStopsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "all_stops_notification");
          final int _cursorIndexOfMailingList = CursorUtil.getColumnIndexOrThrow(_cursor, "mailing_list");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrimaryStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_stop");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified_at");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfPreOrderQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_question");
          final Profile _result;
          // An empty result emits null rather than ending the flow, so collectors keep receiving
          // values after a profile is later inserted.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStops);
            }
            // The stop list is rebuilt through the same shared converter used by the binders and
            // the other readers.
            _tmpStops = stopConverter.stringToList(_tmp);
            final Integer _tmpPre_order_question;
            if (_cursor.isNull(_cursorIndexOfPreOrderQuestion)) {
              _tmpPre_order_question = null;
            } else {
              _tmpPre_order_question = _cursor.getInt(_cursorIndexOfPreOrderQuestion);
            }
            // The constructor argument order must match getLive's call and Profile's parameter
            // order.
            _result = new Profile(_tmpId,_tmpName,_tmpNickname,_tmpEmail,_tmpMobile_number,_tmpLocal_franchise,_tmpPostcode,_tmpDob,_tmpCan_notify_arrival_by_sms,_tmpCan_notify_arrival_by_geolocation,_tmpCan_notify_arrival_by_email,_tmpCan_notify_arrival_by_push,_tmpCan_advertise_by_sms,_tmpCan_advertise_by_geolocation,_tmpCan_advertise_by_email,_tmpCan_advertise_by_push,_tmpAll_stops_notification,_tmpMailing_list,_tmpDevice_token,_tmpPlatform,_tmpPrimary_stop,_tmpEmail_verified_at,_tmpStops,_tmpPre_order_question);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getLive, the statement must outlive single collections because each emission re-runs
      // it, so it is freed only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read: it runs the lookup once away from the caller's thread and resumes the
  // continuation with the Profile, or null if no row has that id. Unlike getLive and profile, it
  // does not follow later changes.
  @Override
  public Object current(final int userId, final Continuation<? super Profile> continuation) {
    final String _sql = "SELECT * FROM Profile WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is handed to CoroutinesRoom.execute, which can cancel it if the calling coroutine
    // is cancelled before the query finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction, on the library's query path rather than its
    // transaction path.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfLocalFranchise = CursorUtil.getColumnIndexOrThrow(_cursor, "local_franchise");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfCanNotifyArrivalBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_sms");
          final int _cursorIndexOfCanNotifyArrivalByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_geolocation");
          final int _cursorIndexOfCanNotifyArrivalByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_email");
          final int _cursorIndexOfCanNotifyArrivalByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "can_notify_arrival_by_push");
          final int _cursorIndexOfCanAdvertiseBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_sms");
          final int _cursorIndexOfCanAdvertiseByGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_geolocation");
          final int _cursorIndexOfCanAdvertiseByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_email");
          final int _cursorIndexOfCanAdvertiseByPush = CursorUtil.getColumnIndexOrThrow(_cursor, "can_advertise_by_push");
          final int _cursorIndexOfAllStopsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "all_stops_notification");
          final int _cursorIndexOfMailingList = CursorUtil.getColumnIndexOrThrow(_cursor, "mailing_list");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrimaryStop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_stop");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified_at");
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
          final int _cursorIndexOfPreOrderQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_question");
          final Profile _result;
          // With no matching row, this path returns null to the continuation instead of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStops);
            }
            _tmpStops = stopConverter.stringToList(_tmp);
            final Integer _tmpPre_order_question;
            if (_cursor.isNull(_cursorIndexOfPreOrderQuestion)) {
              _tmpPre_order_question = null;
            } else {
              _tmpPre_order_question = _cursor.getInt(_cursorIndexOfPreOrderQuestion);
            }
            // Same construction as the other readers. Here the Profile is handed to the
            // continuation once, not emitted repeatedly.
            _result = new Profile(_tmpId,_tmpName,_tmpNickname,_tmpEmail,_tmpMobile_number,_tmpLocal_franchise,_tmpPostcode,_tmpDob,_tmpCan_notify_arrival_by_sms,_tmpCan_notify_arrival_by_geolocation,_tmpCan_notify_arrival_by_email,_tmpCan_notify_arrival_by_push,_tmpCan_advertise_by_sms,_tmpCan_advertise_by_geolocation,_tmpCan_advertise_by_email,_tmpCan_advertise_by_push,_tmpAll_stops_notification,_tmpMailing_list,_tmpDevice_token,_tmpPlatform,_tmpPrimary_stop,_tmpEmail_verified_at,_tmpStops,_tmpPre_order_question);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, because this statement is never reused. Releasing
          // it returns it to the shared pool, so nothing may touch it afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so this class reports no type converters. Stop conversion is done by
  // the StopConverter field this class creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
