/*
 * Sets up and manages a local SQLite store of twelve tables: it creates and drops them, checks an
 * existing file's columns against the expected layout, names the tables to watch for changes,
 * wipes all rows on request and hands out one lazily built DAO per accessor. Control enters
 * through createOpenHelper, whose RoomOpenHelper delegate is called back by the SQLite helper when
 * a file is created, upgraded or opened. On every open, the delegate stores the live database in
 * mDatabase and starts invalidation tracking before any callback runs. The same twelve table names
 * appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. Adding, renaming or removing a table therefore means editing every one of those
 * lists, together with the schema version and the identity hash.
 */
package com.image.tatecoles.loyaltyapp.business;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.image.tatecoles.loyaltyapp.business.dao.BasketDao;
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.CardDao;
import com.image.tatecoles.loyaltyapp.business.dao.CardDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao;
import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao;
import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.MenuAdditionalInformationDao;
import com.image.tatecoles.loyaltyapp.business.dao.MenuAdditionalInformationDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.MenuCategoryDao;
import com.image.tatecoles.loyaltyapp.business.dao.MenuCategoryDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao;
import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao;
import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.PreorderDao;
import com.image.tatecoles.loyaltyapp.business.dao.PreorderDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao;
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.StampDao;
import com.image.tatecoles.loyaltyapp.business.dao.StampDao_Impl;
import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao;
import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the DAO accessors declared by RaposDatabase. Each DAO is built with this instance, so
 * all of them share the base class's open helper, transactions and invalidation tracker.
 */
public final class RaposDatabase_Impl extends RaposDatabase {
  /**
   * Cached DAO, null until profile() first runs. It is volatile so that a thread reading a
   * non-null value outside the lock also sees a fully built object, which the double-checked
   * locking in the accessors depends on. The other eleven DAO fields below follow the same rule.
   */
  private volatile ProfileDao _profileDao;

  private volatile StampDao _stampDao;

  private volatile CardDao _cardDao;

  private volatile CardLastUpdatedDao _cardLastUpdatedDao;

  private volatile NotificationDao _notificationDao;

  private volatile OfflineStopDao _offlineStopDao;

  private volatile BasketDao _basketDao;

  private volatile SubMenuDao _subMenuDao;

  private volatile FranchiseDao _franchiseDao;

  private volatile PreorderDao _preorderDao;

  private volatile MenuCategoryDao _menuCategoryDao;

  private volatile MenuAdditionalInformationDao _menuAdditionalInformationDao;

