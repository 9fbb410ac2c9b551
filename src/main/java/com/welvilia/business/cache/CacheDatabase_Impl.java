/*
 * Room database implementation for three cache tables: tb_locale, tb_house_history and
 * tb_customer_history. createOpenHelper hands the platform helper a callback that creates, drops,
 * migrates and validates these tables at schema version 5. createInvalidationTracker registers the
 * same three names, so DAO LiveData queries rerun when those tables change. The three DAO getters
 * lazily create one DAO per database instance, and each DAO uses this object for its transactions.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.welvilia.business.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryDao;
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryDao_Impl;
import com.welvilia.business.cache.db.househistory.HouseHistoryDao;
import com.welvilia.business.cache.db.househistory.HouseHistoryDao_Impl;
import com.welvilia.business.cache.db.locale.LocaleDao;
import com.welvilia.business.cache.db.locale.LocaleDao_CacheDatabase_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDatabase_Impl extends CacheDatabase {
  // Volatile so that the unlocked null check in houseHistoryDao() sees a DAO fully built by
  // another thread; the other two DAO fields follow the same pattern.
  private volatile HouseHistoryDao _houseHistoryDao;

  private volatile LocaleDao _localeDao;

  private volatile CustomerHistoryDao _customerHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version. The first string is the identity value that createAllTables
    // also writes into room_master_table, and RoomOpenHelper compares the stored value against
    // these strings when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_locale` (`uuid` TEXT NOT NULL, `name` TEXT, `parentUuid` TEXT, PRIMARY KEY(`uuid`))");
        // Composite key (empid, estateUuid, type) gives one row per employee, estate and query
        // type, so a repeated search for the same estate replaces the earlier row under the DAO's
        // INSERT OR REPLACE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_house_history` (`empid` TEXT NOT NULL, `keyWord` TEXT NOT NULL, `type` TEXT NOT NULL, `estateUuid` TEXT NOT NULL, `areaName` TEXT, `districtName` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`empid`, `estateUuid`, `type`))");
        // Here the key is (empid, keyword, type), so customerUuid is not part of row identity: two
        // searches by one employee with the same keyword and type keep only the later row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_customer_history` (`empid` TEXT NOT NULL, `keyword` TEXT NOT NULL, `customerUuid` TEXT NOT NULL, `type` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`empid`, `keyword`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same identity string that is given to the delegate below, so the check on a
        // later open finds it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '897c8b819b72776e78f4e16c72b2615d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration; the rows of all three tables are lost, and registered
        // callbacks are told only after the drops.
        _db.execSQL("DROP TABLE IF EXISTS `tb_locale`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_house_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_customer_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // that queries or observes the database already finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run; none of the three tables created above
        // is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTbLocale = new HashMap<String, TableInfo.Column>(3);
        // Each column is given as name, type, notNull, primary-key position and default value;
        // position 0 means the column is not in the key. For tb_locale, uuid has position 1 and
        // forms the single-column key.
        _columnsTbLocale.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLocale.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLocale.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLocale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLocale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLocale = new TableInfo("tb_locale", _columnsTbLocale, _foreignKeysTbLocale, _indicesTbLocale);
        final TableInfo _existingTbLocale = TableInfo.read(_db, "tb_locale");
        // TableInfo.equals compares the expected columns, foreign keys and indices with what
        // TableInfo.read found on disk. The first mismatch ends validation with an Expected/Found
        // message, and later tables are not checked.
        if (! _infoTbLocale.equals(_existingTbLocale)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_locale(com.welvilia.business.cache.db.locale.LocaleBean).\n"
                  + " Expected:\n" + _infoTbLocale + "\n"
                  + " Found:\n" + _existingTbLocale);
        }
        final HashMap<String, TableInfo.Column> _columnsTbHouseHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsTbHouseHistory.put("empid", new TableInfo.Column("empid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHouseHistory.put("keyWord", new TableInfo.Column("keyWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions follow the PRIMARY KEY clause: empid 1, estateUuid 2, type 3. keyWord is
        // NOT NULL but has position 0.
        _columnsTbHouseHistory.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHouseHistory.put("estateUuid", new TableInfo.Column("estateUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHouseHistory.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHouseHistory.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHouseHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbHouseHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbHouseHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbHouseHistory = new TableInfo("tb_house_history", _columnsTbHouseHistory, _foreignKeysTbHouseHistory, _indicesTbHouseHistory);
        final TableInfo _existingTbHouseHistory = TableInfo.read(_db, "tb_house_history");
        if (! _infoTbHouseHistory.equals(_existingTbHouseHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_house_history(com.welvilia.business.cache.db.househistory.HouseHistoryBean).\n"
                  + " Expected:\n" + _infoTbHouseHistory + "\n"
                  + " Found:\n" + _existingTbHouseHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTbCustomerHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsTbCustomerHistory.put("empid", new TableInfo.Column("empid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // keyword has position 2 and customerUuid has 0, matching PRIMARY KEY(empid, keyword,
        // type).
        _columnsTbCustomerHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomerHistory.put("customerUuid", new TableInfo.Column("customerUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomerHistory.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCustomerHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCustomerHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCustomerHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCustomerHistory = new TableInfo("tb_customer_history", _columnsTbCustomerHistory, _foreignKeysTbCustomerHistory, _indicesTbCustomerHistory);
        final TableInfo _existingTbCustomerHistory = TableInfo.read(_db, "tb_customer_history");
        if (! _infoTbCustomerHistory.equals(_existingTbCustomerHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_customer_history(com.welvilia.business.cache.db.customerhistory.CustomerHistoryBean).\n"
                  + " Expected:\n" + _infoTbCustomerHistory + "\n"
                  + " Found:\n" + _existingTbCustomerHistory);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "897c8b819b72776e78f4e16c72b2615d", "87bc80baba51097ae413182d5ef5e3fb");
    // A null configuration.name makes the helper open an in-memory database, as
    // SupportSQLiteOpenHelper defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so the tracker watches only the three tables
    // named. A change to any of them invalidates the observers registered for that name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_locale","tb_house_history","tb_customer_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together; if one of them throws, endTransaction rolls them all
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_locale`");
      _db.execSQL("DELETE FROM `tb_house_history`");
      _db.execSQL("DELETE FROM `tb_customer_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended: the checkpoint writes the WAL back into the main
      // file, then VACUUM shrinks it. VACUUM cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HouseHistoryDao houseHistoryDao() {
    // Double-checked lazy creation: the first read avoids the lock once the DAO exists, and the
    // second check under the lock keeps two threads from building two DAOs.
    if (_houseHistoryDao != null) {
      return _houseHistoryDao;
    } else {
      synchronized(this) {
        if(_houseHistoryDao == null) {
          _houseHistoryDao = new HouseHistoryDao_Impl(this);
        }
        return _houseHistoryDao;
      }
    }
  }

  @Override
  public LocaleDao localeDao() {
    if (_localeDao != null) {
      return _localeDao;
    } else {
      synchronized(this) {
        if(_localeDao == null) {
          _localeDao = new LocaleDao_CacheDatabase_Impl(this);
        }
        return _localeDao;
      }
    }
  }

  @Override
  public CustomerHistoryDao customerHistoryDao() {
    if (_customerHistoryDao != null) {
      return _customerHistoryDao;
    } else {
      synchronized(this) {
        if(_customerHistoryDao == null) {
          _customerHistoryDao = new CustomerHistoryDao_Impl(this);
        }
        return _customerHistoryDao;
      }
    }
  }
}