  /**
   * The base class calls this with the builder's configuration. The returned helper owns the
   * database file, and nothing is opened until the helper is first asked for a database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 36 is the schema version. RoomOpenHelper compares it with the version stored in the file.
    // When they differ, it runs migrations from the configuration or, if that is allowed, drops
    // and recreates the tables through the methods below. Any change to the tables here needs a
    // higher number and a matching migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(36) {
      // Runs on a brand-new file. IF NOT EXISTS keeps each statement harmless if a table is
      // already present. The master-table row written last records the identity hash that later
      // opens check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so each row keeps whatever id
        // the caller inserts. All 23 other columns allow NULL, which is why the schema check marks
        // them notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `name` TEXT, `nickname` TEXT, `email` TEXT, `mobile_number` TEXT, `local_franchise` INTEGER, `postcode` TEXT, `dob` TEXT, `can_notify_arrival_by_sms` INTEGER, `can_notify_arrival_by_geolocation` INTEGER, `can_notify_arrival_by_email` INTEGER, `can_notify_arrival_by_push` INTEGER, `can_advertise_by_sms` INTEGER, `can_advertise_by_geolocation` INTEGER, `can_advertise_by_email` INTEGER, `can_advertise_by_push` INTEGER, `all_stops_notification` INTEGER, `mailing_list` INTEGER, `device_token` TEXT, `platform` TEXT, `primary_stop` INTEGER, `email_verified_at` TEXT, `stops` TEXT, `pre_order_question` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT without NOT NULL means inserting a NULL id lets SQLite assign the next
        // value, and ids of deleted rows are never reused. The schema check must therefore expect
        // id as nullable with primary-key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stamp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `campaignId` INTEGER NOT NULL, `raposId` TEXT NOT NULL, `uuid` TEXT NOT NULL, `userId` INTEGER)");
        // Seven of the eight non-key columns are NOT NULL, including current_stamps and
        // offlineStamps, so every insert must supply them. userId is the only nullable one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Card` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `campaign_id` INTEGER NOT NULL, `franchise_name` TEXT NOT NULL, `type` TEXT NOT NULL, `type_key` INTEGER NOT NULL, `redeem_goal` INTEGER NOT NULL, `current_stamps` INTEGER NOT NULL, `userId` INTEGER, `offlineStamps` INTEGER NOT NULL)");
        // Has the same key shape as Stamp: a nullable AUTOINCREMENT id, two NOT NULL integers and
        // a nullable userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CardLastUpdated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `campaignId` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `userId` INTEGER)");
        // Every non-key column is nullable. created_at and send_at are stored as TEXT, so ordering
        // by them compares strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `franchise_id` INTEGER, `title` TEXT, `body` TEXT, `created_at` TEXT, `send_at` TEXT, `images` TEXT, PRIMARY KEY(`id`))");
        // A single-column table: a row's presence is the only data it holds, and the primary key
        // rejects duplicate ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineStop` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // products, order_feeoption_groups and order_feesizes are NOT NULL TEXT, so whatever they
        // hold must be written as text. The ten order_fee-prefixed columns match
        // MenuAdditionalInformation's one for one in name, type and nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Basket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopId` INTEGER NOT NULL, `orderId` INTEGER, `sentAt` INTEGER, `priceModeId` INTEGER NOT NULL, `products` TEXT NOT NULL, `order_feeid` INTEGER NOT NULL, `order_feename` TEXT, `order_feevat` INTEGER, `order_feepreorder_image_full_url` TEXT, `order_feeavailable` INTEGER NOT NULL, `order_feeavailable_for_preorder` INTEGER NOT NULL, `order_feeis_disabled` INTEGER NOT NULL, `order_feeoption_groups` TEXT NOT NULL, `order_feeis_user_favourite` INTEGER NOT NULL, `order_feesizes` TEXT NOT NULL)");
        // The column named order clashes with the SQL keyword ORDER. Every statement that names
        // it, here and in queries, needs the backquotes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubMenu` (`id` INTEGER NOT NULL, `name` TEXT, `order` INTEGER NOT NULL, `subcategories` TEXT, PRIMARY KEY(`id`))");
        // Keyed by franchise_id rather than id. The schema check uses that name as primary-key
        // position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Franchise` (`franchise_id` INTEGER NOT NULL, `franchise_name` TEXT, `facebook_account` TEXT, `instagram_account` TEXT, `campaigns` TEXT, PRIMARY KEY(`franchise_id`))");
        // Has 39 columns: eight of its own, seven with the stop prefix and 24 with the ordered_by
        // prefix. The ordered_by group mirrors Profile's columns in name and type, including a NOT
        // NULL ordered_byid that matches Profile's NOT NULL id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Preorder` (`id` INTEGER NOT NULL, `stop_id` INTEGER NOT NULL, `status` INTEGER, `price` TEXT NOT NULL, `order_id` TEXT NOT NULL, `transaction_id` TEXT, `order_number` INTEGER, `preorder_statuses` TEXT, `stopid` INTEGER NOT NULL, `stopname` TEXT NOT NULL, `stopdrop_point_name` TEXT, `stopdrop_point_description` TEXT, `stopdrop_point_image` TEXT, `stopnat_number` TEXT, `stoporder` INTEGER, `ordered_byid` INTEGER NOT NULL, `ordered_byname` TEXT, `ordered_bynickname` TEXT, `ordered_byemail` TEXT, `ordered_bymobile_number` TEXT, `ordered_bylocal_franchise` INTEGER, `ordered_bypostcode` TEXT, `ordered_bydob` TEXT, `ordered_bycan_notify_arrival_by_sms` INTEGER, `ordered_bycan_notify_arrival_by_geolocation` INTEGER, `ordered_bycan_notify_arrival_by_email` INTEGER, `ordered_bycan_notify_arrival_by_push` INTEGER, `ordered_bycan_advertise_by_sms` INTEGER, `ordered_bycan_advertise_by_geolocation` INTEGER, `ordered_bycan_advertise_by_email` INTEGER, `ordered_bycan_advertise_by_push` INTEGER, `ordered_byall_stops_notification` INTEGER, `ordered_bymailing_list` INTEGER, `ordered_bydevice_token` TEXT, `ordered_byplatform` TEXT, `ordered_byprimary_stop` INTEGER, `ordered_byemail_verified_at` TEXT, `ordered_bystops` TEXT, `ordered_bypre_order_question` INTEGER, PRIMARY KEY(`id`))");
        // Unlike Stamp, Card and CardLastUpdated, the AUTOINCREMENT id here is also NOT NULL,
        // which flips the notNull flag for id in the schema check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopId` INTEGER NOT NULL, `name` TEXT, `subCategories` TEXT NOT NULL, `lastSyncedTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuAdditionalInformation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopId` INTEGER NOT NULL, `priceModeId` INTEGER NOT NULL, `order_feeid` INTEGER NOT NULL, `order_feename` TEXT, `order_feevat` INTEGER, `order_feepreorder_image_full_url` TEXT, `order_feeavailable` INTEGER NOT NULL, `order_feeavailable_for_preorder` INTEGER NOT NULL, `order_feeis_disabled` INTEGER NOT NULL, `order_feeoption_groups` TEXT NOT NULL, `order_feeis_user_favourite` INTEGER NOT NULL, `order_feesizes` TEXT NOT NULL)");
        // Bookkeeping table whose single row holds the identity hash that RoomOpenHelper checks on
        // later opens. The hash literal below must stay identical to the first hash argument
        // passed after this delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one row, even if this runs against a file
        // that already has one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a862897e87f7880e8c5c98314534d29')");
      }

      // Used when RoomOpenHelper discards the schema instead of migrating it; createAllTables
      // follows, so every row in the twelve tables is lost. Callbacks hear onDestructiveMigration
      // only after all the drops have succeeded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here; createAllTables overwrites its row instead.
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        _db.execSQL("DROP TABLE IF EXISTS `Stamp`");
        _db.execSQL("DROP TABLE IF EXISTS `Card`");
        _db.execSQL("DROP TABLE IF EXISTS `CardLastUpdated`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineStop`");
        _db.execSQL("DROP TABLE IF EXISTS `Basket`");
        _db.execSQL("DROP TABLE IF EXISTS `SubMenu`");
        _db.execSQL("DROP TABLE IF EXISTS `Franchise`");
        _db.execSQL("DROP TABLE IF EXISTS `Preorder`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuCategoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuAdditionalInformation`");
        // mCallbacks may be null when the builder was given no callbacks, so each loop is guarded.
        // Indexing by position calls the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can already write seed rows into
      // any of the twelve tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including right after a create or a migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before tracker setup and callbacks, so anything they trigger through the base
        // class finds the open database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. Without it, observers of the
        // tables listed in createInvalidationTracker would never hear of changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any full-text-search sync triggers before migrations alter the tables. This schema
      // declares no FTS tables, and the empty shadow-table map in createInvalidationTracker
      // matches that.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because, with no FTS tables, no sync triggers need recreating once migrations
      // finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn against the expected layout and returns at the first mismatch.
      // RoomOpenHelper turns a false result into an error, so a migration that leaves any column
      // different stops the database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 24 only sizes the map to the column count. The map's keys are
        // what TableInfo equality compares, so a missing or extra column in the file fails the
        // check.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(24);
        // The Column arguments are name, declared type, notNull, primary-key position (0 for
        // non-key columns, 1 for the sole key), default value (none) and origin. id is notNull
        // true because the Profile DDL declares it NOT NULL.
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("local_franchise", new TableInfo.Column("local_franchise", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_notify_arrival_by_sms", new TableInfo.Column("can_notify_arrival_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_notify_arrival_by_geolocation", new TableInfo.Column("can_notify_arrival_by_geolocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_notify_arrival_by_email", new TableInfo.Column("can_notify_arrival_by_email", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_notify_arrival_by_push", new TableInfo.Column("can_notify_arrival_by_push", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_advertise_by_sms", new TableInfo.Column("can_advertise_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_advertise_by_geolocation", new TableInfo.Column("can_advertise_by_geolocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_advertise_by_email", new TableInfo.Column("can_advertise_by_email", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("can_advertise_by_push", new TableInfo.Column("can_advertise_by_push", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("all_stops_notification", new TableInfo.Column("all_stops_notification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mailing_list", new TableInfo.Column("mailing_list", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("device_token", new TableInfo.Column("device_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("primary_stop", new TableInfo.Column("primary_stop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email_verified_at", new TableInfo.Column("email_verified_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("stops", new TableInfo.Column("stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("pre_order_question", new TableInfo.Column("pre_order_question", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys or indices, so both sets stay empty. Adding either to an
        // entity must be mirrored here and in the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // Reads the live table's columns, keys and indices from the file. If the table does not
        // exist, the result has no columns and the comparison below fails.
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        // equals compares the name, columns, foreign keys and, when both sides carry index data,
        // the indices. Column types are compared by affinity, so INT declared in the file would
        // still match INTEGER.
        if (! _infoProfile.equals(_existingProfile)) {
          // The message names the table and its entity class before dumping both layouts, so a
          // failed open shows which table differs and how.
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.image.tatecoles.loyaltyapp.business.models.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Worked case for the notNull flag: Stamp's DDL declares id INTEGER PRIMARY KEY
        // AUTOINCREMENT with no NOT NULL, so id is expected with notNull false. Basket's id adds
        // NOT NULL and is expected true. Changing either the DDL or this check without the other
        // makes the open fail.
        final HashMap<String, TableInfo.Column> _columnsStamp = new HashMap<String, TableInfo.Column>(5);
        _columnsStamp.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamp.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamp.put("raposId", new TableInfo.Column("raposId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStamp.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStamp = new TableInfo("Stamp", _columnsStamp, _foreignKeysStamp, _indicesStamp);
        final TableInfo _existingStamp = TableInfo.read(_db, "Stamp");
        if (! _infoStamp.equals(_existingStamp)) {
          return new RoomOpenHelper.ValidationResult(false, "Stamp(com.image.tatecoles.loyaltyapp.business.models.Stamp).\n"
                  + " Expected:\n" + _infoStamp + "\n"
                  + " Found:\n" + _existingStamp);
        }
        // Nine columns. Seven non-key entries are expected NOT NULL, and userId is the only
        // nullable one besides the key.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(9);
        _columnsCard.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("campaign_id", new TableInfo.Column("campaign_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("franchise_name", new TableInfo.Column("franchise_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("type_key", new TableInfo.Column("type_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("redeem_goal", new TableInfo.Column("redeem_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("current_stamps", new TableInfo.Column("current_stamps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("offlineStamps", new TableInfo.Column("offlineStamps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("Card", _columnsCard, _foreignKeysCard, _indicesCard);
        final TableInfo _existingCard = TableInfo.read(_db, "Card");
        if (! _infoCard.equals(_existingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "Card(com.image.tatecoles.loyaltyapp.business.models.Card).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        // Four columns with the Stamp-style nullable key. campaignId and lastUpdated must be NOT
        // NULL in the file.
        final HashMap<String, TableInfo.Column> _columnsCardLastUpdated = new HashMap<String, TableInfo.Column>(4);
        _columnsCardLastUpdated.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardLastUpdated.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardLastUpdated.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardLastUpdated.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardLastUpdated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardLastUpdated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardLastUpdated = new TableInfo("CardLastUpdated", _columnsCardLastUpdated, _foreignKeysCardLastUpdated, _indicesCardLastUpdated);
        final TableInfo _existingCardLastUpdated = TableInfo.read(_db, "CardLastUpdated");
        if (! _infoCardLastUpdated.equals(_existingCardLastUpdated)) {
          return new RoomOpenHelper.ValidationResult(false, "CardLastUpdated(com.image.tatecoles.loyaltyapp.business.models.CardLastUpdated).\n"
                  + " Expected:\n" + _infoCardLastUpdated + "\n"
                  + " Found:\n" + _existingCardLastUpdated);
        }
        // Seven columns. Only id is NOT NULL, and it sits at primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("franchise_id", new TableInfo.Column("franchise_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("send_at", new TableInfo.Column("send_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.image.tatecoles.loyaltyapp.business.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // A single column, so a file whose OfflineStop table gained any extra column would fail
        // here.
        final HashMap<String, TableInfo.Column> _columnsOfflineStop = new HashMap<String, TableInfo.Column>(1);
        _columnsOfflineStop.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineStop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineStop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineStop = new TableInfo("OfflineStop", _columnsOfflineStop, _foreignKeysOfflineStop, _indicesOfflineStop);
        final TableInfo _existingOfflineStop = TableInfo.read(_db, "OfflineStop");
        if (! _infoOfflineStop.equals(_existingOfflineStop)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineStop(com.image.tatecoles.loyaltyapp.business.models.OfflineStop).\n"
                  + " Expected:\n" + _infoOfflineStop + "\n"
                  + " Found:\n" + _existingOfflineStop);
        }
        // Sixteen columns. The ten order_fee entries repeat, flag for flag, the
        // MenuAdditionalInformation check further down, so a change to that shared group needs
        // editing in both places.
        final HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(16);
        _columnsBasket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("stopId", new TableInfo.Column("stopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("sentAt", new TableInfo.Column("sentAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("priceModeId", new TableInfo.Column("priceModeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feeid", new TableInfo.Column("order_feeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feename", new TableInfo.Column("order_feename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feevat", new TableInfo.Column("order_feevat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feepreorder_image_full_url", new TableInfo.Column("order_feepreorder_image_full_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feeavailable", new TableInfo.Column("order_feeavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feeavailable_for_preorder", new TableInfo.Column("order_feeavailable_for_preorder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feeis_disabled", new TableInfo.Column("order_feeis_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feeoption_groups", new TableInfo.Column("order_feeoption_groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feeis_user_favourite", new TableInfo.Column("order_feeis_user_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("order_feesizes", new TableInfo.Column("order_feesizes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasket = new TableInfo("Basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
        final TableInfo _existingBasket = TableInfo.read(_db, "Basket");
        if (! _infoBasket.equals(_existingBasket)) {
          return new RoomOpenHelper.ValidationResult(false, "Basket(com.image.tatecoles.loyaltyapp.business.models.Basket).\n"
                  + " Expected:\n" + _infoBasket + "\n"
                  + " Found:\n" + _existingBasket);
        }
        final HashMap<String, TableInfo.Column> _columnsSubMenu = new HashMap<String, TableInfo.Column>(4);
        _columnsSubMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubMenu.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is the bare word order. The backquoting SQL needs does not apply to map keys or
        // to TableInfo column names.
        _columnsSubMenu.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubMenu.put("subcategories", new TableInfo.Column("subcategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubMenu = new TableInfo("SubMenu", _columnsSubMenu, _foreignKeysSubMenu, _indicesSubMenu);
        final TableInfo _existingSubMenu = TableInfo.read(_db, "SubMenu");
        if (! _infoSubMenu.equals(_existingSubMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "SubMenu(com.image.tatecoles.loyaltyapp.business.models.SubMenu).\n"
                  + " Expected:\n" + _infoSubMenu + "\n"
                  + " Found:\n" + _existingSubMenu);
        }
        // The primary-key flag sits on franchise_id, matching the Franchise DDL; no column named
        // id is expected.
        final HashMap<String, TableInfo.Column> _columnsFranchise = new HashMap<String, TableInfo.Column>(5);
        _columnsFranchise.put("franchise_id", new TableInfo.Column("franchise_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchise.put("franchise_name", new TableInfo.Column("franchise_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchise.put("facebook_account", new TableInfo.Column("facebook_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchise.put("instagram_account", new TableInfo.Column("instagram_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchise.put("campaigns", new TableInfo.Column("campaigns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFranchise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFranchise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFranchise = new TableInfo("Franchise", _columnsFranchise, _foreignKeysFranchise, _indicesFranchise);
        final TableInfo _existingFranchise = TableInfo.read(_db, "Franchise");
        if (! _infoFranchise.equals(_existingFranchise)) {
          return new RoomOpenHelper.ValidationResult(false, "Franchise(com.image.tatecoles.loyaltyapp.business.models.Franchise).\n"
                  + " Expected:\n" + _infoFranchise + "\n"
                  + " Found:\n" + _existingFranchise);
        }
        // Thirty-nine entries. The 24 ordered_by entries mirror Profile's 24 checks name for name
        // after the prefix, so a column change shared by both groups shows up in both places.
        final HashMap<String, TableInfo.Column> _columnsPreorder = new HashMap<String, TableInfo.Column>(39);
        _columnsPreorder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stop_id", new TableInfo.Column("stop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("preorder_statuses", new TableInfo.Column("preorder_statuses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stopid, from the stop group, is a separate column from stop_id above. Both are NOT NULL
        // integers and both must exist in the file.
        _columnsPreorder.put("stopid", new TableInfo.Column("stopid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stopname", new TableInfo.Column("stopname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stopdrop_point_name", new TableInfo.Column("stopdrop_point_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stopdrop_point_description", new TableInfo.Column("stopdrop_point_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stopdrop_point_image", new TableInfo.Column("stopdrop_point_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stopnat_number", new TableInfo.Column("stopnat_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("stoporder", new TableInfo.Column("stoporder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL like Profile's id, but not a key here, so its primary-key position is 0.
        _columnsPreorder.put("ordered_byid", new TableInfo.Column("ordered_byid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_byname", new TableInfo.Column("ordered_byname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bynickname", new TableInfo.Column("ordered_bynickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_byemail", new TableInfo.Column("ordered_byemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bymobile_number", new TableInfo.Column("ordered_bymobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bylocal_franchise", new TableInfo.Column("ordered_bylocal_franchise", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bypostcode", new TableInfo.Column("ordered_bypostcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bydob", new TableInfo.Column("ordered_bydob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_notify_arrival_by_sms", new TableInfo.Column("ordered_bycan_notify_arrival_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_notify_arrival_by_geolocation", new TableInfo.Column("ordered_bycan_notify_arrival_by_geolocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_notify_arrival_by_email", new TableInfo.Column("ordered_bycan_notify_arrival_by_email", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_notify_arrival_by_push", new TableInfo.Column("ordered_bycan_notify_arrival_by_push", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_advertise_by_sms", new TableInfo.Column("ordered_bycan_advertise_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_advertise_by_geolocation", new TableInfo.Column("ordered_bycan_advertise_by_geolocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_advertise_by_email", new TableInfo.Column("ordered_bycan_advertise_by_email", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bycan_advertise_by_push", new TableInfo.Column("ordered_bycan_advertise_by_push", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_byall_stops_notification", new TableInfo.Column("ordered_byall_stops_notification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bymailing_list", new TableInfo.Column("ordered_bymailing_list", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bydevice_token", new TableInfo.Column("ordered_bydevice_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_byplatform", new TableInfo.Column("ordered_byplatform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_byprimary_stop", new TableInfo.Column("ordered_byprimary_stop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_byemail_verified_at", new TableInfo.Column("ordered_byemail_verified_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bystops", new TableInfo.Column("ordered_bystops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreorder.put("ordered_bypre_order_question", new TableInfo.Column("ordered_bypre_order_question", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreorder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreorder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreorder = new TableInfo("Preorder", _columnsPreorder, _foreignKeysPreorder, _indicesPreorder);
        final TableInfo _existingPreorder = TableInfo.read(_db, "Preorder");
        if (! _infoPreorder.equals(_existingPreorder)) {
          return new RoomOpenHelper.ValidationResult(false, "Preorder(com.image.tatecoles.loyaltyapp.business.models.Preorder).\n"
                  + " Expected:\n" + _infoPreorder + "\n"
                  + " Found:\n" + _existingPreorder);
        }
        // id is expected notNull true, matching the NOT NULL on its AUTOINCREMENT key.
        // subCategories is a NOT NULL text column, while name may be null.
        final HashMap<String, TableInfo.Column> _columnsMenuCategoryEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMenuCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategoryEntity.put("stopId", new TableInfo.Column("stopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategoryEntity.put("subCategories", new TableInfo.Column("subCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategoryEntity.put("lastSyncedTime", new TableInfo.Column("lastSyncedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuCategoryEntity = new TableInfo("MenuCategoryEntity", _columnsMenuCategoryEntity, _foreignKeysMenuCategoryEntity, _indicesMenuCategoryEntity);
        final TableInfo _existingMenuCategoryEntity = TableInfo.read(_db, "MenuCategoryEntity");
        if (! _infoMenuCategoryEntity.equals(_existingMenuCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuCategoryEntity(com.image.tatecoles.loyaltyapp.business.models.MenuCategoryEntity).\n"
                  + " Expected:\n" + _infoMenuCategoryEntity + "\n"
                  + " Found:\n" + _existingMenuCategoryEntity);
        }
        // Thirteen columns: id, stopId, priceModeId and the same ten order_fee checks as Basket,
        // with the same nullability.
        final HashMap<String, TableInfo.Column> _columnsMenuAdditionalInformation = new HashMap<String, TableInfo.Column>(13);
        _columnsMenuAdditionalInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("stopId", new TableInfo.Column("stopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("priceModeId", new TableInfo.Column("priceModeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feeid", new TableInfo.Column("order_feeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feename", new TableInfo.Column("order_feename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feevat", new TableInfo.Column("order_feevat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feepreorder_image_full_url", new TableInfo.Column("order_feepreorder_image_full_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feeavailable", new TableInfo.Column("order_feeavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feeavailable_for_preorder", new TableInfo.Column("order_feeavailable_for_preorder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feeis_disabled", new TableInfo.Column("order_feeis_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feeoption_groups", new TableInfo.Column("order_feeoption_groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feeis_user_favourite", new TableInfo.Column("order_feeis_user_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuAdditionalInformation.put("order_feesizes", new TableInfo.Column("order_feesizes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuAdditionalInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuAdditionalInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuAdditionalInformation = new TableInfo("MenuAdditionalInformation", _columnsMenuAdditionalInformation, _foreignKeysMenuAdditionalInformation, _indicesMenuAdditionalInformation);
        final TableInfo _existingMenuAdditionalInformation = TableInfo.read(_db, "MenuAdditionalInformation");
        if (! _infoMenuAdditionalInformation.equals(_existingMenuAdditionalInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuAdditionalInformation(com.image.tatecoles.loyaltyapp.business.models.MenuAdditionalInformation).\n"
                  + " Expected:\n" + _infoMenuAdditionalInformation + "\n"
                  + " Found:\n" + _existingMenuAdditionalInformation);
        }
        // Reached only when all twelve tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5a862897e87f7880e8c5c98314534d29", "f6e3424072a36c0004411bb45d09c633");
    // A null config.name gives an in-memory database. The callback is the RoomOpenHelper built
    // above, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper;
    // this code does not choose it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose changes observers may watch; a table left off this list would never
   * notify anyone. Both maps are empty because the schema has no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Profile","Stamp","Card","CardLastUpdated","Notification","OfflineStop","Basket","SubMenu","Franchise","Preorder","MenuCategoryEntity","MenuAdditionalInformation");
  }

  /**
   * Deletes every row of all twelve tables in one transaction but keeps the tables and
   * room_master_table, then compacts the file when possible.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs create, migration and
    // onOpen first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class so the invalidation tracker syncs its state before the deletes
      // and can report them when the transaction ends.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `Stamp`");
      _db.execSQL("DELETE FROM `Card`");
      _db.execSQL("DELETE FROM `CardLastUpdated`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `OfflineStop`");
      _db.execSQL("DELETE FROM `Basket`");
      _db.execSQL("DELETE FROM `SubMenu`");
      _db.execSQL("DELETE FROM `Franchise`");
      _db.execSQL("DELETE FROM `Preorder`");
      _db.execSQL("DELETE FROM `MenuCategoryEntity`");
      _db.execSQL("DELETE FROM `MenuAdditionalInformation`");
      // Only marks success. If any DELETE throws before this, endTransaction rolls back every
      // delete, and the exception propagates after the finally block has run.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction. When it was the outermost one, the base class also notifies
      // observers of the changed tables.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables is called within an outer
      // transaction, the rows are still deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. The base
   * class uses this to check that converters supplied through the builder cover every DAO.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StampDao.class, StampDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardLastUpdatedDao.class, CardLastUpdatedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineStopDao.class, OfflineStopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BasketDao.class, BasketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubMenuDao.class, SubMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FranchiseDao.class, FranchiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreorderDao.class, PreorderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuCategoryDao.class, MenuCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuAdditionalInformationDao.class, MenuAdditionalInformationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so a fresh empty set is returned.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a fresh empty list on every call and never reads the spec map. Version changes
   * therefore go through migrations in the configuration or through destructive recreation.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  /**
   * Double-checked locking: the unlocked read serves the common case cheaply, and the second check
   * inside synchronized(this) stops two threads that both saw null from building two instances.
   * The lock is the database object itself, shared by all twelve accessors.
   */
  @Override
  public ProfileDao profile() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        // Re-read under the lock, because another thread may have assigned the field between the
        // first check and acquiring the lock.
        if(_profileDao == null) {
          // The DAO is given this database, so its queries go through this open helper and
          // invalidation tracker.
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern as profile(), guarded by the same lock on this object.
   */
  @Override
  public StampDao stamp() {
    if (_stampDao != null) {
      return _stampDao;
    } else {
      synchronized(this) {
        if(_stampDao == null) {
          _stampDao = new StampDao_Impl(this);
        }
        return _stampDao;
      }
    }
  }

  /**
   * Returns the cached CardDao after the first call. Only the first caller that reaches the lock
   * while the field is null constructs it.
   */
  @Override
  public CardDao card() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  /**
   * Lazily builds one CardLastUpdatedDao. Concurrent first calls serialise on this object, and
   * later calls skip the lock.
   */
  @Override
  public CardLastUpdatedDao cardLastUpdated() {
    if (_cardLastUpdatedDao != null) {
      return _cardLastUpdatedDao;
    } else {
      synchronized(this) {
        if(_cardLastUpdatedDao == null) {
          _cardLastUpdatedDao = new CardLastUpdatedDao_Impl(this);
        }
        return _cardLastUpdatedDao;
      }
    }
  }

  /**
   * One NotificationDao per database instance, built on first use under the shared lock.
   */
  @Override
  public NotificationDao notification() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same pattern again: the volatile read avoids locking once the OfflineStopDao exists.
   */
  @Override
  public OfflineStopDao offlineStop() {
    if (_offlineStopDao != null) {
      return _offlineStopDao;
    } else {
      synchronized(this) {
        if(_offlineStopDao == null) {
          _offlineStopDao = new OfflineStopDao_Impl(this);
        }
        return _offlineStopDao;
      }
    }
  }

  /**
   * Builds the BasketDao once. A caller that loses the race inside the lock returns the instance
   * the winner stored.
   */
  @Override
  public BasketDao basket() {
    if (_basketDao != null) {
      return _basketDao;
    } else {
      synchronized(this) {
        if(_basketDao == null) {
          _basketDao = new BasketDao_Impl(this);
        }
        return _basketDao;
      }
    }
  }

  /**
   * Lazily created SubMenuDao, cached for the lifetime of this database object.
   */
  @Override
  public SubMenuDao subMenu() {
    if (_subMenuDao != null) {
      return _subMenuDao;
    } else {
      synchronized(this) {
        if(_subMenuDao == null) {
          _subMenuDao = new SubMenuDao_Impl(this);
        }
        return _subMenuDao;
      }
    }
  }

  /**
   * One FranchiseDao, created on first request under the lock shared with the other accessors.
   */
  @Override
  public FranchiseDao franchise() {
    if (_franchiseDao != null) {
      return _franchiseDao;
    } else {
      synchronized(this) {
        if(_franchiseDao == null) {
          _franchiseDao = new FranchiseDao_Impl(this);
        }
        return _franchiseDao;
      }
    }
  }

  /**
   * Returns the single PreorderDao. Holding the lock only during creation keeps later calls
   * lock-free.
   */
  @Override
  public PreorderDao preorder() {
    if (_preorderDao != null) {
      return _preorderDao;
    } else {
      synchronized(this) {
        if(_preorderDao == null) {
          _preorderDao = new PreorderDao_Impl(this);
        }
        return _preorderDao;
      }
    }
  }

  /**
   * Lazily built MenuCategoryDao, checked twice so that at most one instance is ever stored.
   */
  @Override
  public MenuCategoryDao menuCategory() {
    if (_menuCategoryDao != null) {
      return _menuCategoryDao;
    } else {
      synchronized(this) {
        if(_menuCategoryDao == null) {
          _menuCategoryDao = new MenuCategoryDao_Impl(this);
        }
        return _menuCategoryDao;
      }
    }
  }

  /**
   * Lazily built MenuAdditionalInformationDao, the last of the twelve cached DAOs, created and
   * cached the same way.
   */
  @Override
  public MenuAdditionalInformationDao menuAdditionalInformation() {
    if (_menuAdditionalInformationDao != null) {
      return _menuAdditionalInformationDao;
    } else {
      synchronized(this) {
        if(_menuAdditionalInformationDao == null) {
          _menuAdditionalInformationDao = new MenuAdditionalInformationDao_Impl(this);
        }
        return _menuAdditionalInformationDao;
      }
    }
  }
}
